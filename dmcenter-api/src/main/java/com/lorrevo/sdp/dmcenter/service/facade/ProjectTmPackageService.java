/*
 * Declares a single lookup of a table model package, given and returned as a ProjectTmPackageVO.
 */
package com.lorrevo.sdp.dmcenter.service.facade;

import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmPackageVO;

/**
 * <p>
 * 项目表模型包 Service 接口
 * </p>
 **/
public interface ProjectTmPackageService {

    ProjectTmPackageVO queryByPk(ProjectTmPackageVO inProjectTmPackageVo);
}
