/*
 * Carries one project of the table model store: its id, code, name and database type, as a plain
 * bean with no logic.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目表模型库信息
 * */
public class ProjectTmInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public ProjectTmInfoVO(){}

	//项目编号
	private String projectId;

	//项目代码
	private String projectCode;

	//项目名称
	private String projectName;

	//数据库类型
	private int projectDbms;


	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	public String getProjectId(){
		return projectId;
	}

	public void setProjectCode(String projectCode){
		this.projectCode = projectCode;
	}

	public String getProjectCode(){
		return projectCode;
	}

	public void setProjectName(String projectName){
		this.projectName = projectName;
	}

	public String getProjectName(){
		return projectName;
	}

	/**
	 * projectDbms is a primitive int, so it reads 0 when never set rather than null.
	 */
	public void setProjectDbms(int projectDbms){
		this.projectDbms = projectDbms;
	}

	public int getProjectDbms(){
		return projectDbms;
	}

}
