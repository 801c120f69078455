/*
 * Describes a model's main record as a mutable bean: its catalog, template, type and owning
 * application, plus header and footer strings. Its accessors store and return values unchanged.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模型主体-持久化对象
 */
public class PaasModelInfo extends BaseInfo {

	/**
	 * Fixed serialization version; changing it breaks reading instances serialized under 1L.
	 */
	private static final long serialVersionUID = 1L;
	
   	//主键ID
	private String paasModelId;
   	//目录类型
	private String appModelCatalog;
   	//模板编号
	private String appTemplateId;
   	//模型类型
	private String appModelType;
   	//应用编号
	private String appId;
	//模型头
	private String paasModelHeader;
	//模型尾
	private String paasModelFooter;
	   		
	
	public PaasModelInfo() {
	}
		
	public void setPaasModelId(String paasModelId) {
		this.paasModelId = paasModelId;
	}
	
	public String getPaasModelId() {
		return this.paasModelId;
	}
	
	public void setAppModelCatalog(String appModelCatalog) {
		this.appModelCatalog = appModelCatalog;
	}
	
	public String getAppModelCatalog() {
		return this.appModelCatalog;
	}
	
	/**
	 * appTemplateId is also a field of PaasTemplateInfo and PaasTemplateSql, so the same string
	 * can relate a model to its template entry and that template's SQL rows.
	 */
	public void setAppTemplateId(String appTemplateId) {
		this.appTemplateId = appTemplateId;
	}
	
	public String getAppTemplateId() {
		return this.appTemplateId;
	}
	
	public void setAppModelType(String appModelType) {
		this.appModelType = appModelType;
	}
	
	public String getAppModelType() {
		return this.appModelType;
	}

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getPaasModelHeader() {
		return paasModelHeader;
	}

	public void setPaasModelHeader(String paasModelHeader) {
		this.paasModelHeader = paasModelHeader;
	}

	public String getPaasModelFooter() {
		return paasModelFooter;
	}

	public void setPaasModelFooter(String paasModelFooter) {
		this.paasModelFooter = paasModelFooter;
	}
}
