/*
 * Records one entry of the template list: its id, name, path, usage note, permission level,
 * architecture type, and create and update stamps. All of these are held as strings in a mutable
 * bean with no checks.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模板清单表-持久化对象
 */
public class PaasTemplateInfo extends BaseInfo {

	/**
	 * Fixed serialization version; changing it breaks reading instances serialized under 1L.
	 */
	private static final long serialVersionUID = 1L;
	
   	//模板编号
	private String appTemplateId;
   	//模板名称
	private String appTemplateName;
   	//模板路径
	private String appTemplatePath;
   	//模板用途说明
	private String appTemplateUsageMode;
   	//权限级别
	private String permissionLevel;
	//架构类型
	private String archType;
   	//创建人
	private String createUser;
   	//创建日期
	private String createTime;
   	//最后更新用户
	private String updateUser;
   	//最后更新日期
	private String updateTime;
	   		
	
	public PaasTemplateInfo() {
	}
		
	public void setAppTemplateId(String appTemplateId) {
		this.appTemplateId = appTemplateId;
	}
	
	public String getAppTemplateId() {
		return this.appTemplateId;
	}
	
	public void setAppTemplateName(String appTemplateName) {
		this.appTemplateName = appTemplateName;
	}
	
	public String getAppTemplateName() {
		return this.appTemplateName;
	}
	
	public void setAppTemplatePath(String appTemplatePath) {
		this.appTemplatePath = appTemplatePath;
	}
	
	public String getAppTemplatePath() {
		return this.appTemplatePath;
	}
	
	public void setAppTemplateUsageMode(String appTemplateUsageMode) {
		this.appTemplateUsageMode = appTemplateUsageMode;
	}
	
	public String getAppTemplateUsageMode() {
		return this.appTemplateUsageMode;
	}
	
	/**
	 * permissionLevel and archType are free strings, and this class enforces no allowed values for
	 * either.
	 */
	public void setPermissionLevel(String permissionLevel) {
		this.permissionLevel = permissionLevel;
	}
	
	public String getPermissionLevel() {
		return this.permissionLevel;
	}
	
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
	public String getCreateUser() {
		return this.createUser;
	}
	
	/**
	 * Creation and update times are kept as strings, so no date format is parsed or validated here
	 * and any comparison between them is textual.
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
	public String getCreateTime() {
		return this.createTime;
	}
	
	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}
	
	public String getUpdateUser() {
		return this.updateUser;
	}
	
	/**
	 * No setter changes the update user or time automatically, so callers that modify the record
	 * must set both themselves.
	 */
	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}
	
	public String getUpdateTime() {
		return this.updateTime;
	}

	public String getArchType() {
		return archType;
	}

	public void setArchType(String archType) {
		this.archType = archType;
	}
}
