package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.ProjectTmLog;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmLogVO;

import java.util.List;

/**
 * <p> 表名：T_DM_PROJECT_TM_LOG</p>
 *
 */
public  interface ProjectTmLogDao{

	/**
	 * 插入
	 *
	 * @param bean
	 * @return int
	 */
	int insertProjectTmLog(ProjectTmLog bean);

	/**
	 * 按照主键进行删除
	 *
	 * @param bean
	 * @return int
	 */
	int deleteByPk(ProjectTmLog bean);

	/**
	 * 按照主键进行数据更新
	 *
	 * @param bean
	 * @return int
	 */
	int updateByPk(ProjectTmLog bean);

	/**
	 * 查询单个对象
	 *
	 * @param bean
	 * @return ProjectTmLog
	 */
	ProjectTmLog queryByPk(ProjectTmLog bean);
	
	/**
	 * 根据项目标识分页
	 * 
	 * @param vo
	 * @return List<ProjectTmLog>
	 */
	public List<ProjectTmLog> queryAllByLevelOneByPage(ProjectTmLogVO vo);
	
	/**
	 * 根据项目标识分页
	 * 
	 * @param vo
	 * @return List<ProjectTmLog>
	 */
	public List<ProjectTmLog> queryAllByLevelTwoByPage(ProjectTmLogVO vo);
	
	/**
	 * 根据项目标识分页
	 * 
	 * @param vo
	 * @return List<ProjectTmLog>
	 */
	public List<ProjectTmLog> queryAllByLevelThreeByPage(ProjectTmLogVO vo);
	
	/**
	 * 根据项目标识分页
	 * 
	 * @param vo
	 * @return List<ProjectTmLog>
	 */
	public List<ProjectTmLog> queryAllByLevelFourByPage(ProjectTmLogVO vo);
	
	/**
	 * 根据项目标识分页
	 * 
	 * @param vo
	 * @return List<ProjectTmLog>
	 */
	public List<ProjectTmLog> queryAllByLevelFiveByPage(ProjectTmLogVO vo);
}
