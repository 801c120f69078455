/*
 * Entity for the s_role table, one role keyed by roleno alone, with a name, order value, type,
 * memo and organisation id, all stored as strings without checks. appId has no @DBColumnField,
 * unlike the other fields. toString lists all seven fields.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 *
 * @Description: [角色表]
 */

@TableMode(dbName="s_role")
public class SRole extends BaseInfo {

    private static final long serialVersionUID = 1L;

	/**
	 * 角色编号
	 **/
	@DBColumnField(name = "roleno", isPK=true)
	private String roleno;

	/**
	 * 用户体系ID
	 **/
	private String appId;

	/**
	 * 角色名称
	 **/
	@DBColumnField(name = "rolename")
	private String rolename;

	/**
	 * 排序
	 **/
	@DBColumnField(name = "orderno")
	private String orderno;

	/**
	 * 类型
	 **/
	@DBColumnField(name = "type")
	private String type;

	/**
	 * 描述
	 **/
	@DBColumnField(name = "memo")
	private String memo;

	/**
	 * 所属机构号
	 **/
	@DBColumnField(name = "orgid")
	private String orgid;

    /**
     * All seven fields start null.
     */
    public SRole(){
    }

	public void setRoleno(String roleno) {
		this.roleno = roleno;
	}

	public String getRoleno() {
		return roleno;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public void setRolename(String rolename) {
		this.rolename = rolename;
	}

	public String getRolename() {
		return rolename;
	}

	/**
	 * A String, so any ordering on it is lexical: "10" precedes "2" unless the values are padded.
	 */
	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}

	public String getOrderno() {
		return orderno;
	}

	/**
	 * Free text; nothing restricts it to a set of values.
	 */
	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return type;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public String getMemo() {
		return memo;
	}

	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

	public String getOrgid() {
		return orgid;
	}

	/**
	 * A null field prints as the quoted word null, which cannot be told apart from a field holding
	 * that text.
	 */
	@Override
	public String toString() {
		return "SRole{" +
				"roleno='" + roleno + '\'' +
				", appId='" + appId + '\'' +
				", rolename='" + rolename + '\'' +
				", orderno='" + orderno + '\'' +
				", type='" + type + '\'' +
				", memo='" + memo + '\'' +
				", orgid='" + orgid + '\'' +
				'}';
	}
}
