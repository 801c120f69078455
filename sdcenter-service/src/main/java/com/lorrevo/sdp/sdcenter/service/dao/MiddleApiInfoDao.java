/*
 * Provides entity and VO access to MiddleApiInfo data, with every call delegated to
 * SqliteDaoParent under the caller's appId. Single-row writes and key lookup use the MiddleApiInfo
 * entity, and list, paging and batch calls use MiddleApiInfoVO. The class holds no fields, so one
 * shared instance can serve all calls.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.MiddleApiInfo;
import com.lorrevo.sdp.sdcenter.service.vo.MiddleApiInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO for MiddleApiInfo rows. Each method hands appId and its argument straight to
 * SqliteDaoParent.
 */
@Component
public class MiddleApiInfoDao extends SqliteDaoParent {

	public int insertMiddleApiInfo(String appId, MiddleApiInfo middleApiInfo) throws Exception{
		return super.insertAuto(appId, middleApiInfo);
	}

  	public int deleteByPk(String appId, MiddleApiInfo middleApiInfo) throws Exception{
		return super.deleteAuto(appId, middleApiInfo);
	}

  	/**
  	 * Which fields count as the key and which get written is up to updateAuto, since the entity is
  	 * passed over whole.
  	 */
  	public int updateByPk(String appId, MiddleApiInfo middleApiInfo) throws Exception{
		return super.updateAuto(appId, middleApiInfo);
	}

  	public MiddleApiInfo queryByPk(String appId, MiddleApiInfo middleApiInfo) throws Exception{
		return super.queryDetailAuto(appId, middleApiInfo);
	}

  	public List<MiddleApiInfoVO> queryMiddleApiInfoList(String appId, MiddleApiInfoVO middleApiInfoVo) throws Exception{
		return super.queryList(appId, middleApiInfoVo);
	}

  	public List<MiddleApiInfoVO> queryMiddleApiInfoListByPage(String appId, MiddleApiInfoVO middleApiInfoVo) throws Exception{
		return super.queryListByPage(appId, middleApiInfoVo);
	}

  	/**
  	 * All VOs go to insertBatch together, and the int it returns comes back as is.
  	 */
  	public int batchInsertMiddleApiInfos(String appId, List<MiddleApiInfoVO> middleApiInfoVOs) throws Exception{
		return super.insertBatch(appId, middleApiInfoVOs);
	}
}
