/*
 * Models one node of a data-dictionary tree as plain fields with getters and setters. Unlike the
 * other value classes here, it carries no TableMode or DBColumnField annotations, so no annotation
 * ties it to a table or columns.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 *
 * @Description:数据字典树模型
 */

public class SDicTreeVO extends BaseInfo {
	
    private static final long serialVersionUID = 1L;

	private String userEnname;
	
	private String cnname;
	
	private String abvenName;
	
	private String locate;
	
	private String opttype;
	
	private String memo;
	
	/**
	 * The level is kept as a String rather than a number, so comparing levels as text puts "10"
	 * before "9".
	 */
	private String levels;
	
	/**
	 * orderid is a primitive int, so a node whose order was never set reads 0 and cannot be told
	 * apart from one given order 0.
	 */
	private int orderid;
	
	private String status;
	
    public SDicTreeVO(){
    }	
	
	public void setUserEnname(String userEnname) {
		this.userEnname = userEnname;
	}
	
	public String getUserEnname() {
		return userEnname;
	}	
	
	
	public void setCnname(String cnname) {
		this.cnname = cnname;
	}
	
	public String getCnname() {
		return cnname;
	}	
	
	
	public void setAbvenName(String abvenName) {
		this.abvenName = abvenName;
	}
	
	public String getAbvenName() {
		return abvenName;
	}	
	
	
	public void setLocate(String locate) {
		this.locate = locate;
	}
	
	public String getLocate() {
		return locate;
	}	
	
	
	public void setOpttype(String opttype) {
		this.opttype = opttype;
	}
	
	public String getOpttype() {
		return opttype;
	}	
	
	
	public void setMemo(String memo) {
		this.memo = memo;
	}
	
	public String getMemo() {
		return memo;
	}	
	
	
	public void setLevels(String levels) {
		this.levels = levels;
	}
	
	public String getLevels() {
		return levels;
	}	
	
	
	public void setOrderid(int orderid) {
		this.orderid = orderid;
	}
	
	public int getOrderid() {
		return orderid;
	}	
	
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public String getStatus() {
		return status;
	}	
	
}
