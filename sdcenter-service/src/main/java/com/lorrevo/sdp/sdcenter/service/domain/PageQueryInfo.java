/*
 * Holds one row of page_query_info, linking a query_id key to an application model ID and a grid
 * ID through three plain string properties.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

@TableMode(dbName = "page_query_info")
public class PageQueryInfo extends BaseInfo {
    private static final long serialVersionUID = 1L;
    /**
    * 工作台页面查询信息表-query_id 字段
    **/
    
    @DBColumnField(name = "query_id", isPK = true)
	private String queryId;
    
    /**
    * 应用建模ID
    **/
    
    @DBColumnField(name = "app_model_id")
	private String appModelId;
    
    /**
    * 表格ID
    **/
    
    @DBColumnField(name = "grid_id")
	private String gridId;
    
    
    /**
     * query_id is the only isPK column here. It has the same column name as the first key column
     * of page_query_field, which is how those field rows can name this query.
     */
    public void setQueryId(String queryId) {
		this.queryId = queryId;
	}

	public String getQueryId() {
		return this.queryId;
	}

    public void setAppModelId(String appModelId) {
		this.appModelId = appModelId;
	}

	public String getAppModelId() {
		return this.appModelId;
	}

    public void setGridId(String gridId) {
		this.gridId = gridId;
	}

	public String getGridId() {
		return this.gridId;
	}

}
