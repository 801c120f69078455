/*
 * Runs table operations for osrv_validate_info by delegating to inherited SqliteDaoParent methods.
 * Primary-key lookup and single-row writes use the OsrvValidateInfo entity, while list, paged list
 * and batch insert use OsrvValidateInfoVO. Unlike the evaluation and link DAOs, it has no query
 * filtered by application model.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.OsrvValidateInfo;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvValidateInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Osrv_validate_info基础数据库操作
 *
 */
@Component
public class OsrvValidateInfoDao extends SqliteDaoParent{
	
	/**
	 * 插入
	 */
	public int insertOsrvValidateInfo(String appId, OsrvValidateInfo osrvValidateInfo) throws Exception {
		// appId is passed on unchanged. Each method is a direct pass-through to the inherited
		// SqliteDaoParent call.
		return this.insertAuto(appId, osrvValidateInfo);
	}
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(String appId, OsrvValidateInfo osrvValidateInfo) throws Exception {
	    return this.deleteAuto(appId, osrvValidateInfo);
	}
	

	public int updateByPk(String appId, OsrvValidateInfo osrvValidateInfo) throws Exception {
		return this.updateAuto(appId, osrvValidateInfo);
	}
	
	public OsrvValidateInfo queryByPk(String appId, OsrvValidateInfo osrvValidateInfo) throws Exception {
	    return this.queryDetailAuto(appId, osrvValidateInfo);
	}
	
	public List<OsrvValidateInfoVO> queryOsrvValidateInfoList(String appId, OsrvValidateInfoVO osrvValidateInfoVo) throws Exception {
		return this.queryList(appId, osrvValidateInfoVo);
	}
	
	public List<OsrvValidateInfoVO> queryOsrvValidateInfoListByPage(String appId, OsrvValidateInfoVO osrvValidateInfoVo) throws Exception {
		// Takes the same VO filter as queryOsrvValidateInfoList, but goes through the parent's
		// paged query.
		return this.queryListByPage(appId, osrvValidateInfoVo);
	}
	
	/**
	 * 批量插入
	 */
	public int batchInsertOsrvValidateInfos(String appId, List<OsrvValidateInfoVO> osrvValidateInfoVOs) throws Exception {
		// Returns the int from insertBatch unchanged. An empty list is passed on as is, with no
		// check here.
		return this.insertBatch(appId, osrvValidateInfoVOs);
	}
}
