package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.DiagramLinkedRelation;
import com.lorrevo.sdp.dmcenter.service.vo.DiagramLinkedRelationVO;

import java.util.List;

/**
 * <p>
 * 表名：T_DM_DIAGRAM_LINKED_RELATION
 * </p>
 *
 */
public  interface DiagramLinkedRelationDao{
	
	/**
	 * 插入
	 * 
	 * @param bean
	 * @return int
	 */
	int insertDiagramLinkedRelation(DiagramLinkedRelation bean);

	/**
	 * 按照主键删除，同时根据连线表识修改其连线信息
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(DiagramLinkedRelation bean);
	/**
	 * 按照图形标识删除
	 * @param diagramId
	 * @return
	 */
	int deleteByDiagramId(String diagramId);

	/**
	 * 按照主键进行数据更新
	 * 
	 * @param bean
	 * @return int
	 */
	int updateByPk(DiagramLinkedRelation bean);

	/**
	 * 查询单个对象
	 * 
	 * @param bean
	 * @return DiagramLinkedRelation
	 */
	DiagramLinkedRelation queryByPk(DiagramLinkedRelation bean);
	
	/**
	 * 根据连线id查询一对关系
	 * @param linkedId
	 * @return
	 */
	DiagramLinkedRelation queryOneByLinkedId(String linkedId);
	/**
	 * 本人所有分页
	 * 
	 * @param vo
	 * @return List<DiagramLinkedRelation>
	 */
	public List<DiagramLinkedRelation> queryAllOwnerByPage(DiagramLinkedRelationVO vo);
	
	/**
	 * 本机构所有分页
	 * 
	 * @param vo
	 * @return List<DiagramLinkedRelation>
	 */
	public List<DiagramLinkedRelation> queryAllCurrOrgByPage(DiagramLinkedRelationVO vo);

	/**
	 * 本机构及以下所有分页
	 * 
	 * @param vo
	 * @return List<DiagramLinkedRelation>
	 */
	public List<DiagramLinkedRelation> queryAllCurrDownOrgByPage(DiagramLinkedRelationVO vo);
}
