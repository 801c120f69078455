/*
 * Entity for the s_roleright table, which links a role to an action on a resource, with a numeric
 * state and an organisation id. appId and actIdStr carry no @DBColumnField, so only the other five
 * fields are named as columns here. No constructor is declared, so every field starts null.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

import java.math.BigDecimal;

/**
 *  角色-权限配置
 */
@TableMode(dbName = "s_roleright")
public class SRoleright extends BaseInfo {

    /**
     * roleno, resourceid and actid identify a row of s_roleright (the DAO deletes and updates by key).
     */
    private static final long serialVersionUID = 1L;

    /**
     * 角色编码
     **/
    @DBColumnField(name = "roleno", isPK = true)
    private String roleno;

    /**
     * 资源编码
     **/
    @DBColumnField(name = "resourceid", isPK = true)
    private String resourceid;

    /**
     * 操作编码
     **/
    @DBColumnField(name = "actid", isPK = true)
    private String actid;

    /**
     * 状态
     **/
    @DBColumnField(name = "state")
    private BigDecimal state;
    /**
     * 机构号
     */
    @DBColumnField(name = "orgid")
    private String orgid;

    // 多应用ID
    private String appId;

    /**
     * Has no column annotation; it is stored and printed but not read by anything in this class.
     */
    private String actIdStr;

    /**
     * 获取角色编码
     */
    public String getRoleno() {
        return roleno;
    }

    /**
     * 设置角色编码
     */
    public void setRoleno(String roleno) {
        this.roleno = roleno;
    }

    /**
     * 获取资源编码
     */
    public String getResourceid() {
        return resourceid;
    }

    /**
     * 设置资源编码
     */
    public void setResourceid(String resourceid) {
        this.resourceid = resourceid;
    }

    /**
     * 获取操作编码
     */
    public String getActid() {
        return actid;
    }

    /**
     * 设置操作编码
     */
    public void setActid(String actid) {
        this.actid = actid;
    }

    /**
     * 获取状态
     */
    public BigDecimal getState() {
        return state;
    }

    /**
     * 设置状态
     */
    public void setState(BigDecimal state) {
        this.state = state;
    }

    public String getOrgid() {
        return orgid;
    }

    public void setOrgid(String orgid) {
        this.orgid = orgid;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getActIdStr() {
        return actIdStr;
    }

    public void setActIdStr(String actIdStr) {
        this.actIdStr = actIdStr;
    }

    /**
     * state is printed unquoted through BigDecimal's toString, for example state=1, while the
     * string fields are quoted.
     */
    @Override
    public String toString() {
        return "SRoleright{" +
                "roleno='" + roleno + '\'' +
                ", resourceid='" + resourceid + '\'' +
                ", actid='" + actid + '\'' +
                ", state=" + state +
                ", orgid='" + orgid + '\'' +
                ", appId='" + appId + '\'' +
                ", actIdStr='" + actIdStr + '\'' +
                '}';
    }
}
