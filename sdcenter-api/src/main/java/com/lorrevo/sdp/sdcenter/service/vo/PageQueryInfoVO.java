/*
 * Describes one query as a row of page_query_info, keyed by queryId, and ties it to an application
 * model and to a grid through gridId. The query's fields are PageQueryFieldVO rows with the same
 * queryId.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 查询基本信息表实体对象
 */
@TableMode(dbName = "page_query_info")
public class PageQueryInfoVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 查询编号
     */
  @DBColumnField(name = "query_id", isPK = true)
    private String queryId;

    /**
     * 应用模型
     */
  @DBColumnField(name = "app_model_id")
    private String appModelId;

    /**
     * 表格编号
     */
  @DBColumnField(name = "grid_id")
    private String gridId;

    /**
     * All three fields start null.
     */
    public PageQueryInfoVO() {
        super();
    }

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

    /**
     * gridId holds the key of a page_grid_info row, as gridId does in PageGridInfoVO, and no link
     * is checked when it is set.
     */
    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getGridId() {
        return this.gridId;
    }
}
