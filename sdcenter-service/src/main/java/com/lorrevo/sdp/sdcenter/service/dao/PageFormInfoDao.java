/*
 * Gives callers PageFormInfo persistence by passing each call straight to an inherited
 * SqliteDaoParent operation. The class holds no state and builds no SQL of its own. Single-row
 * calls take the PageFormInfo entity, while list, paged and batch calls use PageFormInfoVO.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PageFormInfo;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered under this bean name. Every method forwards the caller's appId to SqliteDaoParent.
 */
@Component("pageFormInfoDao")
public class PageFormInfoDao extends SqliteDaoParent {

    /**
     * The int from insertAuto is returned unchanged, and neither argument is checked here.
     */
    public int insertPageFormInfo(String appId, PageFormInfo pageFormInfo) throws Exception{
        return this.insertAuto(appId, pageFormInfo);
    }

    public int deleteByPk(String appId, PageFormInfo pageFormInfo) throws Exception{
        return this.deleteAuto(appId, pageFormInfo);
    }

    public int updateByPk(String appId, PageFormInfo pageFormInfo) throws Exception{
        return this.updateAuto(appId, pageFormInfo);
    }

    /**
     * The entity is both the lookup argument and the result type of queryDetailAuto.
     */
    public PageFormInfo queryByPk(String appId, PageFormInfo pageFormInfo) throws Exception{
        return this.queryDetailAuto(appId, pageFormInfo);
    }

    public List<PageFormInfoVO> queryPageFormInfoList(String appId, PageFormInfoVO pageFormInfoVo) throws Exception{
        return this.queryList(appId, pageFormInfoVo);
    }

    /**
     * Besides appId, the VO is the only input, so any paging settings must be carried on it.
     */
    public List<PageFormInfoVO> queryPageFormInfoListByPage(String appId, PageFormInfoVO pageFormInfoVo) throws Exception{
        return this.queryListByPage(appId, pageFormInfoVo);
    }

	/**
	 * Returns the count that insertBatch reports for the whole list.
	 */
	public int batchInsertPageFormInfos(String appId, List<PageFormInfoVO> pageFormInfoVOs) throws Exception {
		return this.insertBatch(appId, pageFormInfoVOs);
	}

}
