package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.ModelTableIndex;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableIndexVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 表名：T_DM_MODEL_TABLE_INDEX
 * </p>
 *
 */
public  interface ModelTableIndexDao{
	
	/**
	 * 插入
	 * 
	 * @param bean
	 * @return int
	 */
	int insertModelTableIndex(ModelTableIndex bean);
	
	/**
	 * 按照主键进行删除
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(ModelTableIndex bean);

	/**
	 * 按照主键进行数据更新
	 * 
	 * @param bean
	 * @return int
	 */
	int updateByPk(ModelTableIndex bean);

	/**
	 * 查询单个对象
	 * 
	 * @param bean
	 * @return ModelTableIndex
	 */
	ModelTableIndex queryByPk(ModelTableIndex bean);
	
	/**
	 * 按照模型表标识返回第一层级形成树形结构
	 * 
	 * @param vo
	 * @return List<ModelTableIndex>
	 */
	public List<ModelTableIndex> queryAllByLevelOneByPage(ModelTableIndexVO vo);
	/**
	 * 返回所有表索引
	 * @param vo
	 * @return
	 */
	public List<ModelTableIndex> queryAll(ModelTableIndexVO vo);
	

	/**
	 * 按照父节点标识 返回此节点树形结构
	 * 
	 * @param vo
	 * @return List<ModelTableIndex>
	 */
	public List<ModelTableIndex> queryAllByLevelTwoByPage(ModelTableIndexVO vo);

	/**
	 * 按照父节点标识 返回此节点树形结构
	 * 
	 * @param vo
	 * @return List<ModelTableIndex>
	 */
	public List<ModelTableIndex> queryAllByLevelThreeByPage(ModelTableIndexVO vo);
	
	/**
	 * 按照父节点标识 返回此节点树形结构
	 * 
	 * @param vo
	 * @return List<ModelTableIndex>
	 */
	public List<ModelTableIndex> queryAllByLevelFourByPage(ModelTableIndexVO vo);

	/**
	 * 按照父节点标识 返回此节点树形结构
	 * 
	 * @param vo
	 * @return List<ModelTableIndex>
	 */
	public List<ModelTableIndex> queryAllByLevelFiveByPage(ModelTableIndexVO vo);
	
	/**
	 * 删除表下所有索引
	 * @param objectId
	 * @return
	 */
	public int deleteByObjectId(@Param("objectId")String objectId);

	/**
	 * 复制表下所有索引
	 * @param objectId
	 * @param targetObjectId
	 * @return
	 */
	public int copyModelTableIndex(@Param("objectId")String objectId, @Param("targetObjectId")String targetObjectId);
	
	/**
	 * 查询项目表的全部索引
	 * @param projectId
	 * @return
	 */
	public List<ModelTableIndex> queryModelTableIndexByProjectId(@Param("projectId")String projectId);
	
}
