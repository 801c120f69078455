/*
 * Writes project operation log entries. insertProjectTmLog copies the VO into a ProjectTmLog
 * domain object with the FrameworkService beanCopy helper and hands it to ProjectTmLogDao. It
 * returns the DAO's insert count, or -1 when copying or inserting throws.
 */
package com.lorrevo.sdp.dmcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.dmcenter.service.dao.ProjectTmLogDao;
import com.lorrevo.sdp.dmcenter.service.domain.ProjectTmLog;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectTmLogService;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmLogVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 项目操作日志服务实现类
 */
@Service("projectTmLogService")
public class ProjectTmLogServiceImpl implements ProjectTmLogService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(ProjectTmLogServiceImpl.class);
    @Autowired
    private ProjectTmLogDao projectTmLogDao;

    public int insertProjectTmLog(ProjectTmLogVO inProjectTmLogVo) {
        // toString is called before the try, so a null argument throws instead of returning -1.
        logger.debug("当前新增数据为:" + inProjectTmLogVo.toString());
        int num = 0;
        try {
            ProjectTmLog projectTmLog = new ProjectTmLog();
            beanCopy(inProjectTmLogVo, projectTmLog);
            num = projectTmLogDao.insertProjectTmLog(projectTmLog);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }
}
