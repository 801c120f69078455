/*
 * Holds one tab group row from page_tabs_info, keyed by tabs_id, with its application model ID and
 * a free-form position string.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

@TableMode(dbName = "page_tabs_info")
public class PageTabsInfo extends BaseInfo {
    private static final long serialVersionUID = 1L;
    /**
    * 工作台页面Tab页组表-tabs_id 字段
    **/
    
    @DBColumnField(name = "tabs_id", isPK = true)
	private String tabsId;
    
    /**
    * 应用建模ID
    **/
    
    @DBColumnField(name = "app_model_id")
	private String appModelId;
    
    /**
    * 标签组位置
    **/
    
    @DBColumnField(name = "tab_position")
	private String tabPosition;
    
    /**
     * page_tabs_detail rows repeat this tabs_id column to point at their group.
     */
    public void setTabsId(String tabsId) {
		this.tabsId = tabsId;
	}

	public String getTabsId() {
		return this.tabsId;
	}

    public void setAppModelId(String appModelId) {
		this.appModelId = appModelId;
	}

	public String getAppModelId() {
		return this.appModelId;
	}

    /**
     * The position is an unconstrained String, and any value, including null, is stored as passed.
     */
    public void setTabPosition(String tabPosition) {
		this.tabPosition = tabPosition;
	}

	public String getTabPosition() {
		return this.tabPosition;
	}

}
