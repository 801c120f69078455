package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.DiagramBaseInfo;
import com.lorrevo.sdp.dmcenter.service.vo.DiagramBaseInfoVO;

import java.util.List;

/**
 * <p>
 * 表名：T_DM_DIAGRAM_BASE_INFO
 * </p>
 *
 */
public  interface DiagramBaseInfoDao{
	
	/**
	 * 插入
	 * 
	 * @param bean
	 * @return int
	 */
	int insertDiagramBaseInfo(DiagramBaseInfo bean);

	/**
	 * 按照主键进行删除
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(DiagramBaseInfo bean);

	/**
	 * 按照主键进行数据更新
	 * 
	 * @param bean
	 * @return int
	 */
	int updateByPk(DiagramBaseInfo bean);

	/**
	 * 查询单个对象
	 * 
	 * @param bean
	 * @return DiagramBaseInfo
	 */
	DiagramBaseInfo queryByPk(DiagramBaseInfo bean);
	
	/**
	 * 本人所有分页
	 * 
	 * @param vo
	 * @return List<DiagramBaseInfo>
	 */
	public List<DiagramBaseInfo> queryAllOwnerByPage(DiagramBaseInfoVO vo);
	
	/**
	 * 本机构所有分页
	 * 
	 * @param vo
	 * @return List<DiagramBaseInfo>
	 */
	public List<DiagramBaseInfo> queryAllCurrOrgByPage(DiagramBaseInfoVO vo);

	/**
	 * 本机构及以下所有分页
	 * 
	 * @param vo
	 * @return List<DiagramBaseInfo>
	 */
	public List<DiagramBaseInfo> queryAllCurrDownOrgByPage(DiagramBaseInfoVO vo);
}
