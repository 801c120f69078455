/*
 * Passes osrv_tran_info inserts, deletes, updates, key lookups and list queries, each with its
 * appId, straight to the inherited SqliteDaoParent operations. Batch insert works on a list of VOs
 * rather than the domain type, and no exception is caught at this level.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.OsrvTranInfo;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvTranInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Osrv_tran_info基础数据库操作
 *
 */
@Component
public class OsrvTranInfoDao extends SqliteDaoParent{
	
	/**
	 * 插入
	 */
	public int insertOsrvTranInfo(String appId, OsrvTranInfo osrvTranInfo) throws Exception {
		// appId is passed on unchanged. Each method is a direct pass-through to the inherited
		// SqliteDaoParent call.
		return this.insertAuto(appId, osrvTranInfo);
	}
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(String appId, OsrvTranInfo osrvTranInfo) throws Exception {
	    return this.deleteAuto(appId, osrvTranInfo);
	}
	

	/**
	 * The int result is returned exactly as updateAuto gives it, and no check is made here on how
	 * many rows changed.
	 */
	public int updateByPk(String appId, OsrvTranInfo osrvTranInfo) throws Exception {
		return this.updateAuto(appId, osrvTranInfo);
	}
	
	public OsrvTranInfo queryByPk(String appId, OsrvTranInfo osrvTranInfo) throws Exception {
	    return this.queryDetailAuto(appId, osrvTranInfo);
	}
	
	public List<OsrvTranInfoVO> queryOsrvTranInfoList(String appId, OsrvTranInfoVO osrvTranInfoVo) throws Exception {
		return this.queryList(appId, osrvTranInfoVo);
	}
	
	public List<OsrvTranInfoVO> queryOsrvTranInfoListByPage(String appId, OsrvTranInfoVO osrvTranInfoVo) throws Exception {
		return this.queryListByPage(appId, osrvTranInfoVo);
	}
	
	/**
	 * 批量插入
	 */
	public int batchInsertOsrvTranInfos(String appId, List<OsrvTranInfoVO> osrvTranInfoVOs) throws Exception {
		// An empty or null list is passed on as is, and insertBatch decides how it is handled.
		return this.insertBatch(appId, osrvTranInfoVOs);
	}
}
