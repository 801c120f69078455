/*
 * Gives typed CRUD access to MiddlePageInfo data by passing each call to SqliteDaoParent with the
 * caller's appId. The MiddlePageInfo entity is the argument for insert, key delete, update and key
 * lookup, while MiddlePageInfoVO drives listing, paging and batch insert. Every result and
 * exception comes straight from the parent.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.MiddlePageInfo;
import com.lorrevo.sdp.sdcenter.service.vo.MiddlePageInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO for MiddlePageInfo rows. appId and the entity or VO are forwarded unchanged to
 * SqliteDaoParent.
 */
@Component
public class MiddlePageInfoDao extends SqliteDaoParent {

	public int insertMiddlePageInfo(String appId, MiddlePageInfo middlePageInfo) throws Exception{
		return super.insertAuto(appId, middlePageInfo);
	}

  	public int deleteByPk(String appId, MiddlePageInfo middlePageInfo) throws Exception{
		return super.deleteAuto(appId, middlePageInfo);
	}

  	public int updateByPk(String appId, MiddlePageInfo middlePageInfo) throws Exception{
		return super.updateAuto(appId, middlePageInfo);
	}

  	/**
  	 * The lookup input is the whole entity, and the object queryDetailAuto returns is passed back
  	 * unchecked.
  	 */
  	public MiddlePageInfo queryByPk(String appId, MiddlePageInfo middlePageInfo) throws Exception{
		return super.queryDetailAuto(appId, middlePageInfo);
	}

  	public List<MiddlePageInfoVO> queryMiddlePageInfoList(String appId, MiddlePageInfoVO middlePageInfoVo) throws Exception{
		return super.queryList(appId, middlePageInfoVo);
	}

  	public List<MiddlePageInfoVO> queryMiddlePageInfoListByPage(String appId, MiddlePageInfoVO middlePageInfoVo) throws Exception{
		return super.queryListByPage(appId, middlePageInfoVo);
	}

  	/**
  	 * The batch goes to the parent in one call, so an empty or null list is handled by insertBatch
  	 * and not here.
  	 */
  	public int batchInsertMiddlePageInfos(String appId, List<MiddlePageInfoVO> middlePageInfoVOs) throws Exception{
		return super.insertBatch(appId, middlePageInfoVOs);
	}
}
