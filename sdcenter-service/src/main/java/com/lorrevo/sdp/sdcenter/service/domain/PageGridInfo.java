/*
 * Maps a grid's header record to the page_grid_info table, keyed by gridId alone. It links the
 * grid to an application model and to the id and name of one API. PageGridField rows carry the
 * same grid_id column.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 表格基本信息实体对象
 */
@TableMode(dbName = "page_grid_info")
public class PageGridInfo extends BaseInfo {

    /**
     * Fixed serialization version; changing it breaks reading instances serialized under 1L.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 表格编号
     */
  @DBColumnField(name = "grid_id", isPK = true)
    private String gridId;

    /**
     * 应用模型
     */
  @DBColumnField(name = "app_model_id")
    private String appModelId;

    /**
     * 接口编号
     */
  @DBColumnField(name = "api_id")
    private String apiId;

    /**
     * 接口名称
     */
  @DBColumnField(name = "api_name")
    private String apiName;

    public PageGridInfo() {
        super();
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getGridId() {
        return this.gridId;
    }

    public void setAppModelId(String appModelId) {
        this.appModelId = appModelId;
    }

    public String getAppModelId() {
        return this.appModelId;
    }

    /**
     * apiId and apiName are set independently, so changing one does not update the other.
     */
    public void setApiId(String apiId) {
        this.apiId = apiId;
    }

    public String getApiId() {
        return this.apiId;
    }

    public void setApiName(String apiName) {
        this.apiName = apiName;
    }

    public String getApiName() {
        return this.apiName;
    }
}
