/*
 * Holds the countersign settings row from plugin_countersign_conf for one plugin configuration,
 * keyed by plugin_conf_id. It stores the approving department and duty, a sponsoring user and a
 * lead user as ID/name string pairs. It also holds six boxed Integer counts and limits. Values are
 * kept exactly as set, and nothing here validates them or relates them to each other.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

@TableMode(dbName = "plugin_countersign_conf")
public class PluginCountersignConf extends BaseInfo {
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
    * 提请人员ID
    **/
    
    @DBColumnField(name = "sponsor_user_id")
	private String sponsorUserId;
    
    /**
    * 提请人员Name
    **/
    
    @DBColumnField(name = "sponsor_user_name")
	private String sponsorUserName;
    
    /**
    * 主笔人员ID
    **/
    
    @DBColumnField(name = "head_user_id")
	private String headUserId;
    
    /**
    * 主笔人员Name
    **/
    
    @DBColumnField(name = "head_user_name")
	private String headUserName;
    
    /**
    * 预计会审人数
    **/
    
    @DBColumnField(name = "countersign_number")
	private Integer countersignNumber;
    
    /**
    * 预计投票人数
    **/
    
    @DBColumnField(name = "vote_number")
	private Integer voteNumber;
    
    /**
    * 同意票大于等于
    **/
    
    @DBColumnField(name = "agree_number")
	private Integer agreeNumber;
    
    /**
    * 否决票大于
    **/
    
    @DBColumnField(name = "negative_number")
	private Integer negativeNumber;
    
    /**
    * 主笔改笔次数
    **/
    
    @DBColumnField(name = "reconsider_number")
	private Integer reconsiderNumber;
    
    /**
    * 期望会审天数
    **/
    
    @DBColumnField(name = "restrict_days")
	private Integer restrictDays;
    
    
    public void setPluginConfId(String pluginConfId) {
		this.pluginConfId = pluginConfId;
	}

	public String getPluginConfId() {
		return this.pluginConfId;
	}

    /**
     * These approver columns have the same names as in plugin_approve_conf but live in a different
     * table, so editing a row in one table does not change the other.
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

    /**
     * The sponsor and head users are each an ID/name pair set through separate setters, so keep
     * both halves in step when changing either.
     */
    public void setSponsorUserId(String sponsorUserId) {
		this.sponsorUserId = sponsorUserId;
	}

	public String getSponsorUserId() {
		return this.sponsorUserId;
	}

    public void setSponsorUserName(String sponsorUserName) {
		this.sponsorUserName = sponsorUserName;
	}

	public String getSponsorUserName() {
		return this.sponsorUserName;
	}

    public void setHeadUserId(String headUserId) {
		this.headUserId = headUserId;
	}

	public String getHeadUserId() {
		return this.headUserId;
	}

    public void setHeadUserName(String headUserName) {
		this.headUserName = headUserName;
	}

	public String getHeadUserName() {
		return this.headUserName;
	}

    /**
     * Every count is an Integer, not an int, so an unset count is null. For example, int n =
     * getVoteNumber() on a fresh object throws NullPointerException, so check for null before
     * doing arithmetic.
     */
    public void setCountersignNumber(Integer countersignNumber) {
		this.countersignNumber = countersignNumber;
	}

	public Integer getCountersignNumber() {
		return this.countersignNumber;
	}

    public void setVoteNumber(Integer voteNumber) {
		this.voteNumber = voteNumber;
	}

	public Integer getVoteNumber() {
		return this.voteNumber;
	}

    /**
     * The agree and negative numbers are independent of the vote number. For example,
     * setAgreeNumber(7) succeeds with voteNumber at 5, because no setter compares them.
     */
    public void setAgreeNumber(Integer agreeNumber) {
		this.agreeNumber = agreeNumber;
	}

	public Integer getAgreeNumber() {
		return this.agreeNumber;
	}

    public void setNegativeNumber(Integer negativeNumber) {
		this.negativeNumber = negativeNumber;
	}

	public Integer getNegativeNumber() {
		return this.negativeNumber;
	}

    /**
     * The reconsider count is stored as given, and 0 and null stay distinct values.
     */
    public void setReconsiderNumber(Integer reconsiderNumber) {
		this.reconsiderNumber = reconsiderNumber;
	}

	public Integer getReconsiderNumber() {
		return this.reconsiderNumber;
	}

    /**
     * restrictDays accepts any Integer, including zero, negatives or null, with no range check.
     */
    public void setRestrictDays(Integer restrictDays) {
		this.restrictDays = restrictDays;
	}

	public Integer getRestrictDays() {
		return this.restrictDays;
	}

}
