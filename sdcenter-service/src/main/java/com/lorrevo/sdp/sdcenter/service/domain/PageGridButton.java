/*
 * Links one button code to one grid in a two-field bean extending BaseInfo. The no-arg constructor
 * leaves both fields null, and each is reached only through its own setter and getter.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * Bound to table page_grid_button, with grid_id and button_code as the primary key.
 */
@TableMode(dbName = "page_grid_button")
public class PageGridButton extends BaseInfo {
    private static final long serialVersionUID = 1L;
/**
 * The key is the pair, so one grid may hold many buttons and one button_code may recur across
 * grids.
 */
@DBColumnField(name = "grid_id", isPK = true)
    private String gridId;
@DBColumnField(name = "button_code", isPK = true)
    private String buttonCode;
    public PageGridButton(){
	}

    public void setGridId(String  gridId){
        this.gridId=gridId;
    }
    public String getGridId(){
        return this.gridId;
    }

    public void setButtonCode(String  buttonCode){
        this.buttonCode=buttonCode;
    }
    public String getButtonCode(){
        return this.buttonCode;
    }

}
