/*
 * Holds one tab of a tab set as a row of page_tabs_detail, keyed by tabId. tabsId names the owning
 * set, which is the key of PageTabsInfoVO, while pageId and pageName name the page placed in the
 * tab.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 分页详细信息表实体对象
 */
@TableMode(dbName = "page_tabs_detail")
public class PageTabsDetailVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 页签编号
     */
  @DBColumnField(name = "tab_id", isPK = true)
    private String tabId;

    /**
     * 标签页面
     */
  @DBColumnField(name = "tabs_id")
    private String tabsId;

    /**
     * 标签名称
     */
  @DBColumnField(name = "tab_title")
    private String tabTitle;

    /**
     * 页签ID
     */
  @DBColumnField(name = "page_id")
    private String pageId;

    /**
     * 页签名称
     */
  @DBColumnField(name = "page_name")
    private String pageName;

    /**
     * Every field starts null.
     */
    public PageTabsDetailVO() {
        super();
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public String getTabId() {
        return this.tabId;
    }

    /**
     * tabsId groups tabs under one set, and since it is not a key column in this table, several
     * rows may share the same value.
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

    /**
     * pageId and pageName are set independently, and nothing keeps the name in step with the id.
     */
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
        return this.pageName;
    }
}
