/*
 * A serializable JavaBean for one row pairing a roleno with an actorno, along with rolename, type,
 * orgid and state as annotated columns. It also holds an appId without DBColumnField, which none
 * of its annotations maps to a column.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * Bound to table vw_role_user, with roleno and actorno as the primary key.
 */
@TableMode(dbName = "vw_role_user")
public class VwRoleUserVO extends BaseInfo {
    private static final long serialVersionUID = 1L;
/**
 * roleno and actorno together form the key, so one roleno can repeat across rows with different
 * actorno values, and one actorno can repeat across its roles.
 */
@DBColumnField(name = "roleno", isPK = true)
    private String roleno;
@DBColumnField(name = "rolename")
    private String rolename;
@DBColumnField(name = "type")
    private String type;
@DBColumnField(name = "orgid")
    private String orgid;
@DBColumnField(name = "actorno", isPK = true)
    private String actorno;
/**
 * State is a free String; this class enforces no set of values.
 */
@DBColumnField(name = "state")
    private String state;
    // 多应用ID
    private String appId;
    public VwRoleUserVO(){
	}

    public void setRoleno(String  roleno){
        this.roleno=roleno;
    }
    public String getRoleno(){
        return this.roleno;
    }

    public void setRolename(String  rolename){
        this.rolename=rolename;
    }
    public String getRolename(){
        return this.rolename;
    }

    public void setType(String  type){
        this.type=type;
    }
    public String getType(){
        return this.type;
    }

    public void setOrgid(String  orgid){
        this.orgid=orgid;
    }
    public String getOrgid(){
        return this.orgid;
    }

    public void setActorno(String  actorno){
        this.actorno=actorno;
    }
    public String getActorno(){
        return this.actorno;
    }

    public void setState(String  state){
        this.state=state;
    }
    public String getState(){
        return this.state;
    }

    public void setAppId(String  appId){
        this.appId=appId;
    }
    public String getAppId(){
        return this.appId;
    }

}
