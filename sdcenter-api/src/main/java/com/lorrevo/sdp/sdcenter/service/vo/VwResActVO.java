/*
 * A resource-operation record tied to vw_res_act, holding a resource's id, name and parent id
 * together with an operation id and a description. Only actid is flagged isPK, not resourceid, and
 * appId is the one field with no column annotation.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 资源操作
 */
@TableMode(dbName = "vw_res_act")
public class VwResActVO extends BaseInfo{

	private static final long serialVersionUID = 1L;

	/**
	 * 资源编号
	 */
	@DBColumnField(name = "resourceid")
	private String resourceid;

	/**
	 * 资源名称
	 */
	@DBColumnField(name = "cnname")
	private String cnname;

	/**
	 * 资源父ID
	 */
	@DBColumnField(name = "parentid")
	private String parentid;

	/**
	 * 操作编号
	 */
	@DBColumnField(name = "actid" ,isPK = true)
	private String actid;

	/**
	 * 备注描述
	 */
	@DBColumnField(name = "descr")
	private String descr;
	// 多应用ID
	private String appId;

	public String getResourceid() {
		return resourceid;
	}

	public void setResourceid(String resourceid) {
		this.resourceid = resourceid;
	}

	public String getCnname() {
		return cnname;
	}

	public void setCnname(String cnname) {
		this.cnname = cnname;
	}

	public String getParentid() {
		return parentid;
	}

	public void setParentid(String parentid) {
		this.parentid = parentid;
	}

	public String getActid() {
		return actid;
	}

	public void setActid(String actid) {
		this.actid = actid;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	/**
	 * Declared explicitly because the three-argument constructor below would otherwise remove
	 * Java's implicit no-argument constructor.
	 */
	public VwResActVO() {
	}

	/**
	 * Sets only resourceid, descr and appId; cnname, parentid and actid stay null, so a caller
	 * that needs the key field must still call setActid.
	 */
	public VwResActVO(String resourceid, String descr, String appId) {
		this.resourceid = resourceid;
		this.descr = descr;
		this.appId = appId;
	}
}
