/*
 * Persists page form field records through the inherited SqliteDaoParent helpers, forwarding appId
 * on each call. Besides the entity-based CRUD and the VO-based list, paged and batch methods, it
 * offers one hand-written query that sorts fields by their y and x columns.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;
import com.lorrevo.sdp.sdcenter.service.domain.PageFormField;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormFieldVO;

import java.util.List;

import org.springframework.stereotype.Component;

@Component("pageFormFieldDao")
public class PageFormFieldDao extends SqliteDaoParent {

    public int insertPageFormField(String appId, PageFormField pageFormField) throws Exception{
        return this.insertAuto(appId, pageFormField);
    }

    public int deleteByPk(String appId, PageFormField pageFormField) throws Exception{
        return this.deleteAuto(appId, pageFormField);
    }

    public int updateByPk(String appId, PageFormField pageFormField) throws Exception{
        return this.updateAuto(appId, pageFormField);
    }

    public PageFormField queryByPk(String appId, PageFormField pageFormField) throws Exception{
        return this.queryDetailAuto(appId, pageFormField);
    }

    public List<PageFormFieldVO> queryPageFormFieldList(String appId, PageFormFieldVO pageFormFieldVo) throws Exception{
        return this.queryList(appId, pageFormFieldVo);
    }

    public List<PageFormFieldVO> queryPageFormFieldListByPage(String appId, PageFormFieldVO pageFormFieldVo) throws Exception{
        return this.queryListByPage(appId, pageFormFieldVo);
    }

	public int batchInsertPageFormFields(String appId, List<PageFormFieldVO> pageFormFieldVOs) throws Exception {
		return this.insertBatch(appId, pageFormFieldVOs);
	}

    public List<PageFormFieldVO> queryListOrderBySort(String appId, PageFormFieldVO fieldVO) throws Exception {
        // The %s slot receives the condition text built from fieldVO, and 1=1 gives that text a
        // WHERE clause to attach to. Rows sort by y first and, among equal y, by x. asc is written
        // only on x, but y is ascending too because that is the SQL default.
        String sql = "select * from page_form_field where 1=1 %s order by y, x asc";
        String cond = SqliteUtils.getConditionNotNull(fieldVO, null);
        return this.queryList(appId, String.format(sql, cond), fieldVO);
    }
}
