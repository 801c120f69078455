/*
 * Persists page grid field records through the inherited SqliteDaoParent helpers, passing appId
 * through on every call. Alongside the entity-based CRUD and the VO-based list, paged and
 * batch-insert methods, one hand-built query returns grid fields ordered by the y column and then
 * by x.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;
import com.lorrevo.sdp.sdcenter.service.domain.PageGridField;
import com.lorrevo.sdp.sdcenter.service.vo.PageGridFieldVO;

import java.util.List;

import org.springframework.stereotype.Component;

@Component("pageGridFieldDao")
public class PageGridFieldDao extends SqliteDaoParent {

    public int insertPageGridField(String appId, PageGridField pageGridField) throws Exception{
        return this.insertAuto(appId, pageGridField);
    }

    public int deleteByPk(String appId, PageGridField pageGridField) throws Exception{
        return this.deleteAuto(appId, pageGridField);
    }

    public int updateByPk(String appId, PageGridField pageGridField) throws Exception{
        return this.updateAuto(appId, pageGridField);
    }

    public PageGridField queryByPk(String appId, PageGridField pageGridField) throws Exception{
        return this.queryDetailAuto(appId, pageGridField);
    }

    public List<PageGridFieldVO> queryPageGridFieldList(String appId, PageGridFieldVO pageGridFieldVo) throws Exception{
        return this.queryList(appId, pageGridFieldVo);
    }

    public List<PageGridFieldVO> queryPageGridFieldListByPage(String appId, PageGridFieldVO pageGridFieldVo) throws Exception{
        return this.queryListByPage(appId, pageGridFieldVo);
    }

	public int batchInsertPageGridFields(String appId, List<PageGridFieldVO> pageGridFieldVOs) throws Exception {
		return this.insertBatch(appId, pageGridFieldVOs);
	}

    public List<PageGridFieldVO> queryListOrderBySort(String appId, PageGridFieldVO fieldVO) throws Exception{
        // SqliteUtils.getConditionNotNull turns fieldVO into condition text, and String.format
        // drops it into %s after 1=1, so the filter and the fixed ordering share one statement.
        // The order is y then x, both ascending. For example, rows at (x=2,y=1), (x=1,y=1) and
        // (x=0,y=2) come back as (1,1), (2,1), (0,2).
        String sql = "select * from page_grid_field where 1=1 %s order by y, x asc";
        String cond = SqliteUtils.getConditionNotNull(fieldVO, null);
        return this.queryList(appId, String.format(sql, cond), fieldVO);
    }
}
