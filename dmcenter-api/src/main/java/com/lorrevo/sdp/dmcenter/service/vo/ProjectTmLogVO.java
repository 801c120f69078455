/*
 * Represents one operation log entry for a project: the record key, log time, project, object id,
 * content, operating user, client IP and remarks. Every field is a String with a plain getter and
 * setter. Any text the caller supplies is kept unchanged.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目表操作日志信息
 * */
public class ProjectTmLogVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The only constructor leaves all eight fields null.
	 */
	public ProjectTmLogVO(){}

	//记录编号
	private String recordKeyid;

	//日志记录时间
	private String logRecordTime;

	//所属项目
	private String projectId;

	//数据对象编号
	private String objectId;

	//操作内容
	private String logContent;

	//操作用户
	private String operUserid;

	//客户端IP
	private String clientIp;

	//备注
	private String remarks;


	public void setRecordKeyid(String recordKeyid){
		this.recordKeyid = recordKeyid;
	}

	public String getRecordKeyid(){
		return recordKeyid;
	}

	/**
	 * The log time is text, so ordering entries by it depends on the format the caller chose.
	 */
	public void setLogRecordTime(String logRecordTime){
		this.logRecordTime = logRecordTime;
	}

	public String getLogRecordTime(){
		return logRecordTime;
	}

	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	public String getProjectId(){
		return projectId;
	}

	public void setObjectId(String objectId){
		this.objectId = objectId;
	}

	public String getObjectId(){
		return objectId;
	}

	public void setLogContent(String logContent){
		this.logContent = logContent;
	}

	public String getLogContent(){
		return logContent;
	}

	public void setOperUserid(String operUserid){
		this.operUserid = operUserid;
	}

	public String getOperUserid(){
		return operUserid;
	}

	/**
	 * clientIp accepts any String, including null, with no IPv4 or IPv6 format check.
	 */
	public void setClientIp(String clientIp){
		this.clientIp = clientIp;
	}

	public String getClientIp(){
		return clientIp;
	}

	public void setRemarks(String remarks){
		this.remarks = remarks;
	}

	public String getRemarks(){
		return remarks;
	}

}
