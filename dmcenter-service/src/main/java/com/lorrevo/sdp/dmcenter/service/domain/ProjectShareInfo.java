/*
 * Records one user's share of a project: the project and user ids plus three string flags for
 * creating, updating and removing the project's data tables. The flags are independent strings
 * with no checks, so any combination can be stored, and their true and false values are set by
 * whatever code writes them.
 */
package com.lorrevo.sdp.dmcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目共享信息
 * */
public class ProjectShareInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public ProjectShareInfo(){}

	//项目编号
	private String projectId;

	//用户编号
	private String userId;

	//创建项目数据表权限标志
	private String projectTableCreate;

	//修改项目数据表权限标志
	private String projectTableUpdate;

	//删除项目数据表权限标志
	private String projectTableRemove;


	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	public String getProjectId(){
		return projectId;
	}

	public void setUserId(String userId){
		this.userId = userId;
	}

	public String getUserId(){
		return userId;
	}

	public void setProjectTableCreate(String projectTableCreate){
		this.projectTableCreate = projectTableCreate;
	}

	public String getProjectTableCreate(){
		return projectTableCreate;
	}

	public void setProjectTableUpdate(String projectTableUpdate){
		this.projectTableUpdate = projectTableUpdate;
	}

	public String getProjectTableUpdate(){
		return projectTableUpdate;
	}

	public void setProjectTableRemove(String projectTableRemove){
		this.projectTableRemove = projectTableRemove;
	}

	public String getProjectTableRemove(){
		return projectTableRemove;
	}

}
