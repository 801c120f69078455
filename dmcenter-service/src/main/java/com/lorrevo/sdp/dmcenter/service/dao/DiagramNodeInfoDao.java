package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.DiagramNodeInfo;
import com.lorrevo.sdp.dmcenter.service.vo.DiagramNodeInfoVO;

import java.util.List;

/**
 * <p>
 * 表名：T_DM_DIAGRAM_NODE_INFO
 * </p>
 *
 */
public  interface DiagramNodeInfoDao{

	/**
	 * 插入
	 * 
	 * @param bean
	 * @return int
	 */
	int insertDiagramNodeInfo(DiagramNodeInfo bean);

	/**
	 * 按照主键进行删除
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(DiagramNodeInfo bean);
	/**
	 * 按照图形标识进行删除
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
	int updateByPk(DiagramNodeInfo bean);

	/**
	 * 查询单个对象
	 * 
	 * @param bean
	 * @return DiagramNodeInfo
	 */
	DiagramNodeInfo queryByPk(DiagramNodeInfo bean);

	/**
	 * 本人所有
	 * 
	 * @param vo
	 * @return List<DiagramNodeInfo>
	 */
	public List<DiagramNodeInfo> queryAllOwner(DiagramNodeInfoVO vo);

	/**
	 * 本人所有分页
	 * 
	 * @param vo
	 * @return List<DiagramNodeInfo>
	 */
	public List<DiagramNodeInfo> queryAllOwnerByPage(DiagramNodeInfoVO vo);
	
	/**
	 * 本机构所有分页
	 * 
	 * @param vo
	 * @return List<DiagramNodeInfo>
	 */
	public List<DiagramNodeInfo> queryAllCurrOrgByPage(DiagramNodeInfoVO vo);

	/**
	 * 本机构及以下所有分页
	 * 
	 * @param vo
	 * @return List<DiagramNodeInfo>
	 */
	public List<DiagramNodeInfo> queryAllCurrDownOrgByPage(DiagramNodeInfoVO vo);
}
