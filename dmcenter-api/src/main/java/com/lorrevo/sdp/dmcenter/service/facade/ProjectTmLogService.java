package com.lorrevo.sdp.dmcenter.service.facade;

import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmLogVO;

/**
 * <p>
 * 项目操作日志 Service 接口
 * </p>
 **/
public interface ProjectTmLogService {

    int insertProjectTmLog(ProjectTmLogVO inProjectTmLogVo);
}
