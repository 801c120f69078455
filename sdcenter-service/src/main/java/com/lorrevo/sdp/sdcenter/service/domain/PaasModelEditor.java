/*
 * Carries one ordered event entry of a model as a mutable bean: its item name, URL and sort
 * position. The entry is linked to a model through paasModelId, and its plain getters and setters
 * apply no checks.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模型脚本-持久化对象
 */
public class PaasModelEditor extends BaseInfo {

	/**
	 * Fixed serialization version; changing it breaks reading instances serialized under 1L.
	 */
	private static final long serialVersionUID = 1L;
	
   	//主键ID
	private String modelEditorId;
   	//模型ID
	private String paasModelId;
   	//事件名称
	private String modelEditorItem;
   	//事件URL
	private String modelEditorUrl;
   	//事件排序
	private int  modelEditorSort;
   	//关联主键ID
	private String modelEditorAbvid;
	   		
	
	public PaasModelEditor() {
	}
		
	public void setModelEditorId(String modelEditorId) {
		this.modelEditorId = modelEditorId;
	}
	
	public String getModelEditorId() {
		return this.modelEditorId;
	}
	
	public void setPaasModelId(String paasModelId) {
		this.paasModelId = paasModelId;
	}
	
	public String getPaasModelId() {
		return this.paasModelId;
	}
	
	public void setModelEditorItem(String modelEditorItem) {
		this.modelEditorItem = modelEditorItem;
	}
	
	public String getModelEditorItem() {
		return this.modelEditorItem;
	}
	
	public void setModelEditorUrl(String modelEditorUrl) {
		this.modelEditorUrl = modelEditorUrl;
	}
	
	public String getModelEditorUrl() {
		return this.modelEditorUrl;
	}
	
	/**
	 * The sort value is a primitive int, so an entry whose sort was never set reads as 0, and
	 * entries with equal values are not ordered by anything here.
	 */
	public void setModelEditorSort(int modelEditorSort) {
		this.modelEditorSort = modelEditorSort;
	}
	
	public int getModelEditorSort() {
		return this.modelEditorSort;
	}
	
	public void setModelEditorAbvid(String modelEditorAbvid) {
		this.modelEditorAbvid = modelEditorAbvid;
	}
	
	public String getModelEditorAbvid() {
		return this.modelEditorAbvid;
	}

}
