/*
 * Entity for the s_resource table, one resource entry keyed by resourceid alone. parentid holds
 * another resource's id, and url, icon, tablename, procid and orderid are stored as plain strings
 * without checks. appId has no @DBColumnField, unlike the other fields. Two constructors are
 * offered: an empty one and one that fills eight of the twelve fields. toString prints all twelve.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 *
 * @Description: [资源表]
 */

@TableMode(dbName="s_resource")
public class SResource extends BaseInfo {

    private static final long serialVersionUID = 1L;

	/**
	 * 资源编号
	 **/
	@DBColumnField(name = "resourceid", isPK=true)
	private String resourceid;

	/**
	 * 用户体系ID
	 **/
	private String appId;

	/**
	 * 资源名称
	 **/
	@DBColumnField(name = "cnname")
	private String cnname;

	/**
	 * 外键
	 **/
	@DBColumnField(name = "systempk")
	private String systempk;

	/**
	 * 访问地址
	 **/
	@DBColumnField(name = "url")
	private String url;

	/**
	 * 父资源编号
	 **/
	@DBColumnField(name = "parentid")
	private String parentid;

	/**
	 * 主类名称
	 **/
	@DBColumnField(name = "tablename")
	private String tablename;

	/**
	 * Procid
	 **/
	@DBColumnField(name = "procid")
	private String procid;

	/**
	 * 排序
	 **/
	@DBColumnField(name = "orderid")
	private String orderid;

	/**
	 * 备注
	 **/
	@DBColumnField(name = "memo")
	private String memo;

	/**
	 * 图标
	 **/
	@DBColumnField(name = "icon")
	private String icon;

	/**
	 * 所属机构号
	 **/
	@DBColumnField(name = "orgid")
	private String orgid;

    /**
     * Needed because the class also declares a constructor with arguments, which stops the
     * compiler adding an implicit no-arg one; copy helpers such as beansCopy create targets
     * through Class.newInstance and fail without it.
     */
    public SResource(){
    }

    /**
     * Sets eight of the twelve fields; procid, memo, icon and orgid stay null. Every argument is a
     * String, so arguments passed in the wrong order compile silently. For example, swapping url
     * and parentid stores the address as the parent id.
     */
    public SResource(String resourceid,String appId,String cnname,String systempk,String url,String parentid,String tablename,String orderid){
        this.resourceid = resourceid;
        this.appId = appId;
        this.cnname = cnname;
        this.systempk = systempk;
        this.url = url;
        this.parentid = parentid;
        this.tablename = tablename;
        this.orderid = orderid;
    }

	/**
	 * The only key field; changing it on a loaded object changes which row the object names.
	 */
	public void setResourceid(String resourceid) {
		this.resourceid = resourceid;
	}

	public String getResourceid() {
		return resourceid;
	}
    
    public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setCnname(String cnname) {
		this.cnname = cnname;
	}

	public String getCnname() {
		return cnname;
	}

	public void setSystempk(String systempk) {
		this.systempk = systempk;
	}

	public String getSystempk() {
		return systempk;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Holds the id of another resource; nothing here checks that it exists or that parent links
	 * form no loop.
	 */
	public void setParentid(String parentid) {
		this.parentid = parentid;
	}

	public String getParentid() {
		return parentid;
	}

	public void setTablename(String tablename) {
		this.tablename = tablename;
	}

	public String getTablename() {
		return tablename;
	}

	public void setProcid(String procid) {
		this.procid = procid;
	}

	public String getProcid() {
		return procid;
	}

	/**
	 * Kept as a String, so any ordering on it is lexical: "10" comes before "9" unless the values
	 * are padded to one width.
	 */
	public void setOrderid(String orderid) {
		this.orderid = orderid;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getMemo() {
		return memo;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getIcon() {
		return icon;
	}

	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

	public String getOrgid() {
		return orgid;
	}

	/**
	 * Prints every field, appId included; a null field shows as the quoted word, so
	 * resourceid=null and a resourceid holding the text "null" look the same.
	 */
	@Override
	public String toString() {
		return "SResource{" +
				"resourceid='" + resourceid + '\'' +
				", appId='" + appId + '\'' +
				", cnname='" + cnname + '\'' +
				", systempk='" + systempk + '\'' +
				", url='" + url + '\'' +
				", parentid='" + parentid + '\'' +
				", tablename='" + tablename + '\'' +
				", procid='" + procid + '\'' +
				", orderid='" + orderid + '\'' +
				", memo='" + memo + '\'' +
				", icon='" + icon + '\'' +
				", orgid='" + orgid + '\'' +
				'}';
	}
}
