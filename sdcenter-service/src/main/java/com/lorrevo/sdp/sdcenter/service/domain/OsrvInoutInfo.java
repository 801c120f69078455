/*
 * Mutable bean for one row of osrv_inout_info. Each row describes a parameter field attached to an
 * application model: its code, type, name, io type and a required flag. Every column, including
 * the key, is a String and starts as null. The setters store values unchecked and the getters
 * return them as stored, so any conversion or validation happens in the calling code.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * Bound to table osrv_inout_info, with record_keyid as the primary key.
 */
@TableMode(dbName = "osrv_inout_info")
public class OsrvInoutInfo extends BaseInfo {
    private static final long serialVersionUID = 1L;
@DBColumnField(name = "record_keyid", isPK = true)
    private String recordKeyid;
/**
 * This is not the key column, so nothing in this class stops several rows from sharing one model
 * id.
 */
@DBColumnField(name = "app_model_id")
    private String appModelId;
@DBColumnField(name = "param_field_code")
    private String paramFieldCode;
@DBColumnField(name = "param_field_type")
    private String paramFieldType;
@DBColumnField(name = "param_field_name")
    private String paramFieldName;
/**
 * ioType is stored as free text, with no fixed set of values enforced here.
 */
@DBColumnField(name = "io_type")
    private String ioType;
/**
 * mustNeed is text rather than a boolean. Which values mean required is decided by callers.
 */
@DBColumnField(name = "must_need")
    private String mustNeed;
    public OsrvInoutInfo(){
	}

    public void setRecordKeyid(String  recordKeyid){
        this.recordKeyid=recordKeyid;
    }
    public String getRecordKeyid(){
        return this.recordKeyid;
    }

    public void setAppModelId(String  appModelId){
        this.appModelId=appModelId;
    }
    public String getAppModelId(){
        return this.appModelId;
    }

    public void setParamFieldCode(String  paramFieldCode){
        this.paramFieldCode=paramFieldCode;
    }
    public String getParamFieldCode(){
        return this.paramFieldCode;
    }

    public void setParamFieldType(String  paramFieldType){
        this.paramFieldType=paramFieldType;
    }
    public String getParamFieldType(){
        return this.paramFieldType;
    }

    public void setParamFieldName(String  paramFieldName){
        this.paramFieldName=paramFieldName;
    }
    public String getParamFieldName(){
        return this.paramFieldName;
    }

    public void setIoType(String  ioType){
        this.ioType=ioType;
    }
    public String getIoType(){
        return this.ioType;
    }

    public void setMustNeed(String  mustNeed){
        this.mustNeed=mustNeed;
    }
    public String getMustNeed(){
        return this.mustNeed;
    }

}
