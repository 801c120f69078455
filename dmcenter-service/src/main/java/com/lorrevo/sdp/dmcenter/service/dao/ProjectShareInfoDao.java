package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.ProjectShareInfo;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectShareInfoVO;

import java.util.List;

/**
 * <p>
 * 表名：T_DM_PROJECT_SHARE_INFO
 * </p>
 *
 */
public  interface ProjectShareInfoDao{
	
	/**
	 * 插入
	 * 
	 * @param bean
	 * @return int
	 */
	int insertProjectShareInfo(ProjectShareInfo bean);
	
	
	/**
	 * 按照主键进行删除
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(ProjectShareInfo bean);

	/**
	 * 按照主键进行数据更新
	 * 
	 * @param bean
	 * @return int
	 */
	int updateByPk(ProjectShareInfo bean);

	/**
	 * 查询单个对象
	 * 
	 * @param bean
	 * @return ProjectShareInfo
	 */
	ProjectShareInfo queryByPk(ProjectShareInfo bean);

	
	/**
	 * 按项目主键和模型库类型查询所有项目
	 * 
	 * @param vo
	 * @return List<ProjectShareInfo>
	 */
	public List<ProjectShareInfo> queryAllByLevelOneByPage(ProjectShareInfoVO vo);
	

	
	/**
	 * 按项目主键和模型库类型查询所有项目
	 * 
	 * @param vo
	 * @return List<ProjectShareInfo>
	 */
	public List<ProjectShareInfo> queryAllByLevelTwoByPage(ProjectShareInfoVO vo);
	
	/**
	 * 按项目主键和模型库类型查询所有项目
	 * 
	 * @param vo
	 * @return List<ProjectShareInfo>
	 */
	public List<ProjectShareInfo> queryAllByLevelThreeByPage(ProjectShareInfoVO vo);
	
	/**
	 * 按项目主键和模型库类型查询所有项目
	 * 
	 * @param vo
	 * @return List<ProjectShareInfo>
	 */
	public List<ProjectShareInfo> queryAllByLevelFourByPage(ProjectShareInfoVO vo);
	
	/**
	 * 按项目主键和模型库类型查询所有项目
	 * 
	 * @param vo
	 * @return List<ProjectShareInfo>
	 */
	public List<ProjectShareInfo> queryAllByLevelFiveByPage(ProjectShareInfoVO vo);
	
}
