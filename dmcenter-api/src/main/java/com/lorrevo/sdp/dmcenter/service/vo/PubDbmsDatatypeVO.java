/*
 * Maps one database type id and one common data type id to the type code used inside that
 * database, with its own needs-length marker and a reserve flag. Both ids are ints that default to
 * 0. The pair is not checked against any PubDbmsInfoVO or PubDatatypeVO record here.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据库支持的数据类型表
 * */
public class PubDbmsDatatypeVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The sole constructor assigns nothing, so both ids read 0 until set.
	 */
	public PubDbmsDatatypeVO(){}

	//数据库类型ID
	private int dbmsId;

	//数据类型ID
	private int datatypeId;

	//数据库内类型代码
	private String dbmsDatatypeCode;

	//是否需要长度
	private String isNeedLength;

	//预留标示
	private String reserveFlag;


	public void setDbmsId(int dbmsId){
		this.dbmsId = dbmsId;
	}

	public int getDbmsId(){
		return dbmsId;
	}

	public void setDatatypeId(int datatypeId){
		this.datatypeId = datatypeId;
	}

	public int getDatatypeId(){
		return datatypeId;
	}

	public void setDbmsDatatypeCode(String dbmsDatatypeCode){
		this.dbmsDatatypeCode = dbmsDatatypeCode;
	}

	public String getDbmsDatatypeCode(){
		return dbmsDatatypeCode;
	}

	public void setIsNeedLength(String isNeedLength){
		this.isNeedLength = isNeedLength;
	}

	public String getIsNeedLength(){
		return isNeedLength;
	}

	public void setReserveFlag(String reserveFlag){
		this.reserveFlag = reserveFlag;
	}

	public String getReserveFlag(){
		return reserveFlag;
	}

}
