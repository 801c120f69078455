/*
 * Looks up one model package by primary key. The VO goes straight to ProjectTmPackageDao with no
 * domain-object copy, and the DAO returns a ProjectTmPackageVO directly. The DAO's result is
 * returned as given; an exception is logged and turned into null.
 */
package com.lorrevo.sdp.dmcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.dmcenter.service.dao.ProjectTmPackageDao;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectTmPackageService;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmPackageVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 项目表模型包服务实现类
 */
@Service("projectTmPackageService")
public class ProjectTmPackageServiceImpl implements ProjectTmPackageService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(ProjectTmPackageServiceImpl.class);
    @Autowired
    private ProjectTmPackageDao projectTmPackageDao;

    public ProjectTmPackageVO queryByPk(ProjectTmPackageVO inProjectTmPackageVo) {
        logger.debug("当前查询参数信息为:" + inProjectTmPackageVo);
        try {
            ProjectTmPackageVO outProjectTmPackageVo = projectTmPackageDao.queryByPk(inProjectTmPackageVo);
            // The VO is only concatenated into the message, so a null result needs no guard here.
            logger.debug("当前查询结果为:" + outProjectTmPackageVo);
            return outProjectTmPackageVo;
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
}
