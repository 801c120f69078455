/*
 * Holds one dictionary entry with an identifier kept in userEnname, a description, an
 * abbreviation, a location, an operation type, a memo, a depth, an order number and a status. The
 * depth is a String while the order number is an int that reads 0 until set, so nothing here
 * compares depths numerically. Every accessor copies one field straight through.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 0V0S_各单位存放表位置信息
 * */
public class SDicTreeVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	/**
	 * The sole constructor leaves every String null.
	 */
	public SDicTreeVO(){}

	//编号
	private String userEnname;

	//中文描述
	private String cnname;

	//中文缩写
	private String abvenName;

	//位置
	private String locate;

	//操作类型(非空，枚举)
	private String opttype;

	//备注
	private String memo;

	//层次深度
	private String levels;

	//排序唯一号
	private int orderid;

	//状态
	private String status;


	public void setUserEnname(String userEnname){
		this.userEnname = userEnname;
	}

	public String getUserEnname(){
		return userEnname;
	}

	public void setCnname(String cnname){
		this.cnname = cnname;
	}

	public String getCnname(){
		return cnname;
	}

	public void setAbvenName(String abvenName){
		this.abvenName = abvenName;
	}

	public String getAbvenName(){
		return abvenName;
	}

	public void setLocate(String locate){
		this.locate = locate;
	}

	public String getLocate(){
		return locate;
	}

	/**
	 * setOpttype stores whatever it is given, so any non-null or enumeration rule on the operation
	 * type must be applied by the caller.
	 */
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

	public void setLevels(String levels){
		this.levels = levels;
	}

	public String getLevels(){
		return levels;
	}

	/**
	 * orderid is a plain int; its uniqueness is not checked here.
	 */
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

}
