/*
 * Holds the outcome of one check on a data object within a project. It records the record key, the
 * project, the object's id, name and code, the result and its description, and the operating user
 * and time. All nine fields are Strings, including the result and the time. Each get and set pair
 * passes one field straight through with no validation or derived value.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目表检查信息
 * */
public class ProjectTmCheckVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The sole constructor assigns nothing, so every field reads null until set.
	 */
	public ProjectTmCheckVO(){}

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
	 * checkResult is free text; nothing here limits it to a fixed set of outcomes.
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

	/**
	 * operTime is stored as a String and is never parsed, so its format depends entirely on the
	 * caller.
	 */
	public void setOperTime(String operTime){
		this.operTime = operTime;
	}

	public String getOperTime(){
		return operTime;
	}

}
