/*
 * Holds one s_user row keyed by actorno, with password, creater and creattime as mapped columns
 * and appId as an extra unannotated value; each field has a plain getter and setter.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * Bound to table s_user, with actorno as the primary key.
 */
@TableMode(dbName = "s_user")
public class SUser extends BaseInfo {
    private static final long serialVersionUID = 1L;
@DBColumnField(name = "actorno", isPK = true)
    private String actorno;
@DBColumnField(name = "password")
    private String password;
@DBColumnField(name = "creater")
    private String creater;
/**
 * creattime is held as a String, and nothing here checks its format.
 */
@DBColumnField(name = "creattime")
    private String creattime;
    // 多应用ID
    private String appId;
    /**
     * Every field, the actorno key included, starts null until a setter fills it.
     */
    public SUser(){
	}

    public void setActorno(String  actorno){
        this.actorno=actorno;
    }
    public String getActorno(){
        return this.actorno;
    }

    /**
     * The setter stores the value exactly as passed; this class does not transform it.
     */
    public void setPassword(String  password){
        this.password=password;
    }
    public String getPassword(){
        return this.password;
    }

    public void setCreater(String  creater){
        this.creater=creater;
    }
    public String getCreater(){
        return this.creater;
    }

    public void setCreattime(String  creattime){
        this.creattime=creattime;
    }
    public String getCreattime(){
        return this.creattime;
    }

    public void setAppId(String  appId){
        this.appId=appId;
    }
    public String getAppId(){
        return this.appId;
    }

}
