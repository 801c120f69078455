/*
 * Maps PageTabsDetail persistence onto inherited SqliteDaoParent methods, one forwarding call per
 * method, with nothing added before or after. Entity arguments cover single-row insert, delete,
 * update and lookup, while PageTabsDetailVO covers list, paged and batch calls, so callers pick
 * the type by operation.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PageTabsDetail;
import com.lorrevo.sdp.sdcenter.service.vo.PageTabsDetailVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered under this bean name. Every method forwards the caller's appId to SqliteDaoParent, so
 * each call must supply one.
 */
@Component("pageTabsDetailDao")
public class PageTabsDetailDao extends SqliteDaoParent {

    /**
     * Returns the int from insertAuto as is, and appId and the entity are not checked here.
     */
    public int insertPageTabsDetail(String appId, PageTabsDetail pageTabsDetail) throws Exception{
        return this.insertAuto(appId, pageTabsDetail);
    }

    public int deleteByPk(String appId, PageTabsDetail pageTabsDetail) throws Exception{
        return this.deleteAuto(appId, pageTabsDetail);
    }

    public int updateByPk(String appId, PageTabsDetail pageTabsDetail) throws Exception{
        return this.updateAuto(appId, pageTabsDetail);
    }

    public PageTabsDetail queryByPk(String appId, PageTabsDetail pageTabsDetail) throws Exception{
        return this.queryDetailAuto(appId, pageTabsDetail);
    }

    /**
     * The VO acts as the queryList filter and as the element type of the returned list.
     */
    public List<PageTabsDetailVO> queryPageTabsDetailList(String appId, PageTabsDetailVO pageTabsDetailVo) throws Exception{
        return this.queryList(appId, pageTabsDetailVo);
    }

    /**
     * Only the VO can carry paging settings, as appId is the sole other argument.
     */
    public List<PageTabsDetailVO> queryPageTabsDetailListByPage(String appId, PageTabsDetailVO pageTabsDetailVo) throws Exception{
        return this.queryListByPage(appId, pageTabsDetailVo);
    }

	/**
	 * Returns the count that insertBatch reports for the whole list.
	 */
	public int batchInsertPageTabsDetails(String appId, List<PageTabsDetailVO> pageTabsDetailVOs) throws Exception {
		return this.insertBatch(appId, pageTabsDetailVOs);
	}

}
