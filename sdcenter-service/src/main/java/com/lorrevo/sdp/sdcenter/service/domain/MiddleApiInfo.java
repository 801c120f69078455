/*
 * Holds one middle_api_info row as a mutable object keyed by api_id. It stores an app model id and
 * name next to an API name, URL and a data time. Every value passes through plain accessors with
 * no checks.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * Bound to table middle_api_info, with api_id as the primary key.
 */
@TableMode(dbName = "middle_api_info")
public class MiddleApiInfo extends BaseInfo {
    private static final long serialVersionUID = 1L;
@DBColumnField(name = "api_id", isPK = true)
    private String apiId;
/**
 * appModelName is its own stored column. It is not looked up from app_model_info, so it changes
 * only when set here.
 */
@DBColumnField(name = "app_model_id")
    private String appModelId;
@DBColumnField(name = "app_model_name")
    private String appModelName;
@DBColumnField(name = "api_name")
    private String apiName;
/**
 * apiUrl is a plain String, and nothing here parses it or checks its form.
 */
@DBColumnField(name = "api_url")
    private String apiUrl;
/**
 * dataTime is a String, and this class does not parse it or check its format.
 */
@DBColumnField(name = "data_time")
    private String dataTime;
    public MiddleApiInfo(){
	}

    public void setApiId(String  apiId){
        this.apiId=apiId;
    }
    public String getApiId(){
        return this.apiId;
    }

    public void setAppModelId(String  appModelId){
        this.appModelId=appModelId;
    }
    public String getAppModelId(){
        return this.appModelId;
    }

    public void setAppModelName(String  appModelName){
        this.appModelName=appModelName;
    }
    public String getAppModelName(){
        return this.appModelName;
    }

    public void setApiName(String  apiName){
        this.apiName=apiName;
    }
    public String getApiName(){
        return this.apiName;
    }

    public void setApiUrl(String  apiUrl){
        this.apiUrl=apiUrl;
    }
    public String getApiUrl(){
        return this.apiUrl;
    }

    public void setDataTime(String  dataTime){
        this.dataTime=dataTime;
    }
    public String getDataTime(){
        return this.dataTime;
    }

}
