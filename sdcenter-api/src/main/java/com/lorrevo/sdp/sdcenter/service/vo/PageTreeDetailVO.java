/*
 * Holds one tree node entry as a row of page_tree_detail, keyed by navId, pairing a node type
 * value with the id and name of a page. It carries no treeId, so nothing in this class ties a row
 * to a PageTreeInfoVO row.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 树形图详细信息实体对象
 */
@TableMode(dbName = "page_tree_detail")
public class PageTreeDetailVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 树节点ID
     */
  @DBColumnField(name = "nav_id", isPK = true)
    private String navId;

    /**
     * 树节点类型
     */
  @DBColumnField(name = "nav_type_value")
    private String navTypeValue;

    /**
     * 页面ID
     */
  @DBColumnField(name = "page_id")
    private String pageId;

    /**
     * 页面名称
     */
  @DBColumnField(name = "page_name")
    private String pageName;

    /**
     * Every field starts null.
     */
    public PageTreeDetailVO() {
        super();
    }

    public void setNavId(String navId) {
        this.navId = navId;
    }

    public String getNavId() {
        return this.navId;
    }

    /**
     * navTypeValue is free text, and which values are valid is not decided here.
     */
    public void setNavTypeValue(String navTypeValue) {
        this.navTypeValue = navTypeValue;
    }

    public String getNavTypeValue() {
        return this.navTypeValue;
    }

    /**
     * pageId and pageName are stored independently, so a caller that changes one must set the
     * other as well.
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
