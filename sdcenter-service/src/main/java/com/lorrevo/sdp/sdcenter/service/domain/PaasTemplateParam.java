/*
 * Carries one parameter of a deployment template as a mutable bean extending BaseInfo, with four
 * String fields that stay null after the no-arg constructor until their setters run. Unlike the
 * page classes, it has no TableMode or DBColumnField annotations.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 部署模板参数表-持久化对象, key appTemplateId + paramCode
 */
public class PaasTemplateParam extends BaseInfo {

	private static final long serialVersionUID = 1L;
	
	private String appTemplateId;
	private String paramCode;
	private String paramName;
	/**
	 * Each setter stores its value unchanged, null or empty included, with no check against the
	 * other fields.
	 */
	private String paramValue;
	
	public PaasTemplateParam() {
	}
		
	public void setAppTemplateId(String appTemplateId) {
		this.appTemplateId = appTemplateId;
	}
	
	public String getAppTemplateId() {
		return this.appTemplateId;
	}
		
	public void setParamCode(String paramCode) {
		this.paramCode = paramCode;
	}
	
	public String getParamCode() {
		return this.paramCode;
	}
		
	public void setParamName(String paramName) {
		this.paramName = paramName;
	}
	
	public String getParamName() {
		return this.paramName;
	}
		
	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}
	
	public String getParamValue() {
		return this.paramValue;
	}
}
