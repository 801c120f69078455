/*
 * Provides PageQueryInfo persistence through one-line methods that hand their arguments unchanged
 * to inherited SqliteDaoParent operations and return the result as is. There is no state or SQL
 * here. PageQueryInfo entities drive insert, delete, update and key lookup, and PageQueryInfoVO
 * drives list, paged and batch calls.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PageQueryInfo;
import com.lorrevo.sdp.sdcenter.service.vo.PageQueryInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered under this bean name. Every method forwards the caller's appId to SqliteDaoParent, so
 * each call must supply one.
 */
@Component("pageQueryInfoDao")
public class PageQueryInfoDao extends SqliteDaoParent {

    public int insertPageQueryInfo(String appId, PageQueryInfo pageQueryInfo) throws Exception{
        return this.insertAuto(appId, pageQueryInfo);
    }

    /**
     * The entity alone tells deleteAuto what to remove, so its matching values must be set first.
     */
    public int deleteByPk(String appId, PageQueryInfo pageQueryInfo) throws Exception{
        return this.deleteAuto(appId, pageQueryInfo);
    }

    public int updateByPk(String appId, PageQueryInfo pageQueryInfo) throws Exception{
        return this.updateAuto(appId, pageQueryInfo);
    }

    /**
     * The lookup entity and the returned value share one type, and no null check follows the call.
     */
    public PageQueryInfo queryByPk(String appId, PageQueryInfo pageQueryInfo) throws Exception{
        return this.queryDetailAuto(appId, pageQueryInfo);
    }

    public List<PageQueryInfoVO> queryPageQueryInfoList(String appId, PageQueryInfoVO pageQueryInfoVo) throws Exception{
        return this.queryList(appId, pageQueryInfoVo);
    }

    public List<PageQueryInfoVO> queryPageQueryInfoListByPage(String appId, PageQueryInfoVO pageQueryInfoVo) throws Exception{
        return this.queryListByPage(appId, pageQueryInfoVo);
    }

	/**
	 * Returns the count that insertBatch reports for the whole list.
	 */
	public int batchInsertPageQueryInfos(String appId, List<PageQueryInfoVO> pageQueryInfoVOs) throws Exception {
		return this.insertBatch(appId, pageQueryInfoVOs);
	}

}
