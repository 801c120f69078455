/*
 * Describes one supported database type: a numeric id, a code, a name, a flag and a description,
 * each moved in and out by a plain setter and getter. dbmsId is an int that reads 0 until set,
 * while the four String fields start null.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 支持的数据库类型表
 * */
public class PubDbmsInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * This is the only constructor and it performs no initialisation.
	 */
	public PubDbmsInfoVO(){}

	//数据库类型ID
	private int dbmsId;

	//数据库类型代码
	private String dbmsCode;

	//数据库类型名称
	private String dbmsName;

	//数据库类型标志
	private String dbmsFlag;

	//数据库类型描述
	private String dbmsDesc;


	public void setDbmsId(int dbmsId){
		this.dbmsId = dbmsId;
	}

	public int getDbmsId(){
		return dbmsId;
	}

	public void setDbmsCode(String dbmsCode){
		this.dbmsCode = dbmsCode;
	}

	public String getDbmsCode(){
		return dbmsCode;
	}

	public void setDbmsName(String dbmsName){
		this.dbmsName = dbmsName;
	}

	public String getDbmsName(){
		return dbmsName;
	}

	public void setDbmsFlag(String dbmsFlag){
		this.dbmsFlag = dbmsFlag;
	}

	public String getDbmsFlag(){
		return dbmsFlag;
	}

	public void setDbmsDesc(String dbmsDesc){
		this.dbmsDesc = dbmsDesc;
	}

	public String getDbmsDesc(){
		return dbmsDesc;
	}

}
