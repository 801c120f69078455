/*
 * Mutable bean describing one application. It holds the id, code, name and version, the template
 * and project the application belongs to, a system id, a tenant code, an action code and state, a
 * batch serial number, and who created it and when. Unlike the annotated beans in this package, it
 * carries no table or column annotations. All sixteen fields are Strings that start as null, and
 * the accessors pass them through unchanged.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 应用实例信息表-持久化对象, key appId
 */
public class PaasAppsInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;
	
	private String appId;
	private String appCode;
	private String appName;
	private String appVersion;
	/**
	 * Template id and name are set separately, so nothing here keeps the name consistent with the
	 * id.
	 */
	private String appTemplateId;
	private String appTemplateName;
	private String sysId;
	/**
	 * projectId, projectCode and projectName are likewise independent, so changing one leaves the
	 * others as they were.
	 */
	private String projectId;
	private String projectCode;
	private String projectName;
	private String tenantOrgCode;
	private String appActionCode;
	/**
	 * appActionState is free text. No set of states or transitions is enforced in this class.
	 */
	private String appActionState;
	private String batchSerialNo;
	private String createUser;
	/**
	 * createTime is a String in whatever format the caller writes, so ordering by it is textual
	 * unless it is parsed first.
	 */
	private String createTime;
	
	public PaasAppsInfo() {
	}
		
	public void setAppId(String appId) {
		this.appId = appId;
	}
	
	public String getAppId() {
		return this.appId;
	}
		
	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}
	
	public String getAppCode() {
		return this.appCode;
	}
		
	public void setAppName(String appName) {
		this.appName = appName;
	}
	
	public String getAppName() {
		return this.appName;
	}
		
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	
	public String getAppVersion() {
		return this.appVersion;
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
		
	public void setSysId(String sysId) {
		this.sysId = sysId;
	}
	
	public String getSysId() {
		return this.sysId;
	}
		
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	
	public String getProjectId() {
		return this.projectId;
	}
		
	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}
	
	public String getProjectCode() {
		return this.projectCode;
	}
		
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	
	public String getProjectName() {
		return this.projectName;
	}
		
	public void setTenantOrgCode(String tenantOrgCode) {
		this.tenantOrgCode = tenantOrgCode;
	}
	
	public String getTenantOrgCode() {
		return this.tenantOrgCode;
	}
		
	public void setAppActionCode(String appActionCode) {
		this.appActionCode = appActionCode;
	}
	
	public String getAppActionCode() {
		return this.appActionCode;
	}
		
	public void setAppActionState(String appActionState) {
		this.appActionState = appActionState;
	}
	
	public String getAppActionState() {
		return this.appActionState;
	}
		
	public void setBatchSerialNo(String batchSerialNo) {
		this.batchSerialNo = batchSerialNo;
	}
	
	public String getBatchSerialNo() {
		return this.batchSerialNo;
	}
		
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
	public String getCreateUser() {
		return this.createUser;
	}
		
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
	public String getCreateTime() {
		return this.createTime;
	}
}
