/*
 * Gives the service layer typed access to AppModelInfo data, with every operation handed to
 * SqliteDaoParent under the caller's appId. Single-row insert, delete, update and lookup take the
 * AppModelInfo entity, while the list, paging and batch insert calls use AppModelInfoVO. Results
 * and exceptions come back from the parent as they are, with no checks or conversion here.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdp.sdcenter.service.domain.AppModelInfo;
import com.lorrevo.sdp.sdcenter.service.vo.AppModelInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO for AppModelInfo rows. Each call passes appId unchanged to SqliteDaoParent together with the
 * entity or VO.
 */
@Component
public class AppModelInfoDao extends SqliteDaoParent {

	/**
	 * The int returned is the parent's insertAuto result, passed on without being checked.
	 */
	public int insertAppModelInfo(String appId, AppModelInfo appModelInfo) throws Exception{
		return super.insertAuto(appId, appModelInfo);
	}

  	public int deleteByPk(String appId, AppModelInfo appModelInfo) throws Exception{
		return super.deleteAuto(appId, appModelInfo);
	}

  	public int updateByPk(String appId, AppModelInfo appModelInfo) throws Exception{
		return super.updateAuto(appId, appModelInfo);
	}

  	public AppModelInfo queryByPk(String appId, AppModelInfo appModelInfo) throws Exception{
		return super.queryDetailAuto(appId, appModelInfo);
	}

  	/**
  	 * The VO is the only input, so whatever the parent reads from it decides which rows come back.
  	 */
  	public List<AppModelInfoVO> queryAppModelInfoList(String appId, AppModelInfoVO appModelInfoVo) throws Exception{
		return super.queryList(appId, appModelInfoVo);
	}

  	public List<AppModelInfoVO> queryAppModelInfoListByPage(String appId, AppModelInfoVO appModelInfoVo) throws Exception{
		return super.queryListByPage(appId, appModelInfoVo);
	}

  	public int batchInsertAppModelInfos(String appId, List<AppModelInfoVO> appModelInfoVOs) throws Exception{
		return super.insertBatch(appId, appModelInfoVOs);
	}

	/**
	 * Generic paging for any BaseInfo subtype, not only AppModelInfoVO.
	 */
	public <T extends BaseInfo> List<T> queryListByPage(String appId, T t) throws Exception{
		// The super qualifier sends the call to SqliteDaoParent's queryListByPage instead of this
		// method, and the element type of the returned list follows the class of t.
		return super.queryListByPage(appId, t);
	}
}
