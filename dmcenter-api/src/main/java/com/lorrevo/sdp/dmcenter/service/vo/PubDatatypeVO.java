/*
 * Describes one common data type: its numeric id, name, a needs-length marker, maximum length and
 * precision, a flag and a description. The needs-length marker is a String, not a boolean. The
 * maximum length and precision are ints that read 0 when never set, so an unset limit cannot be
 * told apart from a limit of zero.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 公共数据类型映射表
 * */
public class PubDatatypeVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The only constructor sets nothing, so the ids and limits start at 0 and the texts start
	 * null.
	 */
	public PubDatatypeVO(){}

	//数据类型ID
	private int datatypeId;

	//数据类型名称
	private String datatypeName;

	//是否需要长度
	private String isNeedLength;

	//最大长度
	private int datatypeMaxLength;

	//最大精度
	private int datatypeMaxPrecision;

	//数据类型标志
	private String datatypeFlag;

	//数据类型描述
	private String datatypeDesc;


	public void setDatatypeId(int datatypeId){
		this.datatypeId = datatypeId;
	}

	public int getDatatypeId(){
		return datatypeId;
	}

	public void setDatatypeName(String datatypeName){
		this.datatypeName = datatypeName;
	}

	public String getDatatypeName(){
		return datatypeName;
	}

	/**
	 * isNeedLength is kept as text, and nothing here requires datatypeMaxLength to be set when it
	 * signals that a length is needed.
	 */
	public void setIsNeedLength(String isNeedLength){
		this.isNeedLength = isNeedLength;
	}

	public String getIsNeedLength(){
		return isNeedLength;
	}

	public void setDatatypeMaxLength(int datatypeMaxLength){
		this.datatypeMaxLength = datatypeMaxLength;
	}

	public int getDatatypeMaxLength(){
		return datatypeMaxLength;
	}

	/**
	 * datatypeMaxPrecision accepts any int, including negative values, without a check.
	 */
	public void setDatatypeMaxPrecision(int datatypeMaxPrecision){
		this.datatypeMaxPrecision = datatypeMaxPrecision;
	}

	public int getDatatypeMaxPrecision(){
		return datatypeMaxPrecision;
	}

	public void setDatatypeFlag(String datatypeFlag){
		this.datatypeFlag = datatypeFlag;
	}

	public String getDatatypeFlag(){
		return datatypeFlag;
	}

	public void setDatatypeDesc(String datatypeDesc){
		this.datatypeDesc = datatypeDesc;
	}

	public String getDatatypeDesc(){
		return datatypeDesc;
	}

}
