/*
 * Forwards insert, delete, update, key lookup, list, paged list and batch insert calls for
 * osrv_linked_cond records to the inherited SqliteDaoParent operations, together with their appId.
 * No state is kept between calls, and exceptions from the parent pass through unchanged.
 */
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
	public int insertOsrvLinkedCond(String appId, OsrvLinkedCond osrvLinkedCond) throws Exception {
		// appId is passed on unchanged. Every method here simply delegates to the inherited
		// SqliteDaoParent operation.
		return this.insertAuto(appId, osrvLinkedCond);
	}
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(String appId, OsrvLinkedCond osrvLinkedCond) throws Exception {
	    // The whole entity is handed over, and deleteAuto decides which of its fields identify the
	    // row.
	    return this.deleteAuto(appId, osrvLinkedCond);
	}
	

	public int updateByPk(String appId, OsrvLinkedCond osrvLinkedCond) throws Exception {
		return this.updateAuto(appId, osrvLinkedCond);
	}
	
	public OsrvLinkedCond queryByPk(String appId, OsrvLinkedCond osrvLinkedCond) throws Exception {
	    return this.queryDetailAuto(appId, osrvLinkedCond);
	}
	
	public List<OsrvLinkedCondVO> queryOsrvLinkedCondList(String appId, OsrvLinkedCondVO osrvLinkedCondVo) throws Exception {
		return this.queryList(appId, osrvLinkedCondVo);
	}
	
	public List<OsrvLinkedCondVO> queryOsrvLinkedCondListByPage(String appId, OsrvLinkedCondVO osrvLinkedCondVo) throws Exception {
		return this.queryListByPage(appId, osrvLinkedCondVo);
	}
	
	/**
	 * 批量插入
	 */
	public int batchInsertOsrvLinkedConds(String appId, List<OsrvLinkedCondVO> osrvLinkedCondVOs) throws Exception {
		// Batch insert takes VO objects, unlike the single insert above, which takes the domain
		// type.
		return this.insertBatch(appId, osrvLinkedCondVOs);
	}
}
