/*
 * Maps a form's header record to the page_form_info table, keyed by formId alone. It links the
 * form to an application model and to the ids and names of its read and save services, all stored
 * as strings. PageFormField rows carry the same form_id column.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 表单信息-持久化对象
 */
@TableMode(dbName = "page_form_info")
public class PageFormInfo extends BaseInfo {

	/**
	 * Fixed serialization version; changing it breaks reading instances serialized under 1L.
	 */
	private static final long serialVersionUID = 1L;
	
   	//表单ID
	@DBColumnField(name = "form_id", isPK = true)
	private String formId;
   	//应用模型ID
	@DBColumnField(name = "app_model_id")
	private String appModelId;
   	//读取服务ID
	@DBColumnField(name = "read_api_id")
	private String readApiId;
   	//读取服务名称
	@DBColumnField(name = "read_api_name")
	private String readApiName;
   	//保存服务ID
	@DBColumnField(name = "save_api_id")
	private String saveApiId;
   	//保存服务名称
	@DBColumnField(name = "save_api_name")
	private String saveApiName;
   	//表单提示
	@DBColumnField(name = "form_prmtt")
	private String formPrmtt;
	   		
	
	public PageFormInfo() {
	}
		
	public void setFormId(String formId) {
		this.formId = formId;
	}
	
	public String getFormId() {
		return this.formId;
	}
	
	public void setAppModelId(String appModelId) {
		this.appModelId = appModelId;
	}
	
	public String getAppModelId() {
		return this.appModelId;
	}
	
	/**
	 * Each service is kept as an id plus a name in separate columns. Nothing here keeps the pair
	 * consistent when only one of them is changed.
	 */
	public void setReadApiId(String readApiId) {
		this.readApiId = readApiId;
	}
	
	public String getReadApiId() {
		return this.readApiId;
	}
	
	public void setReadApiName(String readApiName) {
		this.readApiName = readApiName;
	}
	
	public String getReadApiName() {
		return this.readApiName;
	}
	
	public void setSaveApiId(String saveApiId) {
		this.saveApiId = saveApiId;
	}
	
	public String getSaveApiId() {
		return this.saveApiId;
	}
	
	public void setSaveApiName(String saveApiName) {
		this.saveApiName = saveApiName;
	}
	
	public String getSaveApiName() {
		return this.saveApiName;
	}
	
	public void setFormPrmtt(String formPrmtt) {
		this.formPrmtt = formPrmtt;
	}
	
	public String getFormPrmtt() {
		return this.formPrmtt;
	}
}
