/*
 * Exposes PageGridButton storage as thin wrappers, each forwarding its arguments unchanged to one
 * inherited SqliteDaoParent method and returning that result. No fields, SQL or checks live here,
 * so behaviour on null or empty input is whatever the parent does. Single-row writes and the key
 * lookup take the entity, while list, paged and batch calls work with PageGridButtonVO.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PageGridButton;
import com.lorrevo.sdp.sdcenter.service.vo.PageGridButtonVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Registered under this bean name. Every method forwards the caller's appId to SqliteDaoParent, so
 * each call must supply one.
 */
@Component("pageGridButtonDao")
public class PageGridButtonDao extends SqliteDaoParent {

    public int insertPageGridButton(String appId, PageGridButton pageGridButton) throws Exception{
        return this.insertAuto(appId, pageGridButton);
    }

    /**
     * deleteAuto receives only the entity, so the entity must carry whatever values that method
     * matches on.
     */
    public int deleteByPk(String appId, PageGridButton pageGridButton) throws Exception{
        return this.deleteAuto(appId, pageGridButton);
    }

    public int updateByPk(String appId, PageGridButton pageGridButton) throws Exception{
        return this.updateAuto(appId, pageGridButton);
    }

    public PageGridButton queryByPk(String appId, PageGridButton pageGridButton) throws Exception{
        return this.queryDetailAuto(appId, pageGridButton);
    }

    /**
     * The VO serves as the filter for queryList and is also the element type returned.
     */
    public List<PageGridButtonVO> queryPageGridButtonList(String appId, PageGridButtonVO pageGridButtonVo) throws Exception{
        return this.queryList(appId, pageGridButtonVo);
    }

    public List<PageGridButtonVO> queryPageGridButtonListByPage(String appId, PageGridButtonVO pageGridButtonVo) throws Exception{
        return this.queryListByPage(appId, pageGridButtonVo);
    }

	/**
	 * Returns the count that insertBatch reports for the whole list.
	 */
	public int batchInsertPageGridButtons(String appId, List<PageGridButtonVO> pageGridButtonVOs) throws Exception {
		return this.insertBatch(appId, pageGridButtonVOs);
	}

}
