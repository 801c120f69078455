/*
 * Holds one tree definition row from page_tree_info: a tree_id key, the application model ID it
 * belongs to, and the ID and name of the selected API. All four are plain strings that are set and
 * read without checks.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

@TableMode(dbName = "page_tree_info")
public class PageTreeInfo extends BaseInfo {
    private static final long serialVersionUID = 1L;
    /**
    * 工作台树信息表-tree_id 字段
    **/
    
    @DBColumnField(name = "tree_id", isPK = true)
	private String treeId;
    
    /**
    * 应用建模ID
    **/
    
    @DBColumnField(name = "app_model_id")
	private String appModelId;
    
    /**
    * 所选项API-ID
    **/
    
    @DBColumnField(name = "api_id")
	private String apiId;
    
    /**
    * 所选项API-名称
    **/
    
    @DBColumnField(name = "api_name")
	private String apiName;
    
    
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
     * api_id and api_name are a separate pair, and calling one setter does not update the other,
     * so callers must keep them matched.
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
