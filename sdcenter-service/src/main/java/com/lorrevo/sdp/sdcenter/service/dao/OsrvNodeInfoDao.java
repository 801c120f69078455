/*
 * Reads and writes osrv_node_info records by handing each call, with its appId, to the inherited
 * SqliteDaoParent operations. Single insert, delete, update and key lookup take the domain object,
 * while list, paged list and batch insert take VOs. Nothing is kept between calls.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.OsrvNodeInfo;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvNodeInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Osrv_node_info基础数据库操作
 *
 */
@Component
public class OsrvNodeInfoDao extends SqliteDaoParent{
	
	/**
	 * 插入
	 */
	public int insertOsrvNodeInfo(String appId, OsrvNodeInfo osrvNodeInfo) throws Exception {
		// appId is passed on unchanged. Each method is a direct pass-through to the inherited
		// SqliteDaoParent call.
		return this.insertAuto(appId, osrvNodeInfo);
	}
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(String appId, OsrvNodeInfo osrvNodeInfo) throws Exception {
	    return this.deleteAuto(appId, osrvNodeInfo);
	}
	

	public int updateByPk(String appId, OsrvNodeInfo osrvNodeInfo) throws Exception {
		return this.updateAuto(appId, osrvNodeInfo);
	}
	
	/**
	 * Hands over the whole entity and returns whatever queryDetailAuto produces, and the key
	 * fields it matches on are chosen there.
	 */
	public OsrvNodeInfo queryByPk(String appId, OsrvNodeInfo osrvNodeInfo) throws Exception {
	    return this.queryDetailAuto(appId, osrvNodeInfo);
	}
	
	public List<OsrvNodeInfoVO> queryOsrvNodeInfoList(String appId, OsrvNodeInfoVO osrvNodeInfoVo) throws Exception {
		return this.queryList(appId, osrvNodeInfoVo);
	}
	
	/**
	 * No paging arguments are taken here, so whatever selects the page must come through the VO or
	 * the parent.
	 */
	public List<OsrvNodeInfoVO> queryOsrvNodeInfoListByPage(String appId, OsrvNodeInfoVO osrvNodeInfoVo) throws Exception {
		return this.queryListByPage(appId, osrvNodeInfoVo);
	}
	
	/**
	 * 批量插入
	 */
	public int batchInsertOsrvNodeInfos(String appId, List<OsrvNodeInfoVO> osrvNodeInfoVOs) throws Exception {
		return this.insertBatch(appId, osrvNodeInfoVOs);
	}
}
