/*
 * Wraps inherited SqliteDaoParent operations for PageGridInfo, one call per method, with no state,
 * SQL or argument checks of its own. The entity type is used for single-row work, and
 * PageGridInfoVO is used for lists, paging and batch inserts.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PageGridInfo;
import com.lorrevo.sdp.sdcenter.service.vo.PageGridInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered under this bean name. Every method forwards the caller's appId to SqliteDaoParent.
 */
@Component("pageGridInfoDao")
public class PageGridInfoDao extends SqliteDaoParent {

    public int insertPageGridInfo(String appId, PageGridInfo pageGridInfo) throws Exception{
        return this.insertAuto(appId, pageGridInfo);
    }

    public int deleteByPk(String appId, PageGridInfo pageGridInfo) throws Exception{
        return this.deleteAuto(appId, pageGridInfo);
    }

    /**
     * updateAuto gets only the entity, so everything the update needs must be set on it.
     */
    public int updateByPk(String appId, PageGridInfo pageGridInfo) throws Exception{
        return this.updateAuto(appId, pageGridInfo);
    }

    public PageGridInfo queryByPk(String appId, PageGridInfo pageGridInfo) throws Exception{
        return this.queryDetailAuto(appId, pageGridInfo);
    }

    public List<PageGridInfoVO> queryPageGridInfoList(String appId, PageGridInfoVO pageGridInfoVo) throws Exception{
        return this.queryList(appId, pageGridInfoVo);
    }

    /**
     * Paging settings can only arrive on the VO, since appId is the only other argument.
     */
    public List<PageGridInfoVO> queryPageGridInfoListByPage(String appId, PageGridInfoVO pageGridInfoVo) throws Exception{
        return this.queryListByPage(appId, pageGridInfoVo);
    }

	/**
	 * Returns the count that insertBatch reports for the whole list.
	 */
	public int batchInsertPageGridInfos(String appId, List<PageGridInfoVO> pageGridInfoVOs) throws Exception {
		// The list is passed whole, and no element is checked or split here.
		return this.insertBatch(appId, pageGridInfoVOs);
	}

}
