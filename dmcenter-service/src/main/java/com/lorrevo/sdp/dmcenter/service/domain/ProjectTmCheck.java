/*
 * Holds one result of checking a data object in a project: a record key, the project, the object's
 * id, name and code, a result with its description, and the operating user and time. All fields,
 * including the time, are strings with plain getters and setters and no validation.
 */
package com.lorrevo.sdp.dmcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目表检查信息
 * */
public class ProjectTmCheck extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public ProjectTmCheck(){}

	//记录编号
	private String recordKeyid;

	//所属项目
	private String projectId;

	//数据对象编号
	private String objectId;

	//数据对象名称
	private String objectName;

	//数据对象代码
	private String objectCode;

	//检查结果描述
	private String checkDesc;

	//检查结果
	private String checkResult;

	//操作用户
	private String operUserid;

	//操作时间
	private String operTime;


	/**
	 * No key is generated here; the caller must set recordKeyid, as DictItemInfoServiceImpl does
	 * for item ids with KeyUtil.createUUIDKey.
	 */
	public void setRecordKeyid(String recordKeyid){
		this.recordKeyid = recordKeyid;
	}

	public String getRecordKeyid(){
		return recordKeyid;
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

	public void setObjectName(String objectName){
		this.objectName = objectName;
	}

	public String getObjectName(){
		return objectName;
	}

	public void setObjectCode(String objectCode){
		this.objectCode = objectCode;
	}

	public String getObjectCode(){
		return objectCode;
	}

	public void setCheckDesc(String checkDesc){
		this.checkDesc = checkDesc;
	}

	public String getCheckDesc(){
		return checkDesc;
	}

	/**
	 * The result is free text, so what counts as a pass or a failure is set by the code that
	 * writes it.
	 */
	public void setCheckResult(String checkResult){
		this.checkResult = checkResult;
	}

	public String getCheckResult(){
		return checkResult;
	}

	public void setOperUserid(String operUserid){
		this.operUserid = operUserid;
	}

	public String getOperUserid(){
		return operUserid;
	}

	public void setOperTime(String operTime){
		this.operTime = operTime;
	}

	public String getOperTime(){
		return operTime;
	}

}
