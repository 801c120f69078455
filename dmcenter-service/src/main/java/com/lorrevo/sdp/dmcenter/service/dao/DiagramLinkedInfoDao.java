package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.DiagramLinkedInfo;
import com.lorrevo.sdp.dmcenter.service.vo.DiagramLinkedInfoVO;

import java.util.List;

/**
 * <p>
 * 表名：T_DM_DIAGRAM_LINKED_INFO
 * </p>
 *
 */
public  interface DiagramLinkedInfoDao{
	
	/**
	 * 插入
	 * 
	 * @param bean
	 * @return int
	 */
	int insertDiagramLinkedInfo(DiagramLinkedInfo bean);

	/**
	 * 按照主键进行删除
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(DiagramLinkedInfo bean);

	/**
	 * 按照图形标识删除连接线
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
	int updateByPk(DiagramLinkedInfo bean);

	/**
	 * 查询单个对象
	 * 
	 * @param bean
	 * @return DiagramLinkedInfo
	 */
	DiagramLinkedInfo queryByPk(DiagramLinkedInfo bean);

	/**
	 * 根据图形标识查询该图形中的所有连接线
	 * @param diagramId
	 * @return
	 */
	List<DiagramLinkedInfo> queryLinkedInfosByDiagramId(String diagramId);

	/**
	 * 本人所有分页
	 * 
	 * @param vo
	 * @return List<DiagramLinkedInfo>
	 */
	public List<DiagramLinkedInfo> queryAllOwnerByPage(DiagramLinkedInfoVO vo);
	
	/**
	 * 本机构所有分页
	 * 
	 * @param vo
	 * @return List<DiagramLinkedInfo>
	 */
	public List<DiagramLinkedInfo> queryAllCurrOrgByPage(DiagramLinkedInfoVO vo);

	/**
	 * 本机构及以下所有分页
	 * 
	 * @param vo
	 * @return List<DiagramLinkedInfo>
	 */
	public List<DiagramLinkedInfo> queryAllCurrDownOrgByPage(DiagramLinkedInfoVO vo);
}
