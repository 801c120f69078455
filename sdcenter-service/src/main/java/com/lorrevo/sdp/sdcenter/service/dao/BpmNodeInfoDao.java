/*
 * Reads and writes BpmNodeInfo data by delegating to SqliteDaoParent, with the caller's appId
 * passed on each time. Write and key lookup methods take the BpmNodeInfo entity, and the list,
 * paging and batch methods take BpmNodeInfoVO. Exceptions from the parent are declared and passed
 * up unchanged.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.BpmNodeInfo;
import com.lorrevo.sdp.sdcenter.service.vo.BpmNodeInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO for BpmNodeInfo rows. appId and the entity or VO are passed unchanged to SqliteDaoParent.
 */
@Component
public class BpmNodeInfoDao extends SqliteDaoParent {

	public int insertBpmNodeInfo(String appId, BpmNodeInfo bpmNodeInfo) throws Exception{
		return super.insertAuto(appId, bpmNodeInfo);
	}

  	/**
  	 * The delete input is a full entity, not a bare key; the parent decides which of its fields to
  	 * use.
  	 */
  	public int deleteByPk(String appId, BpmNodeInfo bpmNodeInfo) throws Exception{
		return super.deleteAuto(appId, bpmNodeInfo);
	}

  	public int updateByPk(String appId, BpmNodeInfo bpmNodeInfo) throws Exception{
		return super.updateAuto(appId, bpmNodeInfo);
	}

  	public BpmNodeInfo queryByPk(String appId, BpmNodeInfo bpmNodeInfo) throws Exception{
		return super.queryDetailAuto(appId, bpmNodeInfo);
	}

  	/**
  	 * The VO argument is the sole filter input, and the returned list is exactly what queryList
  	 * produces.
  	 */
  	public List<BpmNodeInfoVO> queryBpmNodeInfoList(String appId, BpmNodeInfoVO bpmNodeInfoVo) throws Exception{
		return super.queryList(appId, bpmNodeInfoVo);
	}

  	public List<BpmNodeInfoVO> queryBpmNodeInfoListByPage(String appId, BpmNodeInfoVO bpmNodeInfoVo) throws Exception{
		return super.queryListByPage(appId, bpmNodeInfoVo);
	}

  	public int batchInsertBpmNodeInfos(String appId, List<BpmNodeInfoVO> bpmNodeInfoVOs) throws Exception{
		return super.insertBatch(appId, bpmNodeInfoVOs);
	}
}
