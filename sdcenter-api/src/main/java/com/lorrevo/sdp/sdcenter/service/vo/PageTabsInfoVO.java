/*
 * Describes one tab set as a row of page_tabs_info, keyed by tabsId, with the application model it
 * belongs to and the tab position as free text. Its tabs are PageTabsDetailVO rows that carry the
 * same tabsId.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 分页管理信息表实体对象
 */
@TableMode(dbName = "page_tabs_info")
public class PageTabsInfoVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 标签页面
     */
  @DBColumnField(name = "tabs_id", isPK = true)
    private String tabsId;

    /**
     * 应用模型
     */
  @DBColumnField(name = "app_model_id")
    private String appModelId;

    /**
     * 标签方位
     */
  @DBColumnField(name = "tab_position")
    private String tabPosition;

    /**
     * All fields start null.
     */
    public PageTabsInfoVO() {
        super();
    }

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
     * tabPosition is a String, and no fixed set of values is enforced here.
     */
    public void setTabPosition(String tabPosition) {
        this.tabPosition = tabPosition;
    }

    public String getTabPosition() {
        return this.tabPosition;
    }
}
