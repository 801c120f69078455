package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.ModelTableInfo;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 表名：T_DM_MODEL_TABLE_INFO
 * </p>
 *
 */
public  interface ModelTableInfoDao{
	
	/**
	 * 插入
	 * 
	 * @param bean
	 * @return int
	 */
	int insertModelTableInfo(ModelTableInfo bean);
	
	/**
	 * 按照主键进行删除
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(ModelTableInfo bean);

	/**
	 * 按照主键进行数据更新
	 * 
	 * @param bean
	 * @return int
	 */
	int updateByPk(ModelTableInfo bean);

	/**
	 * 查询单个对象
	 * 
	 * @param bean
	 * @return ModelTableInfo
	 */
	ModelTableInfo queryByPk(ModelTableInfo bean);

	/**
	 * 根据项目Id分页 查询一层所有表
	 * 
	 * @param vo
	 * @return List<ModelTableInfo>
	 */
	public List<ModelTableInfo> queryAllByLevelOneByPage(ModelTableInfoVO vo);
	
	/**
	 * 根据项目Id分页 查询二层所有表
	 * 
	 * @param vo
	 * @return List<ModelTableInfo>
	 */
	public List<ModelTableInfo> queryAllByLevelTwoByPage(ModelTableInfoVO vo);

	/**
	 * 根据项目Id分页 查询三层所有表
	 * 
	 * @param vo
	 * @return List<ModelTableInfo>
	 */
	public List<ModelTableInfo> queryAllByLevelThreeByPage(ModelTableInfoVO vo);
	
	/**
	 * 根据项目Id分页 查询四层所有表
	 * 
	 * @param vo
	 * @return List<ModelTableInfo>
	 */
	public List<ModelTableInfo> queryAllByLevelFourByPage(ModelTableInfoVO vo);

	/**
	 * 根据项目Id分页 查询五层所有表
	 * 
	 * @param vo
	 * @return List<ModelTableInfo>
	 */
	public List<ModelTableInfo> queryAllByLevelFiveByPage(ModelTableInfoVO vo);
	
	/**
	 * 根据项目Id查询所有列表
	 * 
	 * @param projectId
	 * @return List<ModelTableInfo>
	 */
	public List<ModelTableInfo> queryAllByProject(@Param("projectId")String projectId);
	
	/**
	 * 根据字段主键标识， 查询字段所属表
	 * 
	 * @param itemId
	 * @return List<ModelTableInfo>
	 */
	public List<ModelTableInfo> queryAllByItemId(@Param("itemId")String itemId);
	
	/**
	 * 根据字典主键标识， 查询字段所属表
	 * 
	 * @param dictId
	 * @return List<ModelTableInfo>
	 */
	public List<ModelTableInfo> queryAllByDictId(@Param("dictId")String dictId);
	/**
	 * 查询项目下的表
	 * 
	 * @param projectId
	 * @return List<ModelTableInfo>
	 */
	public List<ModelTableInfo> queryModeltableInfosByProjectId(@Param("projectId")String projectId);
	/**
	 * 根据类型查询全部的表
	 * @param objectCode
	 * @return
	 */
	public List<ModelTableInfo> queryAllByObjectCode(@Param("objectCode")String objectCode);
	
	/**
	 * 根据组件类型、组件名称、项目标识查询所有组件
	 */
	public List<ModelTableInfo> queryAllByTableInfo(ModelTableInfoVO vo);

	/**
	 * 查询项目下重复表
	 * @param projectId
	 * @return
	 */
	public List<ModelTableInfo> queryDuplicateTable(@Param("projectId")String projectId);
	
	/**
	 * 查询项目下无PK的表
	 * @param projectId
	 * @return
	 */
	public List<ModelTableInfo> queryWithoutPkTable(@Param("projectId")String projectId);
}
