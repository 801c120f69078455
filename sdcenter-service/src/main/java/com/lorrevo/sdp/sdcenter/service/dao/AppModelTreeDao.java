/*
 * Handles AppModelTree records by delegating each call to SqliteDaoParent under the caller's
 * appId. The key-based write and lookup methods take the AppModelTree entity, while list, paging
 * and batch methods work on AppModelTreeVO. Int and object results, and any exception, pass
 * straight back to the caller.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.AppModelTree;
import com.lorrevo.sdp.sdcenter.service.vo.AppModelTreeVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO for AppModelTree rows. Each call hands appId and the entity or VO straight to
 * SqliteDaoParent.
 */
@Component
public class AppModelTreeDao extends SqliteDaoParent {

	public int insertAppModelTree(String appId, AppModelTree appModelTree) throws Exception{
		return super.insertAuto(appId, appModelTree);
	}

  	public int deleteByPk(String appId, AppModelTree appModelTree) throws Exception{
		return super.deleteAuto(appId, appModelTree);
	}

  	public int updateByPk(String appId, AppModelTree appModelTree) throws Exception{
		return super.updateAuto(appId, appModelTree);
	}

  	/**
  	 * The returned object comes from queryDetailAuto as is; this method does not check it for
  	 * null.
  	 */
  	public AppModelTree queryByPk(String appId, AppModelTree appModelTree) throws Exception{
		return super.queryDetailAuto(appId, appModelTree);
	}

  	public List<AppModelTreeVO> queryAppModelTreeList(String appId, AppModelTreeVO appModelTreeVo) throws Exception{
		return super.queryList(appId, appModelTreeVo);
	}

  	public List<AppModelTreeVO> queryAppModelTreeListByPage(String appId, AppModelTreeVO appModelTreeVo) throws Exception{
		return super.queryListByPage(appId, appModelTreeVo);
	}

  	/**
  	 * The whole list goes to the parent in one insertBatch call, and its int result is returned
  	 * without being counted here.
  	 */
  	public int batchInsertAppModelTrees(String appId, List<AppModelTreeVO> appModelTreeVOs) throws Exception{
		return super.insertBatch(appId, appModelTreeVOs);
	}
}
