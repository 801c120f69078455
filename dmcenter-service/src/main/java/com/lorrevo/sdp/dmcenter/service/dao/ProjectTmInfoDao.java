package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.ProjectTmInfo;
import com.lorrevo.sdp.dmcenter.service.facade.TreeData;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p> 表名：T_DM_PROJECT_TM_INFO</p>
 *
 */
public interface ProjectTmInfoDao{

	/**
	 * 插入
	 *
	 * @param bean
	 * @return int
	 */
	int insertProjectTmInfo(ProjectTmInfo bean);

	/**
	 * 按照主键进行删除
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(ProjectTmInfo bean);

	/**
	 * 按照主键进行数据更新
	 * 
	 * @param bean
	 * @return int
	 */
	int updateByPk(ProjectTmInfo bean);

	/**
	 * 查询单个对象
	 * 
	 * @param bean
	 * @return ProjectTmInfo
	 */
	ProjectTmInfo queryByPk(ProjectTmInfo bean);
	
	/**
	 * 根据项目表标识，返回第一层所有模型表
	 * 
	 * @param vo
	 * @return List<ProjectTmInfo>
	 */
	public List<ProjectTmInfo> queryAllByLevelOneByPage(ProjectTmInfoVO vo);
	
	/**
	 * 根据项目表标识，返回第二层级所有模型表
	 * 
	 * @param vo
	 * @return List<ProjectTmInfo>
	 */
	public List<ProjectTmInfo> queryAllByLevelTwoByPage(ProjectTmInfoVO vo);
	/**
	 * 根据项目表标识，返回第三层级所有模型表
	 * 
	 * @param vo
	 * @return List<ProjectTmInfo>
	 */
	public List<ProjectTmInfo> queryAllByLevelThreeByPage(ProjectTmInfoVO vo);
	
	/**
	 * 根据项目表标识，返回第四层级所有模型表
	 * 
	 * @param vo
	 * @return List<ProjectTmInfo>
	 */
	public List<ProjectTmInfo> queryAllByLevelFourByPage(ProjectTmInfoVO vo);
	
	/**
	 * 根据项目表标识，返回第五层级所有模型表
	 * 
	 * @param vo
	 * @return List<ProjectTmInfo>
	 */
	public List<ProjectTmInfo> queryAllByLevelFiveByPage(ProjectTmInfoVO vo);

	/**
	 * 根据模型表标识查询项目表
	 * @param bean
	 * @return
	 */
	public ProjectTmInfo queryByModelId(ProjectTmInfo bean);

	/**
	 *查询整个项目结构树
	 * @param projectId
	 * @return
	 */
	public List<TreeData> queryTreeWithPackage(@Param("projectId") String projectId);

	/**
	 * 将回收站数据复制到项目表
	 * @param projectId
	 * @return
	 */
    public int copyToRecover(@Param("projectId")String projectId);

	/**
	 * 根据层级构造表模型包
	 * @param projectId
	 * @return
	 */
	List<TreeData> queryTableModelPackage(@Param("projectId") String projectId);
}
