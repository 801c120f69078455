/*
 * Holds the approval settings row from plugin_approve_conf for one plugin configuration, keyed by
 * plugin_conf_id. The assign, contention and countersign tables use the same key column. It
 * records approvers as department, duty and user ID/name pairs, along with copied users, the
 * actions open to each group, and a countersign strategy. Every value is a String with a plain
 * setter and getter, and nothing here parses or validates it.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

@TableMode(dbName = "plugin_approve_conf")
public class PluginApproveConf extends BaseInfo {
    private static final long serialVersionUID = 1L;
    /**
    * 加载项配置表-plugin_conf_id 字段
    **/
    
    @DBColumnField(name = "plugin_conf_id", isPK = true)
	private String pluginConfId;
    
    /**
    * 审核部门ID
    **/
    
    @DBColumnField(name = "approve_org_id")
	private String approveOrgId;
    
    /**
    * 审核部门Name
    **/
    
    @DBColumnField(name = "approve_org_name")
	private String approveOrgName;
    
    /**
    * 审核岗位ID
    **/
    
    @DBColumnField(name = "approve_duty_id")
	private String approveDutyId;
    
    /**
    * 审核岗位Name
    **/
    
    @DBColumnField(name = "approve_duty_name")
	private String approveDutyName;
    
    /**
    * 审核人员ID
    **/
    
    @DBColumnField(name = "approve_user_id")
	private String approveUserId;
    
    /**
    * 审核人员Name
    **/
    
    @DBColumnField(name = "approve_user_name")
	private String approveUserName;
    
    /**
    * 审核可用动作
    **/
    
    @DBColumnField(name = "approve_avail_opinion")
	private String approveAvailOpinion;
    
    /**
    * 抄送人员ID
    **/
    
    @DBColumnField(name = "copy_user_id")
	private String copyUserId;
    
    /**
    * 抄送人员Name
    **/
    
    @DBColumnField(name = "copy_user_name")
	private String copyUserName;
    
    /**
    * 抄送可用动作
    **/
    
    @DBColumnField(name = "copy_avail_opinion")
	private String copyAvailOpinion;
    
    /**
    * 会审策略
    **/
    
    @DBColumnField(name = "countersign_strategy")
	private String countersignStrategy;
    
    
    public void setPluginConfId(String pluginConfId) {
		this.pluginConfId = pluginConfId;
	}

	public String getPluginConfId() {
		return this.pluginConfId;
	}

    /**
     * Each approver level is stored as an ID column and a name column, set by separate setters.
     * Updating only the ID leaves the old name in place, so change both together.
     */
    public void setApproveOrgId(String approveOrgId) {
		this.approveOrgId = approveOrgId;
	}

	public String getApproveOrgId() {
		return this.approveOrgId;
	}

    public void setApproveOrgName(String approveOrgName) {
		this.approveOrgName = approveOrgName;
	}

	public String getApproveOrgName() {
		return this.approveOrgName;
	}

    public void setApproveDutyId(String approveDutyId) {
		this.approveDutyId = approveDutyId;
	}

	public String getApproveDutyId() {
		return this.approveDutyId;
	}

    public void setApproveDutyName(String approveDutyName) {
		this.approveDutyName = approveDutyName;
	}

	public String getApproveDutyName() {
		return this.approveDutyName;
	}

    public void setApproveUserId(String approveUserId) {
		this.approveUserId = approveUserId;
	}

	public String getApproveUserId() {
		return this.approveUserId;
	}

    public void setApproveUserName(String approveUserName) {
		this.approveUserName = approveUserName;
	}

	public String getApproveUserName() {
		return this.approveUserName;
	}

    /**
     * The available-action values are opaque strings here. The class neither splits nor checks
     * them, so their format is set by the code that writes and reads them.
     */
    public void setApproveAvailOpinion(String approveAvailOpinion) {
		this.approveAvailOpinion = approveAvailOpinion;
	}

	public String getApproveAvailOpinion() {
		return this.approveAvailOpinion;
	}

    /**
     * The copied-user ID and name follow the same pairing as the approver fields and are set
     * independently of them.
     */
    public void setCopyUserId(String copyUserId) {
		this.copyUserId = copyUserId;
	}

	public String getCopyUserId() {
		return this.copyUserId;
	}

    public void setCopyUserName(String copyUserName) {
		this.copyUserName = copyUserName;
	}

	public String getCopyUserName() {
		return this.copyUserName;
	}

    public void setCopyAvailOpinion(String copyAvailOpinion) {
		this.copyAvailOpinion = copyAvailOpinion;
	}

	public String getCopyAvailOpinion() {
		return this.copyAvailOpinion;
	}

    /**
     * The strategy is a plain String, stored and returned unchanged, and this class attaches no
     * behaviour to its value.
     */
    public void setCountersignStrategy(String countersignStrategy) {
		this.countersignStrategy = countersignStrategy;
	}

	public String getCountersignStrategy() {
		return this.countersignStrategy;
	}

}
