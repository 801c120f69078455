/*
 * Entity for the s_subs_info table, one subject keyed by subsCode, with its name and a set of date
 * fields. Every date is held as a String, so no format is checked or parsed here. batchIdPrefix,
 * rsvDate and rsvState are plain strings as well. appId has no @DBColumnField, unlike the other
 * fields. No constructor is declared, so all fields start null.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 *  主题基本信息
 */
@TableMode(dbName = "s_subs_info")
public class SSubsInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;
	
	/** 主题代码 **/
	@DBColumnField(name = "subs_code" ,isPK = true)
	private String subsCode;
	
	// 多应用ID
	private String appId;
	
	/** 主题名称 **/
	@DBColumnField(name = "subs_name")
	private String subsName;
	
	/** 主题数据日期 **/
	@DBColumnField(name = "subs_data_date")
	private String subsDataDate;
	
	/** 主题上日数据日期 **/
	@DBColumnField(name = "subs_last_data_date")
	private String subsLastDataDate;
	
	/** 主题加载日期 **/
	@DBColumnField(name = "subs_load_date")
	private String subsLoadDate;
	
	/** 主题批量日期 **/
	@DBColumnField(name = "subs_bat_date")
	private String subsBatDate;
	
	/** 批次前缀 **/
	@DBColumnField(name = "batch_id_prefix")
	private String batchIdPrefix;
	
	/** 主题备注日期 **/
	@DBColumnField(name = "rsv_date")
	private String rsvDate;
	
	/** rsv_state **/
	@DBColumnField(name = "rsv_state")
	private String rsvState;

    /**
     * The only key field.
     */
    public void setSubsCode(String subsCode) {
        this.subsCode = subsCode;
    }

    public String getSubsCode() {
        return subsCode;
    }

    /**
     * appId is the one field left without a column annotation.
     */
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setSubsName(String subsName) {
        this.subsName = subsName;
    }

    public String getSubsName() {
        return subsName;
    }

    /**
     * Any text is accepted. Comparing two of these date strings gives chronological order only
     * when both use the same fixed-width, year-first layout.
     */
    public void setSubsDataDate(String subsDataDate) {
        this.subsDataDate = subsDataDate;
    }

    public String getSubsDataDate() {
        return subsDataDate;
    }

    /**
     * Stored apart from subsDataDate; nothing here keeps the two dates in any order or relation.
     */
    public void setSubsLastDataDate(String subsLastDataDate) {
        this.subsLastDataDate = subsLastDataDate;
    }

    public String getSubsLastDataDate() {
        return subsLastDataDate;
    }

    public void setSubsLoadDate(String subsLoadDate) {
        this.subsLoadDate = subsLoadDate;
    }

    public String getSubsLoadDate() {
        return subsLoadDate;
    }

    /**
     * Like the other dates, a plain string with no format or order check.
     */
    public void setSubsBatDate(String subsBatDate) {
        this.subsBatDate = subsBatDate;
    }

    public String getSubsBatDate() {
        return subsBatDate;
    }

    /**
     * Stored as given; nothing here builds a batch id from it.
     */
    public void setBatchIdPrefix(String batchIdPrefix) {
        this.batchIdPrefix = batchIdPrefix;
    }

    public String getBatchIdPrefix() {
        return batchIdPrefix;
    }

    public void setRsvDate(String rsvDate) {
        this.rsvDate = rsvDate;
    }

    public String getRsvDate() {
        return rsvDate;
    }

    /**
     * Free text with no allowed-value check.
     */
    public void setRsvState(String rsvState) {
        this.rsvState = rsvState;
    }

    public String getRsvState() {
        return rsvState;
    }

	/**
	 * Lists all ten fields, appId included, and prints a null as the quoted word null.
	 */
	@Override
	public String toString() {
		return "SSubsInfo{" +
				"subsCode='" + subsCode + '\'' +
				", appId='" + appId + '\'' +
				", subsName='" + subsName + '\'' +
				", subsDataDate='" + subsDataDate + '\'' +
				", subsLastDataDate='" + subsLastDataDate + '\'' +
				", subsLoadDate='" + subsLoadDate + '\'' +
				", subsBatDate='" + subsBatDate + '\'' +
				", batchIdPrefix='" + batchIdPrefix + '\'' +
				", rsvDate='" + rsvDate + '\'' +
				", rsvState='" + rsvState + '\'' +
				'}';
	}
}
