/*
 * Holds one isrv_tran_info row as a mutable object with only its primary key tran_id. A single
 * setter and getter pass that key through unchecked.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * Bound to table isrv_tran_info, with tran_id as the primary key.
 */
@TableMode(dbName = "isrv_tran_info")
public class IsrvTranInfo extends BaseInfo {
    private static final long serialVersionUID = 1L;
@DBColumnField(name = "tran_id", isPK = true)
    private String tranId;
    /**
     * This is the only constructor, and tranId stays null until setTranId is called.
     */
    public IsrvTranInfo(){
	}

    public void setTranId(String  tranId){
        this.tranId=tranId;
    }
    public String getTranId(){
        return this.tranId;
    }

}
