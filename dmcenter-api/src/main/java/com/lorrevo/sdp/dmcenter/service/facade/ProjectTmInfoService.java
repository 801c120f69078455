package com.lorrevo.sdp.dmcenter.service.facade;

import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmInfoVO;

/**
 * <p>
 * 项目表模型库信息 Service 接口
 * </p>
 **/
public interface ProjectTmInfoService {

    ProjectTmInfoVO queryByPk(ProjectTmInfoVO inProjectTmInfoVo);
}
