/*
 * Holds one app_model_tree row as a mutable object keyed by package_id, the same column name that
 * app_model_info stores as a plain column. Every field but one is tied to a column through
 * @DBColumnField, and each value is set and read through an accessor pair that does no checking.
 * The appModelCatalogs field travels with the object but carries no column annotation.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * Bound to table app_model_tree, with package_id as the primary key.
 */
@TableMode(dbName = "app_model_tree")
public class AppModelTree extends BaseInfo {
    private static final long serialVersionUID = 1L;
@DBColumnField(name = "package_id", isPK = true)
    private String packageId;
@DBColumnField(name = "package_code")
    private String packageCode;
@DBColumnField(name = "package_name")
    private String packageName;
/**
 * package_abv_id is a plain String. Nothing here checks it against any package_id value.
 */
@DBColumnField(name = "package_abv_id")
    private String packageAbvId;
@DBColumnField(name = "app_model_catalog")
    private String appModelCatalog;
/**
 * orderValue is an Integer, so it is null when unset, and code that sorts on it must allow for
 * that.
 */
@DBColumnField(name = "order_value")
    private Integer orderValue;
@DBColumnField(name = "create_user")
    private String createUser;
@DBColumnField(name = "create_time")
    private String createTime;
@DBColumnField(name = "last_update_user")
    private String lastUpdateUser;
@DBColumnField(name = "last_update_time")
    private String lastUpdateTime;
    private String appModelCatalogs;
    /**
     * This is the only constructor, and every field starts null until set.
     */
    public AppModelTree(){
	}

    /**
     * packageId is the key, and the setter stores any value, including null, without checks.
     * Changing it on an object that was read from the table leaves the object holding a different
     * key from the row it came from.
     */
    public void setPackageId(String  packageId){
        this.packageId=packageId;
    }
    public String getPackageId(){
        return this.packageId;
    }

    public void setPackageCode(String  packageCode){
        this.packageCode=packageCode;
    }
    public String getPackageCode(){
        return this.packageCode;
    }

    public void setPackageName(String  packageName){
        this.packageName=packageName;
    }
    public String getPackageName(){
        return this.packageName;
    }

    public void setPackageAbvId(String  packageAbvId){
        this.packageAbvId=packageAbvId;
    }
    public String getPackageAbvId(){
        return this.packageAbvId;
    }

    public void setAppModelCatalog(String  appModelCatalog){
        this.appModelCatalog=appModelCatalog;
    }
    public String getAppModelCatalog(){
        return this.appModelCatalog;
    }

    /**
     * Null is accepted. If a caller unboxes the result of getOrderValue() into an int while the
     * value is unset, that throws NullPointerException.
     */
    public void setOrderValue(Integer  orderValue){
        this.orderValue=orderValue;
    }
    public Integer getOrderValue(){
        return this.orderValue;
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

    /**
     * Returns the unannotated appModelCatalogs value, which is null unless setAppModelCatalogs was
     * called on this instance.
     */
    public String getAppModelCatalogs() {
        return appModelCatalogs;
    }

    public void setAppModelCatalogs(String appModelCatalogs) {
        this.appModelCatalogs = appModelCatalogs;
    }
}
