/*
 * Carries one enum option of a dictionary: the dictionary's id and code, the option's code, name
 * and description, and an order value. It is a plain bean with no logic.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据字典选项枚举
 * */
public class DictOptionEnumVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DictOptionEnumVO(){}

	//字典编号
	private String dictId;

	//字典代码
	private String dictCode;

	//枚举代码
	private String enumCode;

	//枚举名称
	private String enumName;

	//枚举描述
	private String enumDesc;

	//排序字段
	private int orderValue;


	public void setDictId(String dictId){
		this.dictId = dictId;
	}

	public String getDictId(){
		return dictId;
	}

	public void setDictCode(String dictCode){
		this.dictCode = dictCode;
	}

	public String getDictCode(){
		return dictCode;
	}

	/**
	 * enumCode is the option's own code; dictId and dictCode name the dictionary it belongs to.
	 */
	public void setEnumCode(String enumCode){
		this.enumCode = enumCode;
	}

	public String getEnumCode(){
		return enumCode;
	}

	public void setEnumName(String enumName){
		this.enumName = enumName;
	}

	public String getEnumName(){
		return enumName;
	}

	public void setEnumDesc(String enumDesc){
		this.enumDesc = enumDesc;
	}

	public String getEnumDesc(){
		return enumDesc;
	}

	/**
	 * orderValue is a primitive int, so it reads 0 when never set rather than null.
	 */
	public void setOrderValue(int orderValue){
		this.orderValue = orderValue;
	}

	public int getOrderValue(){
		return orderValue;
	}

}
