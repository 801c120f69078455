/*
 * Holds one data object package record: its id, owning project, code and name, the parent package
 * id, a numeric type, location, description and order value, plus create and modify audit fields.
 * packageAbvId holds another package's id as text and is stored as given, with no lookup of the
 * referenced package. The setters and getters pass each value through unchanged and do not depend
 * on each other, so they can be called in any order.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据对象包信息
 * */
public class ProjectTmPackageVO extends BaseInfo {

	/**
	 * The fixed serialVersionUID keeps Java serialization from computing an id from this class's
	 * layout.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The sole constructor assigns nothing, so the Strings start null and packageType and
	 * orderValue start at 0.
	 */
	public ProjectTmPackageVO(){}

	//数据对象包编号
	private String packageId;

	//所属项目
	private String projectId;

	//数据对象包代码
	private String packageCode;

	//数据对象包名称
	private String packageName;

	//上级数据对象包
	private String packageAbvId;

	//数据对象包类型
	private int packageType;

	//数据对象包位置
	private String packageLocation;

	//数据对象包描述
	private String packageDesc;

	//排序字段
	private int orderValue;

	//创建用户
	private String createUser;

	//创建时间
	private String createTime;

	//最后修改用户
	private String lastModifyUser;

	//最后修改时间
	private String lastModifyTime;


	public void setPackageId(String packageId){
		this.packageId = packageId;
	}

	public String getPackageId(){
		return packageId;
	}

	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	public String getProjectId(){
		return projectId;
	}

	public void setPackageCode(String packageCode){
		this.packageCode = packageCode;
	}

	public String getPackageCode(){
		return packageCode;
	}

	public void setPackageName(String packageName){
		this.packageName = packageName;
	}

	public String getPackageName(){
		return packageName;
	}

	/**
	 * The parent id is null until set, and nothing here forbids a package naming itself as its
	 * parent.
	 */
	public void setPackageAbvId(String packageAbvId){
		this.packageAbvId = packageAbvId;
	}

	public String getPackageAbvId(){
		return packageAbvId;
	}

	/**
	 * packageType is a primitive int, so an unset type reads 0 and cannot be told apart from an
	 * explicit 0.
	 */
	public void setPackageType(int packageType){
		this.packageType = packageType;
	}

	public int getPackageType(){
		return packageType;
	}

	public void setPackageDesc(String packageDesc){
		this.packageDesc = packageDesc;
	}

	public String getPackageDesc(){
		return packageDesc;
	}

	/**
	 * orderValue is a plain int; nothing here sorts by it or keeps it unique among packages.
	 */
	public void setOrderValue(int orderValue){
		this.orderValue = orderValue;
	}

	public int getOrderValue(){
		return orderValue;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return createUser;
	}

	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return createTime;
	}

	public void setLastModifyUser(String lastModifyUser){
		this.lastModifyUser = lastModifyUser;
	}

	public String getLastModifyUser(){
		return lastModifyUser;
	}

	public void setLastModifyTime(String lastModifyTime){
		this.lastModifyTime = lastModifyTime;
	}

	public String getLastModifyTime(){
		return lastModifyTime;
	}

	/**
	 * The packageLocation accessors work like the others even though they sit after the audit
	 * fields.
	 */
	public String getPackageLocation() {
		return packageLocation;
	}

	public void setPackageLocation(String packageLocation) {
		this.packageLocation = packageLocation;
	}
}
