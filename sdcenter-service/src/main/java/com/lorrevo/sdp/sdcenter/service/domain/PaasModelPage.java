/*
 * Describes one input parameter of a model page, keyed by paasModelId: its code, type, name,
 * position, required flag and tip. Setters store values as given, and toString prints all of them.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模型页面-持久化对象
 */
public class PaasModelPage extends BaseInfo {

	/**
	 * Fixed serialization version; changing it breaks reading instances serialized under 1L.
	 */
	private static final long serialVersionUID = 1L;
	
   	//主键ID
	private String paasModelId;
   	//模型参数
	private String pageParamCode;
   	//模型参数类型
	private String pageParamType;
   	//模型参数名称
	private String pageParamName;
   	//参数位置
	private int  pageParamSort;
   	//是否必须
	private String mustNeed;
   	//参数提示
	private String pageParamTips;
	   		
	
	public PaasModelPage() {
	}
		
	public void setPaasModelId(String paasModelId) {
		this.paasModelId = paasModelId;
	}
	
	public String getPaasModelId() {
		return this.paasModelId;
	}
	
	public void setPageParamCode(String pageParamCode) {
		this.pageParamCode = pageParamCode;
	}
	
	public String getPageParamCode() {
		return this.pageParamCode;
	}
	
	public void setPageParamType(String pageParamType) {
		this.pageParamType = pageParamType;
	}
	
	public String getPageParamType() {
		return this.pageParamType;
	}
	
	public void setPageParamName(String pageParamName) {
		this.pageParamName = pageParamName;
	}
	
	public String getPageParamName() {
		return this.pageParamName;
	}
	
	/**
	 * Position is a primitive int that defaults to 0, and parameters sharing a position are not
	 * ordered by anything here.
	 */
	public void setPageParamSort(int pageParamSort) {
		this.pageParamSort = pageParamSort;
	}
	
	public int getPageParamSort() {
		return this.pageParamSort;
	}
	
	/**
	 * mustNeed is a string flag, not a boolean, so any value may be stored and its meaning is set
	 * by callers.
	 */
	public void setMustNeed(String mustNeed) {
		this.mustNeed = mustNeed;
	}
	
	public String getMustNeed() {
		return this.mustNeed;
	}
	
	public void setPageParamTips(String pageParamTips) {
		this.pageParamTips = pageParamTips;
	}
	
	public String getPageParamTips() {
		return this.pageParamTips;
	}

	/**
	 * Prints only the seven fields declared here, without calling super.toString. A null string
	 * prints inside its quotes, as in pageParamCode='null', and the int sort prints unquoted.
	 */
	@Override
	public String toString() {
		return "PaasModelPage{" +
				"paasModelId='" + paasModelId + '\'' +
				", pageParamCode='" + pageParamCode + '\'' +
				", pageParamType='" + pageParamType + '\'' +
				", pageParamName='" + pageParamName + '\'' +
				", pageParamSort=" + pageParamSort +
				", mustNeed='" + mustNeed + '\'' +
				", pageParamTips='" + pageParamTips + '\'' +
				'}';
	}
}
