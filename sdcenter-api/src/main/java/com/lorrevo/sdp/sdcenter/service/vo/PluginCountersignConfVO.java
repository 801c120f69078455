/*
 * Describes one countersign configuration: the approving organization and duties, the sponsors, a
 * head user and a set of numeric counts and a day limit, each tied to a column of
 * plugin_countersign_conf. It only stores values. No method checks or relates them, so any rule
 * about how the counts compare is left to whoever reads the object. Every field starts null,
 * including the Integer counts.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 *
 * @Description: [会签配置]
 */

@TableMode(dbName="plugin_countersign_conf")
public class PluginCountersignConfVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

	/**
	 * This is the only key column, so a row is found by this id alone, and no setter guards it
	 * against null.
	 */
	@DBColumnField(name = "plugin_conf_id", isPK=true)
	private String pluginConfId;

	/**
	 * 签核机构Id
	 **/
	@DBColumnField(name = "approve_org_id")
	private String approveOrgId;

	/**
	 * 签核机构名称
	 **/
	@DBColumnField(name = "approve_org_name")
	private String approveOrgName;

	/**
	 * 签核职位Id 多个以逗号隔开
	 **/
	@DBColumnField(name = "approve_duty_id")
	private String approveDutyId;

	/**
	 * 签核职位名称 多个以逗号隔开
	 **/
	@DBColumnField(name = "approve_duty_name")
	private String approveDutyName;

	/**
	 * 发起人Id 多个以逗号隔开
	 **/
	@DBColumnField(name = "sponsor_user_id")
	private String sponsorUserId;

	/**
	 * 发起人用户名 多个以逗号隔开
	 **/
	@DBColumnField(name = "sponsor_user_name")
	private String sponsorUserName;

	/**
	 * 负责人Id
	 **/
	@DBColumnField(name = "head_user_id")
	private String headUserId;

	/**
	 * 负责人用户名称
	 **/
	@DBColumnField(name = "head_user_name")
	private String headUserName;

	/**
	 * 会签数
	 **/
	@DBColumnField(name = "countersign_number")
	private Integer countersignNumber;

	/**
	 * 投票数
	 **/
	@DBColumnField(name = "vote_number")
	private Integer voteNumber;

	/**
	 * 同意数
	 **/
	@DBColumnField(name = "agree_number")
	private Integer agreeNumber;

	/**
	 * 否决数
	 **/
	@DBColumnField(name = "negative_number")
	private Integer negativeNumber;

	/**
	 * 退回重议数
	 **/
	@DBColumnField(name = "reconsider_number")
	private Integer reconsiderNumber;

	/**
	 * 限制日数
	 **/
	@DBColumnField(name = "restrict_days")
	private Integer restrictDays;

    /**
     * Every field starts null until its setter is called.
     */
    public PluginCountersignConfVO(){
    }

	public void setPluginConfId(String pluginConfId) {
		this.pluginConfId = pluginConfId;
	}

	public String getPluginConfId() {
		return pluginConfId;
	}

	public void setApproveOrgId(String approveOrgId) {
		this.approveOrgId = approveOrgId;
	}

	public String getApproveOrgId() {
		return approveOrgId;
	}

	public void setApproveOrgName(String approveOrgName) {
		this.approveOrgName = approveOrgName;
	}

	public String getApproveOrgName() {
		return approveOrgName;
	}

	/**
	 * Stores the comma-joined id list exactly as given. Nothing here splits it, trims spaces or
	 * checks that its count matches the name list set through setApproveDutyName.
	 */
	public void setApproveDutyId(String approveDutyId) {
		this.approveDutyId = approveDutyId;
	}

	public String getApproveDutyId() {
		return approveDutyId;
	}

	public void setApproveDutyName(String approveDutyName) {
		this.approveDutyName = approveDutyName;
	}

	public String getApproveDutyName() {
		return approveDutyName;
	}

	/**
	 * As with the duty lists, the joined string is kept as given. For ids "u1,u2" and names "A",
	 * the object holds two ids and one name without complaint.
	 */
	public void setSponsorUserId(String sponsorUserId) {
		this.sponsorUserId = sponsorUserId;
	}

	public String getSponsorUserId() {
		return sponsorUserId;
	}

	public void setSponsorUserName(String sponsorUserName) {
		this.sponsorUserName = sponsorUserName;
	}

	public String getSponsorUserName() {
		return sponsorUserName;
	}

	public void setHeadUserId(String headUserId) {
		this.headUserId = headUserId;
	}

	public String getHeadUserId() {
		return headUserId;
	}

	public void setHeadUserName(String headUserName) {
		this.headUserName = headUserName;
	}

	public String getHeadUserName() {
		return headUserName;
	}

	/**
	 * The count fields are Integer, not int, so an unset count reads back as null. Unboxing
	 * getCountersignNumber() or any other count into an int throws NullPointerException when the
	 * value was never set.
	 */
	public void setCountersignNumber(Integer countersignNumber) {
		this.countersignNumber = countersignNumber;
	}

	public Integer getCountersignNumber() {
		return countersignNumber;
	}

	public void setVoteNumber(Integer voteNumber) {
		this.voteNumber = voteNumber;
	}

	public Integer getVoteNumber() {
		return voteNumber;
	}

	public void setAgreeNumber(Integer agreeNumber) {
		this.agreeNumber = agreeNumber;
	}

	public Integer getAgreeNumber() {
		return agreeNumber;
	}

	public void setNegativeNumber(Integer negativeNumber) {
		this.negativeNumber = negativeNumber;
	}

	public Integer getNegativeNumber() {
		return negativeNumber;
	}

	public void setReconsiderNumber(Integer reconsiderNumber) {
		this.reconsiderNumber = reconsiderNumber;
	}

	public Integer getReconsiderNumber() {
		return reconsiderNumber;
	}

	/**
	 * Any Integer is accepted here, including zero or negative values, because no range check is
	 * made.
	 */
	public void setRestrictDays(Integer restrictDays) {
		this.restrictDays = restrictDays;
	}

	public Integer getRestrictDays() {
		return restrictDays;
	}

}
