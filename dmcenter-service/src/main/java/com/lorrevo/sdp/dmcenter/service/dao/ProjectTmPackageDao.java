package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmPackageVO;

/**
 * <p> 表名：T_DM_PROJECT_TM_PACKAGE</p>
 *
 */
public interface ProjectTmPackageDao {

	/**
	 * 查询单个对象
	 *
	 * @param vo
	 * @return ProjectTmPackageVO
	 */
	ProjectTmPackageVO queryByPk(ProjectTmPackageVO vo);
}
