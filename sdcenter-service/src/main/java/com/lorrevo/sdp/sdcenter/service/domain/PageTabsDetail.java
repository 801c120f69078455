/*
 * Holds one tab of a tab group from page_tabs_detail: its own tab_id key, the tabs_id of its
 * group, its title, and the ID and name of the page it shows. The setters and getters do no
 * checks.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

@TableMode(dbName = "page_tabs_detail")
public class PageTabsDetail extends BaseInfo {
    private static final long serialVersionUID = 1L;
    /**
    * 工作台页面Tab页表-tab_id 字段
    **/
    
    @DBColumnField(name = "tab_id", isPK = true)
	private String tabId;
    
    /**
    * 工作台页面Tab页组表-tabs_id 字段
    **/
    
    @DBColumnField(name = "tabs_id")
	private String tabsId;
    
    /**
    * 标签页的标签标题
    **/
    
    @DBColumnField(name = "tab_title")
	private String tabTitle;
    
    /**
    * 标签页对应页面的ID
    **/
    
    @DBColumnField(name = "page_id")
	private String pageId;

    /**
     * page_name is a separate column next to page_id. Nothing here keeps the name in step with the
     * ID, so set both together.
     */
    @DBColumnField(name = "page_name")
	private String pageName;
    
    public void setTabId(String tabId) {
		this.tabId = tabId;
	}

	public String getTabId() {
		return this.tabId;
	}

    /**
     * tabs_id is not a key here, but its column name matches the key of page_tabs_info, the group
     * this tab belongs to.
     */
    public void setTabsId(String tabsId) {
		this.tabsId = tabsId;
	}

	public String getTabsId() {
		return this.tabsId;
	}

    public void setTabTitle(String tabTitle) {
		this.tabTitle = tabTitle;
	}

	public String getTabTitle() {
		return this.tabTitle;
	}

    public void setPageId(String pageId) {
		this.pageId = pageId;
	}

	public String getPageId() {
		return this.pageId;
	}

	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	public String getPageName() {
		return pageName;
	}
}
