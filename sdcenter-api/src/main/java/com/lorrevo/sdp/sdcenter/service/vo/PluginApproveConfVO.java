/*
 * Holds one approval plugin setting as a row of plugin_approve_conf, keyed by pluginConfId. It
 * names approvers at three levels, department, role and user, each stored as an id and a display
 * name. It also holds the opinions allowed on approval, the copied users with their own allowed
 * opinions, and a countersign strategy. Every value is a String stored as given, so an id and its
 * name can drift apart if only one is set. No method picks between the levels or applies the
 * strategy.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 审批插件配置实体对象
 */
@TableMode(dbName = "plugin_approve_conf")
public class PluginApproveConfVO extends BaseInfo {

    /**
     * Version stamp for Java serialization; changing it makes data written with the old value fail
     * to read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 插件配置编号
     */
  @DBColumnField(name = "plugin_conf_id", isPK = true)
    private String pluginConfId;

    /**
     * 审批部门编号
     */
  @DBColumnField(name = "approve_org_id")
    private String approveOrgId;

    /**
     * 审批部门名称
     */
  @DBColumnField(name = "approve_org_name")
    private String approveOrgName;

    /**
     * 审批角色编号
     */
  @DBColumnField(name = "approve_duty_id")
    private String approveDutyId;

    /**
     * 审批角色名称
     */
  @DBColumnField(name = "approve_duty_name")
    private String approveDutyName;

    /**
     * 审批用户编号
     */
  @DBColumnField(name = "approve_user_id")
    private String approveUserId;

    /**
     * 审批用户名称
     */
  @DBColumnField(name = "approve_user_name")
    private String approveUserName;

    /**
     * 同意审批建议
     */
  @DBColumnField(name = "approve_avail_opinion")
    private String approveAvailOpinion;

    /**
     * 抄送用户编号
     */
  @DBColumnField(name = "copy_user_id")
    private String copyUserId;

    /**
     * 抄送用户名称
     */
  @DBColumnField(name = "copy_user_name")
    private String copyUserName;

    /**
     * 抄送可用意见
     */
  @DBColumnField(name = "copy_avail_opinion")
    private String copyAvailOpinion;

    /**
     * 并签策略
     */
  @DBColumnField(name = "countersign_strategy")
    private String countersignStrategy;

    /**
     * A new config has every field null, so an unset level reads as null rather than as an empty
     * string.
     */
    public PluginApproveConfVO() {
        super();
    }

    /**
     * pluginConfId is the only column marked isPK, so it alone identifies the row.
     */
    public void setPluginConfId(String pluginConfId) {
        this.pluginConfId = pluginConfId;
    }

    public String getPluginConfId() {
        return this.pluginConfId;
    }

    /**
     * The department id and name are separate fields; set both together, since nothing derives one
     * from the other.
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

    /**
     * The role id and name follow the same pattern as the department pair, and neither is checked
     * against the other.
     */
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

    /**
     * approveUserId is a single String; if it is to hold several users, the format is up to
     * callers, since this class does not split it.
     */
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
     * approveAvailOpinion holds the opinions offered on approval as plain text, with no parsing
     * here.
     */
    public void setApproveAvailOpinion(String approveAvailOpinion) {
        this.approveAvailOpinion = approveAvailOpinion;
    }

    public String getApproveAvailOpinion() {
        return this.approveAvailOpinion;
    }

    /**
     * The copied user id and name form a pair of their own, independent of the approver fields
     * above.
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

    /**
     * copyAvailOpinion is kept apart from approveAvailOpinion, so copied users can be given a
     * different set of opinions.
     */
    public void setCopyAvailOpinion(String copyAvailOpinion) {
        this.copyAvailOpinion = copyAvailOpinion;
    }

    public String getCopyAvailOpinion() {
        return this.copyAvailOpinion;
    }

    /**
     * countersignStrategy is stored as text, and this class neither checks its value nor applies
     * it.
     */
    public void setCountersignStrategy(String countersignStrategy) {
        this.countersignStrategy = countersignStrategy;
    }

    public String getCountersignStrategy() {
        return this.countersignStrategy;
    }
}
