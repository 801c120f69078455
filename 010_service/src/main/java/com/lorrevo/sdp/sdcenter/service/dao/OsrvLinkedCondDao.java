package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.OsrvLinkedCond;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvLinkedCondVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Osrv_linked_cond基础数据库操作
 *
 */
@Component
public class OsrvLinkedCondDao extends SqliteDaoParent{
	
	/**
	 * 插入
	 */
	public int insertOsrvLinkedCond(String transCode, OsrvLinkedCond osrvLinkedCond) throws Exception {
		// transCode is passed on unchanged. Every method here simply delegates to the inherited
		// SqliteDaoParent operation.
		return this.insertAuto(transCode, osrvLinkedCond);
	}
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(String transCode, OsrvLinkedCond osrvLinkedCond) throws Exception {
	    return this.deleteAuto(transCode, osrvLinkedCond);
	}
	

	public int updateByPk(String transCode, OsrvLinkedCond osrvLinkedCond) throws Exception {
		return this.updateAuto(transCode, osrvLinkedCond);
	}
	
	public OsrvLinkedCond queryByPk(String transCode, OsrvLinkedCond osrvLinkedCond) throws Exception {
	    return this.queryDetailAuto(transCode, osrvLinkedCond);
	}
	
	public List<OsrvLinkedCondVO> queryOsrvLinkedCondList(String transCode, OsrvLinkedCondVO osrvLinkedCondVo) throws Exception {
		return this.queryList(transCode, osrvLinkedCondVo);
	}
	
	public List<OsrvLinkedCondVO> queryOsrvLinkedCondListByPage(String transCode, OsrvLinkedCondVO osrvLinkedCondVo) throws Exception {
		return this.queryListByPage(transCode, osrvLinkedCondVo);
	}
	
	/**
	 * 批量插入
	 */
	public int batchInsertOsrvLinkedConds(String transCode, List<OsrvLinkedCondVO> osrvLinkedCondVOs) throws Exception {
		return this.insertBatch(transCode, osrvLinkedCondVOs);
	}
}
