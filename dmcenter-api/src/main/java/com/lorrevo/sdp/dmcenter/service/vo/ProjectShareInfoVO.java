/*
 * Records one user's share of a project as a project id, a user id and three String flags for
 * creating, updating and removing that project's data tables. Each setter stores its value as
 * given and each getter returns it. The flag text is not interpreted here, so what each value
 * means depends on the code that reads it.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目共享信息
 * */
public class ProjectShareInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The only constructor sets nothing, so all five fields start null.
	 */
	public ProjectShareInfoVO(){}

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

	/**
	 * The create, update and remove flags are independent fields; setting one never changes the
	 * others.
	 */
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
