package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.ProjectTmCheck;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmCheckVO;

import java.util.List;

/**
 * <p>
 * 表名：T_DM_PROJECT_TM_CHECK
 * </p>
 *
 */
public  interface ProjectTmCheckDao{

	/**
	 * 插入
	 *
	 * @param bean
	 * @return int
	 */
	int insertProjectTmCheck(ProjectTmCheck bean);

	/**
	 * 按照主键进行删除
	 *
	 * @param bean
	 * @return int
	 */
	int deleteByPk(ProjectTmCheck bean);

	/**
	 * 按照项目标识进行删除
	 * @param projectId
	 * @return
	 */
	int deleteByProjectId(String projectId);

	/**
	 * 按照主键进行数据更新
	 *
	 * @param bean
	 * @return int
	 */
	int updateByPk(ProjectTmCheck bean);

	/**
	 * 查询单个对象
	 *
	 * @param bean
	 * @return ProjectTmCheck
	 */
	ProjectTmCheck queryByPk(ProjectTmCheck bean);

	/**
	 * 本人所有分页
	 * 
	 * @param vo
	 * @return List<ProjectTmCheck>
	 */
	public List<ProjectTmCheck> queryAllOwnerByPage(ProjectTmCheckVO vo);
	
	/**
	 * 查询所有
	 * @param vo
	 * @return List<ProjectTmCheck>
	 */
	public List<ProjectTmCheck> queryAll(ProjectTmCheckVO vo);

	/**
	 * 本机构所有分页
	 * 
	 * @param vo
	 * @return List<ProjectTmCheck>
	 */
	public List<ProjectTmCheck> queryAllCurrOrgByPage(ProjectTmCheckVO vo);

	/**
	 * 本机构及以下所有分页
	 * 
	 * @param vo
	 * @return List<ProjectTmCheck>
	 */
	public List<ProjectTmCheck> queryAllCurrDownOrgByPage(ProjectTmCheckVO vo);

}
