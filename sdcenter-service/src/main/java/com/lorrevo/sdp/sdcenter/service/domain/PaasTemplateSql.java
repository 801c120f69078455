/*
 * Holds one SQL statement of a template together with its job name, execution scene and place in
 * the execution sequence. It is linked to the template through appTemplateId.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模板SQL清单-持久化对象
 */
public class PaasTemplateSql extends BaseInfo {

	/**
	 * Fixed serialization version; changing it breaks reading instances serialized under 1L.
	 */
	private static final long serialVersionUID = 1L;
	
   	//记录主键ID
	private String recordKeyid;
   	//模板编号
	private String appTemplateId;
   	//执行顺序
	private int  executeOrder;
   	//JOB名称
	private String jobName;
   	//SQL内容
	private String sqlContent;
   	//执行场景
	private String executeScene;
	   		
	
	public PaasTemplateSql() {
	}
		
	public void setRecordKeyid(String recordKeyid) {
		this.recordKeyid = recordKeyid;
	}
	
	public String getRecordKeyid() {
		return this.recordKeyid;
	}
	
	public void setAppTemplateId(String appTemplateId) {
		this.appTemplateId = appTemplateId;
	}
	
	public String getAppTemplateId() {
		return this.appTemplateId;
	}
	
	/**
	 * executeOrder is a primitive int, so an unset row reads as 0, and duplicate or negative
	 * orders are not rejected here.
	 */
	public void setExecuteOrder(int executeOrder) {
		this.executeOrder = executeOrder;
	}
	
	public int getExecuteOrder() {
		return this.executeOrder;
	}
	
	public void setJobName(String jobName) {
		this.jobName = jobName;
	}
	
	public String getJobName() {
		return this.jobName;
	}
	
	public void setSqlContent(String sqlContent) {
		this.sqlContent = sqlContent;
	}
	
	public String getSqlContent() {
		return this.sqlContent;
	}
	
	public void setExecuteScene(String executeScene) {
		this.executeScene = executeScene;
	}
	
	public String getExecuteScene() {
		return this.executeScene;
	}

}
