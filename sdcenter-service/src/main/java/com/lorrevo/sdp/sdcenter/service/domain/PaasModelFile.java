/*
 * Holds the template and rendered-preview text of one model node, with HTML and script side by
 * side, keyed by paasModelId and nodeType. Each getter returns exactly what its setter last
 * stored, or null if it was never set.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模型模版-持久化对象
 */
public class PaasModelFile extends BaseInfo {

	/**
	 * Fixed serialization version; changing it breaks reading instances serialized under 1L.
	 */
	private static final long serialVersionUID = 1L;
	
   	//主键ID
	private String paasModelId;

	//节点类型
	private String nodeType;
   	//页面模板
	private String nodeHtmlTemplate;
   	//页面模板结果
	private String nodeHtmlPreview;
   	//页面脚本
	private String nodeJsTemplate;
   	//页面脚本结果
	private String nodeJsPreview;
	   		
	
	public PaasModelFile() {
	}
		
	public void setPaasModelId(String paasModelId) {
		this.paasModelId = paasModelId;
	}
	
	public String getPaasModelId() {
		return this.paasModelId;
	}
	
	public String getNodeType() {
		return this.nodeType;
	}

	public void setNodeType(String nodeType) {
		this.nodeType = nodeType;
	}
	
	public String getNodeHtmlTemplate() {
		return this.nodeHtmlTemplate;
	}

	/**
	 * Template and preview are independent fields, so setting a template does not refresh its
	 * preview. Code that changes one must set the other itself.
	 */
	public void setNodeHtmlTemplate(String nodeHtmlTemplate) {
		this.nodeHtmlTemplate = nodeHtmlTemplate;
	}
	
	public String getNodeHtmlPreview() {
		return this.nodeHtmlPreview;
	}

	public void setNodeHtmlPreview(String nodeHtmlPreview) {
		this.nodeHtmlPreview = nodeHtmlPreview;
	}
	
	public String getNodeJsTemplate() {
		return this.nodeJsTemplate;
	}

	public void setNodeJsTemplate(String nodeJsTemplate) {
		this.nodeJsTemplate = nodeJsTemplate;
	}
	
	public String getNodeJsPreview() {
		return this.nodeJsPreview;
	}

	public void setNodeJsPreview(String nodeJsPreview) {
		this.nodeJsPreview = nodeJsPreview;
	}
}
