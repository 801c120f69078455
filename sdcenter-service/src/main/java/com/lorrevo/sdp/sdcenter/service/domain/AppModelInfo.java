/*
 * Holds one app_model_info row as a mutable object. @TableMode names the table, and each String
 * field is tied to one column by its @DBColumnField name. Callers fill and read the fields only
 * through plain setters and getters. These store and return values unchanged, with no checks, so
 * null, empty or duplicate values pass straight through.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

@TableMode(dbName = "app_model_info")
public class AppModelInfo extends BaseInfo {
    private static final long serialVersionUID = 1L;
/**
 * app_model_id is the primary key. It is a String, and nothing in this class generates it.
 */
@DBColumnField(name = "app_model_id", isPK = true)
    private String appModelId;
/**
 * appModelCode and appModelName are separate columns. Nothing here keeps either one unique or ties
 * one to the other.
 */
@DBColumnField(name = "app_model_code")
    private String appModelCode;
@DBColumnField(name = "app_model_name")
    private String appModelName;
@DBColumnField(name = "app_model_catalog")
    private String appModelCatalog;
@DBColumnField(name = "app_model_type")
    private String appModelType;
/**
 * packageId is an ordinary column here, while the column of the same name is the primary key of
 * app_model_tree. This class does not check that the value names an existing tree row.
 */
@DBColumnField(name = "package_id")
    private String packageId;
/**
 * The table model code and name are stored columns next to the id. They change only when set here,
 * not when the table model changes.
 */
@DBColumnField(name = "table_model_id")
    private String tableModelId;
@DBColumnField(name = "table_model_code")
    private String tableModelCode;
@DBColumnField(name = "table_model_name")
    private String tableModelName;
/**
 * createUser and lastUpdateUser are filled only by callers. No setter here fills them when a row
 * is created or changed.
 */
@DBColumnField(name = "create_user")
    private String createUser;
/**
 * All times are plain Strings. Their format is whatever the caller writes, because this class does
 * no parsing or checking.
 */
@DBColumnField(name = "create_time")
    private String createTime;
@DBColumnField(name = "last_update_user")
    private String lastUpdateUser;
/**
 * Setting any other field does not refresh lastUpdateTime, so a caller that changes a row must set
 * it explicitly.
 */
@DBColumnField(name = "last_update_time")
    private String lastUpdateTime;
    /**
     * This is the only constructor, and every field starts null until set.
     */
    public AppModelInfo(){
	}

    /**
     * Like every setter in this class, it stores the reference as given, so passing null clears
     * the field and no trimming or validation happens.
     */
    public void setAppModelId(String  appModelId){
        this.appModelId=appModelId;
    }
    /**
     * Like every getter in this class, it returns the stored value directly, which stays null
     * until the matching setter is called.
     */
    public String getAppModelId(){
        return this.appModelId;
    }

    public void setAppModelCode(String  appModelCode){
        this.appModelCode=appModelCode;
    }
    public String getAppModelCode(){
        return this.appModelCode;
    }

    public void setAppModelName(String  appModelName){
        this.appModelName=appModelName;
    }
    public String getAppModelName(){
        return this.appModelName;
    }

    public void setAppModelCatalog(String  appModelCatalog){
        this.appModelCatalog=appModelCatalog;
    }
    public String getAppModelCatalog(){
        return this.appModelCatalog;
    }

    public void setAppModelType(String  appModelType){
        this.appModelType=appModelType;
    }
    public String getAppModelType(){
        return this.appModelType;
    }

    public void setPackageId(String  packageId){
        this.packageId=packageId;
    }
    public String getPackageId(){
        return this.packageId;
    }

    public void setTableModelId(String  tableModelId){
        this.tableModelId=tableModelId;
    }
    public String getTableModelId(){
        return this.tableModelId;
    }

    public void setTableModelCode(String  tableModelCode){
        this.tableModelCode=tableModelCode;
    }
    public String getTableModelCode(){
        return this.tableModelCode;
    }

    public void setTableModelName(String  tableModelName){
        this.tableModelName=tableModelName;
    }
    public String getTableModelName(){
        return this.tableModelName;
    }

    public void setCreateUser(String  createUser){
        this.createUser=createUser;
    }
    public String getCreateUser(){
        return this.createUser;
    }

    public void setCreateTime(String  createTime){
        this.createTime=createTime;
    }
    public String getCreateTime(){
        return this.createTime;
    }

    public void setLastUpdateUser(String  lastUpdateUser){
        this.lastUpdateUser=lastUpdateUser;
    }
    public String getLastUpdateUser(){
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String  lastUpdateTime){
        this.lastUpdateTime=lastUpdateTime;
    }
    public String getLastUpdateTime(){
        return this.lastUpdateTime;
    }

}
