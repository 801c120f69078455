/*
 * Stores page form button records through the inherited SqliteDaoParent helpers, and every method
 * forwards the caller's appId unchanged alongside the entity or VO. Single-row insert, delete,
 * update and key lookup take the PageFormButton entity, while list, paged list and batch insert
 * work on PageFormButtonVO. None of the methods writes SQL of its own.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PageFormButton;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormButtonVO;

import java.util.List;

import org.springframework.stereotype.Component;

@Component("pageFormButtonDao")
public class PageFormButtonDao extends SqliteDaoParent {

    public int insertPageFormButton(String appId, PageFormButton pageFormButton) throws Exception{
        return this.insertAuto(appId, pageFormButton);
    }

    public int deleteByPk(String appId, PageFormButton pageFormButton) throws Exception{
        return this.deleteAuto(appId, pageFormButton);
    }

    public int updateByPk(String appId, PageFormButton pageFormButton) throws Exception{
        return this.updateAuto(appId, pageFormButton);
    }

    public PageFormButton queryByPk(String appId, PageFormButton pageFormButton) throws Exception{
        return this.queryDetailAuto(appId, pageFormButton);
    }

    public List<PageFormButtonVO> queryPageFormButtonList(String appId, PageFormButtonVO pageFormButtonVo) throws Exception{
        return this.queryList(appId, pageFormButtonVo);
    }

    public List<PageFormButtonVO> queryPageFormButtonListByPage(String appId, PageFormButtonVO pageFormButtonVo) throws Exception{
        return this.queryListByPage(appId, pageFormButtonVo);
    }

	/**
	 * Passes the entire list to insertBatch in one call and returns the count it reports.
	 */
	public int batchInsertPageFormButtons(String appId, List<PageFormButtonVO> pageFormButtonVOs) throws Exception {
		return this.insertBatch(appId, pageFormButtonVOs);
	}

}
