/*
 * Holds one data dictionary entry: an English short name, a Chinese short name, an operation type,
 * a memo, an order number, a status and an operation time. ModelTableStructVO carries lists of
 * these entries. Each field is set and read independently; orderid reads 0 until set, and the time
 * is kept as text.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 0V0S_数据字典库
 * */
public class SDicVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The only constructor assigns nothing, so all String fields start null.
	 */
	public SDicVO(){}

	//英文简称
	private String enname;

	//中文简称(不许重复)
	private String cnname;

	//操作类型(包含增,删,改操作)
	private String opttype;

	//备注(业务规则)
	private String memo;

	//排序唯一号
	private int orderid;

	//状态
	private String status;

	//操作时间
	private String operTime;


	public void setEnname(String enname){
		this.enname = enname;
	}

	public String getEnname(){
		return enname;
	}

	/**
	 * setCnname does no duplicate check, so any uniqueness of the Chinese name has to be kept by
	 * whatever stores these records.
	 */
	public void setCnname(String cnname){
		this.cnname = cnname;
	}

	public String getCnname(){
		return cnname;
	}

	public void setOpttype(String opttype){
		this.opttype = opttype;
	}

	public String getOpttype(){
		return opttype;
	}

	public void setMemo(String memo){
		this.memo = memo;
	}

	public String getMemo(){
		return memo;
	}

	public void setOrderid(int orderid){
		this.orderid = orderid;
	}

	public int getOrderid(){
		return orderid;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setOperTime(String operTime){
		this.operTime = operTime;
	}

	public String getOperTime(){
		return operTime;
	}

}
