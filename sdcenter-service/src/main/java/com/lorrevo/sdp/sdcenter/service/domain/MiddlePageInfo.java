/*
 * Mutable bean for one row of the middle page table, holding only the page_id key column.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * Bound to table middle_page_info, with page_id as the primary key.
 */
@TableMode(dbName = "middle_page_info")
public class MiddlePageInfo extends BaseInfo {
    private static final long serialVersionUID = 1L;
/**
 * The only mapped field, flagged as the key, so it alone identifies a row.
 */
@DBColumnField(name = "page_id", isPK = true)
    private String pageId;
    public MiddlePageInfo(){
	}

    public void setPageId(String  pageId){
        this.pageId=pageId;
    }
    public String getPageId(){
        return this.pageId;
    }

}
