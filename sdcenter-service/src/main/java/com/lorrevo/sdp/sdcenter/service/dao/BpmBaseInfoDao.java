/*
 * Exposes create, update, delete and lookup for BpmBaseInfo data by handing each call to
 * SqliteDaoParent under the caller's appId. Single-row methods take the BpmBaseInfo entity, and
 * the list, paging and batch methods take BpmBaseInfoVO. No state is kept between calls.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.BpmBaseInfo;
import com.lorrevo.sdp.sdcenter.service.vo.BpmBaseInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO for BpmBaseInfo rows. appId and the entity or VO are forwarded as given to SqliteDaoParent.
 */
@Component
public class BpmBaseInfoDao extends SqliteDaoParent {

	public int insertBpmBaseInfo(String appId, BpmBaseInfo bpmBaseInfo) throws Exception{
		return super.insertAuto(appId, bpmBaseInfo);
	}

  	public int deleteByPk(String appId, BpmBaseInfo bpmBaseInfo) throws Exception{
		return super.deleteAuto(appId, bpmBaseInfo);
	}

  	/**
  	 * The int returned is the parent's updateAuto result; a caller that needs a changed row must
  	 * check this value itself.
  	 */
  	public int updateByPk(String appId, BpmBaseInfo bpmBaseInfo) throws Exception{
		return super.updateAuto(appId, bpmBaseInfo);
	}

  	public BpmBaseInfo queryByPk(String appId, BpmBaseInfo bpmBaseInfo) throws Exception{
		return super.queryDetailAuto(appId, bpmBaseInfo);
	}

  	public List<BpmBaseInfoVO> queryBpmBaseInfoList(String appId, BpmBaseInfoVO bpmBaseInfoVo) throws Exception{
		return super.queryList(appId, bpmBaseInfoVo);
	}

  	/**
  	 * Paging uses only what the VO carries, since no separate page or size argument is passed.
  	 */
  	public List<BpmBaseInfoVO> queryBpmBaseInfoListByPage(String appId, BpmBaseInfoVO bpmBaseInfoVo) throws Exception{
		return super.queryListByPage(appId, bpmBaseInfoVo);
	}

  	public int batchInsertBpmBaseInfos(String appId, List<BpmBaseInfoVO> bpmBaseInfoVOs) throws Exception{
		return super.insertBatch(appId, bpmBaseInfoVOs);
	}
}
