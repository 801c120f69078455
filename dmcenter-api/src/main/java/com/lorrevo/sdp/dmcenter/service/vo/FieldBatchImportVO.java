/*
 * Carries one batch import of fields: the text to import, the separator that divides it, and the
 * id of the target table.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 字段批量导入信息
 * */
public class FieldBatchImportVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public FieldBatchImportVO(){}

	//导入内容
	private String content;

	//分隔符
	private String split;

	//数据对象编号
	private String objectId;


	public void setContent(String content){
		this.content = content;
	}

	public String getContent(){
		return content;
	}

	/**
	 * The test's batch request sends content such as "A1,alpha,VARCHAR" with split ",".
	 */
	public void setSplit(String split){
		this.split = split;
	}

	public String getSplit(){
		return split;
	}

	public void setObjectId(String objectId){
		this.objectId = objectId;
	}

	public String getObjectId(){
		return objectId;
	}

}
