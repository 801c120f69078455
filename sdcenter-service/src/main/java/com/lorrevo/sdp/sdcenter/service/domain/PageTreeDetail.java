/*
 * Holds one tree navigation node from page_tree_detail, keyed by nav_id, with its node type value
 * and the ID and name of the page it points to.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

@TableMode(dbName = "page_tree_detail")
public class PageTreeDetail extends BaseInfo {
    private static final long serialVersionUID = 1L;
    /**
    * 工作台页面树形结构表-nav_id 字段
    **/
    
    @DBColumnField(name = "nav_id", isPK = true)
	private String navId;
    
    /**
    * 树形节点类型
    **/
    
    @DBColumnField(name = "nav_type_value")
	private String navTypeValue;
    
    /**
    * 页面ID
    **/
    
    @DBColumnField(name = "page_id")
	private String pageId;

    /**
     * Like page_id, page_name is its own column, and nothing here ties it to the ID.
     */
    @DBColumnField(name = "page_name")
	private String pageName;
    
    public void setNavId(String navId) {
		this.navId = navId;
	}

	public String getNavId() {
		return this.navId;
	}

    /**
     * The node type is kept as a raw String, and it is not checked against any set of allowed
     * values.
     */
    public void setNavTypeValue(String navTypeValue) {
		this.navTypeValue = navTypeValue;
	}

	public String getNavTypeValue() {
		return this.navTypeValue;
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
