/*
 * Persists page query field records through the inherited SqliteDaoParent helpers, handing the
 * caller's appId to every call. It pairs entity-based CRUD with VO-based list, paged and
 * batch-insert methods, plus one query that returns fields in y, x order.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;
import com.lorrevo.sdp.sdcenter.service.domain.PageQueryField;
import com.lorrevo.sdp.sdcenter.service.vo.PageQueryFieldVO;

import java.util.List;

import org.springframework.stereotype.Component;

@Component("pageQueryFieldDao")
public class PageQueryFieldDao extends SqliteDaoParent {

    public int insertPageQueryField(String appId, PageQueryField pageQueryField) throws Exception{
        return this.insertAuto(appId, pageQueryField);
    }

    public int deleteByPk(String appId, PageQueryField pageQueryField) throws Exception{
        return this.deleteAuto(appId, pageQueryField);
    }

    public int updateByPk(String appId, PageQueryField pageQueryField) throws Exception{
        return this.updateAuto(appId, pageQueryField);
    }

    public PageQueryField queryByPk(String appId, PageQueryField pageQueryField) throws Exception{
        return this.queryDetailAuto(appId, pageQueryField);
    }

    public List<PageQueryFieldVO> queryPageQueryFieldList(String appId, PageQueryFieldVO pageQueryFieldVo) throws Exception{
        return this.queryList(appId, pageQueryFieldVo);
    }

    public List<PageQueryFieldVO> queryPageQueryFieldListByPage(String appId, PageQueryFieldVO pageQueryFieldVo) throws Exception{
        return this.queryListByPage(appId, pageQueryFieldVo);
    }

	public int batchInsertPageQueryFields(String appId, List<PageQueryFieldVO> pageQueryFieldVOs) throws Exception {
		return this.insertBatch(appId, pageQueryFieldVOs);
	}

    public List<PageQueryFieldVO> queryListOrderBySort(String appId, PageQueryFieldVO pageQueryFieldVO) throws Exception{
        // This has the same shape as the form and grid variants: condition text from
        // pageQueryFieldVO fills %s after 1=1, and pageQueryFieldVO is also handed to queryList.
        // Both sort keys are stated ascending explicitly, so a row with y=0 always precedes one
        // with y=1 whatever its x.
        String sql = "select * from page_query_field where 1=1 %s order by y asc, x asc";
        String cond = SqliteUtils.getConditionNotNull(pageQueryFieldVO, null);
        return this.queryList(appId, String.format(sql, cond), pageQueryFieldVO);
    }
}
