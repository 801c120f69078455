/*
 * Reads one project record by primary key. The VO is copied into a ProjectTmInfo with the
 * FrameworkService beanCopy helper, ProjectTmInfoDao.queryByPk fetches the row, and a hit is
 * copied back into a new ProjectTmInfoVO. Both no match and any exception yield null, so the
 * return value alone cannot tell them apart.
 */
package com.lorrevo.sdp.dmcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.dmcenter.service.dao.ProjectTmInfoDao;
import com.lorrevo.sdp.dmcenter.service.domain.ProjectTmInfo;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectTmInfoService;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmInfoVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 项目表模型库信息服务实现类
 */
@Service("projectTmInfoService")
public class ProjectTmInfoServiceImpl implements ProjectTmInfoService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(ProjectTmInfoServiceImpl.class);
    @Autowired
    private ProjectTmInfoDao projectTmInfoDao;

    public ProjectTmInfoVO queryByPk(ProjectTmInfoVO inProjectTmInfoVo) {
        logger.debug("当前查询参数信息为:" + inProjectTmInfoVo);
        try {
            ProjectTmInfo queryProjectTmInfo = new ProjectTmInfo();
            beanCopy(inProjectTmInfoVo, queryProjectTmInfo);
            ProjectTmInfo queryRslProjectTmInfo = projectTmInfoDao.queryByPk(queryProjectTmInfo);
            // The nonNull guard keeps beanCopy from being handed a null source when nothing
            // matches.
            if (Objects.nonNull(queryRslProjectTmInfo)) {
                ProjectTmInfoVO outProjectTmInfoVo = (ProjectTmInfoVO) beanCopy(queryRslProjectTmInfo, new ProjectTmInfoVO());
                logger.debug("当前查询结果为:" + outProjectTmInfoVo.toString());
                return outProjectTmInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            // Exceptions are logged and not rethrown; control falls through to the null return.
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
}
