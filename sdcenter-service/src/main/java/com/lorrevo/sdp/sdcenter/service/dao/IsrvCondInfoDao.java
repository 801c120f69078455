/*
 * Maps IsrvCondInfo operations onto SqliteDaoParent's generic helpers, forwarding the caller's
 * appId with each one. The IsrvCondInfo entity is used for insert, key delete, update and key
 * lookup, and IsrvCondInfoVO for plain listing, paged listing and batch insert. No state is held,
 * so calls may come in any order.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.IsrvCondInfo;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvCondInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO for IsrvCondInfo rows. Each method forwards appId and its argument directly to
 * SqliteDaoParent.
 */
@Component
public class IsrvCondInfoDao extends SqliteDaoParent {

	public int insertIsrvCondInfo(String appId, IsrvCondInfo isrvCondInfo) throws Exception{
		return super.insertAuto(appId, isrvCondInfo);
	}

  	public int deleteByPk(String appId, IsrvCondInfo isrvCondInfo) throws Exception{
		return super.deleteAuto(appId, isrvCondInfo);
	}

  	public int updateByPk(String appId, IsrvCondInfo isrvCondInfo) throws Exception{
		return super.updateAuto(appId, isrvCondInfo);
	}

  	/**
  	 * The passed entity is the lookup input, and the object returned by queryDetailAuto is given
  	 * back without a null check.
  	 */
  	public IsrvCondInfo queryByPk(String appId, IsrvCondInfo isrvCondInfo) throws Exception{
		return super.queryDetailAuto(appId, isrvCondInfo);
	}

  	public List<IsrvCondInfoVO> queryIsrvCondInfoList(String appId, IsrvCondInfoVO isrvCondInfoVo) throws Exception{
		return super.queryList(appId, isrvCondInfoVo);
	}

  	public List<IsrvCondInfoVO> queryIsrvCondInfoListByPage(String appId, IsrvCondInfoVO isrvCondInfoVo) throws Exception{
		return super.queryListByPage(appId, isrvCondInfoVo);
	}

  	/**
  	 * The list is handed over in one call, so splitting it or handling an empty list is left to
  	 * insertBatch.
  	 */
  	public int batchInsertIsrvCondInfos(String appId, List<IsrvCondInfoVO> isrvCondInfoVOs) throws Exception{
		return super.insertBatch(appId, isrvCondInfoVOs);
	}
}
