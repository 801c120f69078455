/*
 * Holds one s_roleuser row that links a role number to an actor number, with state and orgid as
 * stored columns. appId, roleNostr and rolename carry no column annotation, so they travel with
 * the object beside the mapped columns, and toString prints them with the rest.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 角色用户
 */
@TableMode(dbName = "s_roleuser")
public class SRoleuser extends BaseInfo{

	private static final long serialVersionUID = 1L;

	/**
	 * roleno and actorno are both marked isPK, so a row is identified by the pair and one actor
	 * may appear under several roles.
	 */
	@DBColumnField(name = "roleno" ,isPK = true)
	private String roleno;

	@DBColumnField(name = "actorno" ,isPK = true)
	private String actorno;

	// 多应用ID
	private String appId;

	/**
	 * 状态
	 */
	@DBColumnField(name = "state")
	private String state;
	/**
	 * 机构号
	 */
	@DBColumnField(name = "orgid")
	private String orgid;

    /**
     * roleNostr and rolename have no column annotation, so they are not among the annotated
     * s_roleuser columns.
     */
    private String roleNostr;
    private String rolename;

	public void setRoleno(String roleno) {
		this.roleno = roleno;
	}

	public String getRoleno() {
		return roleno;
	}

	public void setActorno(String actorno) {
		this.actorno = actorno;
	}

	public String getActorno() {
		return actorno;
	}

	/**
	 * appId is also outside the annotated columns, like roleNostr and rolename.
	 */
	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	/**
	 * state is a String here, whereas SRolerightVO keeps state as a BigDecimal.
	 */
	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return state;
	}

	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}

	public String getOrgid() {
		return orgid;
	}

    public String getRoleNostr() {
        return roleNostr;
    }

    public void setRoleNostr(String roleNostr) {
        this.roleNostr = roleNostr;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    @Override
    public String toString() {
        // state is printed without the quotes the other fields get, so a null state shows as
        // state=null rather than state='null'.
        return "SRoleuser{" +
                "roleno='" + roleno + '\'' +
                ", actorno='" + actorno + '\'' +
                ", appId='" + appId + '\'' +
                ", state=" + state +
                ", orgid='" + orgid + '\'' +
                ", roleNostr='" + roleNostr + '\'' +
                ", rolename='" + rolename + '\'' +
                '}';
    }
}
