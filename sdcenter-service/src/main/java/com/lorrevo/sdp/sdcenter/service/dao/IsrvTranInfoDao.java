/*
 * Serves IsrvTranInfo data through SqliteDaoParent, passing the caller's appId along with each
 * call. Key-based insert, delete, update and lookup take the IsrvTranInfo entity, and listing,
 * paging and batch insert take IsrvTranInfoVO. Results and checked exceptions are returned
 * unchanged.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.IsrvTranInfo;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvTranInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO for IsrvTranInfo rows. appId and the entity or VO are passed as given to SqliteDaoParent.
 */
@Component
public class IsrvTranInfoDao extends SqliteDaoParent {

	public int insertIsrvTranInfo(String appId, IsrvTranInfo isrvTranInfo) throws Exception{
		return super.insertAuto(appId, isrvTranInfo);
	}

  	/**
  	 * Deletion goes through deleteAuto with the entity as given; the int result comes from the
  	 * parent.
  	 */
  	public int deleteByPk(String appId, IsrvTranInfo isrvTranInfo) throws Exception{
		return super.deleteAuto(appId, isrvTranInfo);
	}

  	public int updateByPk(String appId, IsrvTranInfo isrvTranInfo) throws Exception{
		return super.updateAuto(appId, isrvTranInfo);
	}

  	public IsrvTranInfo queryByPk(String appId, IsrvTranInfo isrvTranInfo) throws Exception{
		return super.queryDetailAuto(appId, isrvTranInfo);
	}

  	public List<IsrvTranInfoVO> queryIsrvTranInfoList(String appId, IsrvTranInfoVO isrvTranInfoVo) throws Exception{
		return super.queryList(appId, isrvTranInfoVo);
	}

  	/**
  	 * Any page limits must already be set on the VO, since this method adds none.
  	 */
  	public List<IsrvTranInfoVO> queryIsrvTranInfoListByPage(String appId, IsrvTranInfoVO isrvTranInfoVo) throws Exception{
		return super.queryListByPage(appId, isrvTranInfoVo);
	}

  	public int batchInsertIsrvTranInfos(String appId, List<IsrvTranInfoVO> isrvTranInfoVOs) throws Exception{
		return super.insertBatch(appId, isrvTranInfoVOs);
	}
}
