/*
 * Describes one tree as a row of page_tree_info, keyed by treeId, with its application model and
 * the interface id and name it is bound to. It matches PageGridInfoVO field for field except for
 * the key name.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 树形图基本信息实体对象
 */
@TableMode(dbName = "page_tree_info")
public class PageTreeInfoVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 树节点ID
     */
  @DBColumnField(name = "tree_id", isPK = true)
    private String treeId;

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

    /**
     * All fields start null, and treeId is the only column marked isPK.
     */
    public PageTreeInfoVO() {
        super();
    }

    public void setTreeId(String treeId) {
        this.treeId = treeId;
    }

    public String getTreeId() {
        return this.treeId;
    }

    public void setAppModelId(String appModelId) {
        this.appModelId = appModelId;
    }

    public String getAppModelId() {
        return this.appModelId;
    }

    /**
     * apiId and apiName are separate fields, and nothing derives one from the other.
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
