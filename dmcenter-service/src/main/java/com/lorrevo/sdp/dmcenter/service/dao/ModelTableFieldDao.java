package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.ModelTableField;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 表名：T_DM_MODEL_TABLE_FIELD
 * </p>
 *
 */

public  interface ModelTableFieldDao{
	
	/**
	 * 插入
	 * 
	 * @param bean
	 * @return int
	 */
	int insertModelTableField(ModelTableField bean);
	
	/**
	 * 按照主键进行删除
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(ModelTableField bean);

	/**
	 * 按照主键进行数据更新
	 * 
	 * @param bean
	 * @return int
	 */
	int updateByPk(ModelTableField bean);

	/**
	 * 查询单个对象
	 * 
	 * @param bean
	 * @return ModelTableField
	 */
	ModelTableField queryByPk(ModelTableField bean);

	/**
	 * 根据项目标识，父节点,分页查询一级 
	 * 
	 * @param bean
	 * @return List
	 */
	public List<ModelTableField> queryAllByLevelOneByPage(ModelTableFieldVO bean);
	
	/**
	 * 根据项目标识，父节点,分页查询二级 
	 * 
	 * @param bean
	 * @return List
	 */
	public List<ModelTableField> queryAllByLevelTwoByPage(ModelTableFieldVO bean);

	/**
	 * 根据项目标识，父节点,分页查询三级 
	 * 
	 * @param bean
	 * @return List
	 */
	public List<ModelTableField> queryAllByLevelThreeByPage(ModelTableFieldVO bean);
	
	/**
	 * 根据项目标识，父节点,分页查询四级 
	 * 
	 * @param bean
	 * @return List
	 */
	public List<ModelTableField> queryAllByLevelFourByPage(ModelTableFieldVO bean);

	/**
	 * 根据项目标识，父节点,分页查询五级 
	 * 
	 * @param bean
	 * @return List
	 */
	public List<ModelTableField> queryAllByLevelFiveByPage(ModelTableFieldVO bean);
	
	/**
	 * 根据模型表标识查询一个或多个模型表字段
	 * 
	 * @param vo
	 * @return List<ModelTableField>
	 */
	public List<ModelTableField> queryModelTableField(ModelTableFieldVO vo);
	
	/**
	 * 根据表对象标识，查询模型字段的顺序
	 * @param objectId
	 * @return
	 */
	public int queryMaxFieldOrderValue(@Param("objectId") String objectId);
	
	/**
	 * 根据模型字段，查询前一个字段
	 * @param bean
	 * @return
	 */
	public ModelTableField queryPreField(ModelTableField bean);
	
	/**
	 * 根据模型字段，查询后一个字段
	 * @param bean
	 * @return
	 */
	public ModelTableField queryNextField(ModelTableField bean);

	/**
	 * 同步字段中文名、英文名、备注、数据类型、长度、有效、数字
	 * @param projectId
	 * @param projectDbms
	 * @return
	 */
	public int updateFieldInfoWithItem(@Param("projectId")String projectId, @Param("projectDbms")int projectDbms);

	/**
	 * 删除表下所有字段
	 * @param objectId
	 * @return
	 */
	public int deleteByObjectId(@Param("objectId")String objectId);

	/**
	 * 根据表对象标识，复制表下所有字段
	 * @param objectId
	 * @param targetObjectId
	 * @return
	 */
	public int copyModelTableField(@Param("objectId")String objectId, @Param("targetObjectId") String targetObjectId);
	
	/**
	 * 通过字典ID  查询字段和字典表联系
	 * @param itemId
	 * @return
	 */
	public List<ModelTableField> queryByItemId(@Param("itemId")String itemId);
	
	
	/**
	 * 根据项目标识查询所有模型表字段
	 * @param projectId
	 * @return
	 */
	public List<ModelTableField> queryModelTableFieldsByProjectId(@Param("projectId") String projectId);

	/**
	 * 查询重复字段
	 * @param projectId
	 * @return
	 */
	public List<ModelTableField> queryDuplicatField(@Param("projectId") String projectId);
	
}
