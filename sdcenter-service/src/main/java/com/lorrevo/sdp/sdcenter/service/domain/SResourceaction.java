/*
 * Entity for the s_resourceaction table, one action available on a resource. resourceid and actid
 * are both marked isPK, so a row is named by the pair. appId carries no column annotation. No
 * constructor is declared, so the compiler's public no-arg one is used and every field starts
 * null.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 *
 * @Description: [资源操作表]
 */

@TableMode(dbName="s_resourceaction")
public class SResourceaction extends BaseInfo {

    private static final long serialVersionUID = 1L;

	/**
	 * 资源编号
	 **/
	@DBColumnField(name = "resourceid", isPK=true)
	private String resourceid;

	/**
	 * 操作编号
	 **/
	@DBColumnField(name = "actid", isPK=true)
	private String actid;

	/**
	 * 用户体系ID
	 **/
	private String appId;

	/**
	 * 描述
	 **/
	@DBColumnField(name = "descr")
	private String descr;

	/**
	 * 标志
	 **/
	@DBColumnField(name = "flag")
	private String flag;

	/**
	 * 确定消息
	 **/
	@DBColumnField(name = "confirmmsg")
	private String confirmmsg;

	/**
	 * 所属机构号
	 **/
	@DBColumnField(name = "orgid")
	private String orgid;

	/**
	 * Half of the two-part key; actid is the other half.
	 */
	public String getResourceid() {
		return resourceid;
	}

	public void setResourceid(String resourceid) {
		this.resourceid = resourceid;
	}

	public String getActid() {
		return actid;
	}

	public void setActid(String actid) {
		this.actid = actid;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getDescr() {
		return descr;
	}

	public void setDescr(String descr) {
		this.descr = descr;
	}

	public String getFlag() {
		return flag;
	}

	/**
	 * Free text with no allowed-value check.
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getConfirmmsg() {
		return confirmmsg;
	}

	public void setConfirmmsg(String confirmmsg) {
		this.confirmmsg = confirmmsg;
	}

	public String getOrgid() {
		return orgid;
	}

	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

	/**
	 * Prints all seven fields; nulls appear as the quoted word null.
	 */
	@Override
	public String toString() {
		return "SResourceaction{" +
				"resourceid='" + resourceid + '\'' +
				", actid='" + actid + '\'' +
				", appId='" + appId + '\'' +
				", descr='" + descr + '\'' +
				", flag='" + flag + '\'' +
				", confirmmsg='" + confirmmsg + '\'' +
				", orgid='" + orgid + '\'' +
				'}';
	}
}
