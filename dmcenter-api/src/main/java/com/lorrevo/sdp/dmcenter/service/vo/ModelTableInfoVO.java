/*
 * Carries one data object record: its id, code and name, a numeric type and state, and the owning
 * package, project and subject. It also holds an order value, description, location, data cycle,
 * record length, creator and creation time, the table model id and a list of object codes. No
 * method reads another field, so setters can run in any order. The int fields start at 0 and
 * cannot express "unset", unlike the String fields, which start null.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.util.List;

/**
 * 数据对象信息
 * */
public class ModelTableInfoVO extends BaseInfo {

	/**
	 * The fixed serial version id keeps Java serialization from deriving one from the class
	 * layout.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This is the sole constructor and it assigns nothing, so the Strings and the list start null
	 * and the ints start at 0.
	 */
	public ModelTableInfoVO(){}

	//数据对象编号
	private String objectId;

	//数据对象代码
	private String objectCode;

	//数据对象名称
	private String objectName;

	//对象类型
	private int objectType;

	//所属包
	private String packageId;

	//所属项目
	private String projectId;

	//对象状态
	private int objectState;

	//所属主题域
	private String subjectId;

	//排序字段
	private int orderValue;

	//对象描述
	private String objectDesc;

	//对象来源
	private String objectLocation;

	//表数据周期
	private String tableDataCycle;

	//表记录长度
	private int tableRecordLength;

	//创建用户
	private String createUser;

	//创建时间
	private String createTime;

	//表模型编号
	private String tableModelId;

	/**
	 * objectCodes is held by reference: the setter keeps the caller's list and the getter returns
	 * that same list, so a change made through either side is seen by both.
	 */
	private List<String> objectCodes;

	public void setObjectId(String objectId){
		this.objectId = objectId;
	}

	public String getObjectId(){
		return objectId;
	}

	public void setObjectCode(String objectCode){
		this.objectCode = objectCode;
	}

	public String getObjectCode(){
		return objectCode;
	}

	public void setObjectName(String objectName){
		this.objectName = objectName;
	}

	public String getObjectName(){
		return objectName;
	}

	/**
	 * objectType is a primitive int, so a record whose type was never set reads 0, which cannot be
	 * told apart from an explicit 0.
	 */
	public void setObjectType(int objectType){
		this.objectType = objectType;
	}

	public int getObjectType(){
		return objectType;
	}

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

	/**
	 * objectState behaves the same way: it defaults to 0 and accepts any int without a range
	 * check.
	 */
	public void setObjectState(int objectState){
		this.objectState = objectState;
	}

	public int getObjectState(){
		return objectState;
	}

	public void setSubjectId(String subjectId){
		this.subjectId = subjectId;
	}

	public String getSubjectId(){
		return subjectId;
	}

	public void setOrderValue(int orderValue){
		this.orderValue = orderValue;
	}

	public int getOrderValue(){
		return orderValue;
	}

	public void setObjectDesc(String objectDesc){
		this.objectDesc = objectDesc;
	}

	public String getObjectDesc(){
		return objectDesc;
	}

	public void setObjectLocation(String objectLocation){
		this.objectLocation = objectLocation;
	}

	public String getObjectLocation(){
		return objectLocation;
	}

	public void setTableDataCycle(String tableDataCycle){
		this.tableDataCycle = tableDataCycle;
	}

	public String getTableDataCycle(){
		return tableDataCycle;
	}

	/**
	 * tableRecordLength is stored as given, including zero or negative values, and reads 0 when
	 * never set.
	 */
	public void setTableRecordLength(int tableRecordLength){
		this.tableRecordLength = tableRecordLength;
	}

	public int getTableRecordLength(){
		return tableRecordLength;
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

	public String getTableModelId() {
		return tableModelId;
	}

	public void setTableModelId(String tableModelId) {
		this.tableModelId = tableModelId;
	}

	public List<String> getObjectCodes() {
		return objectCodes;
	}

	/**
	 * Null and empty lists are both accepted without a check, so readers of getObjectCodes must
	 * handle both cases.
	 */
	public void setObjectCodes(List<String> objectCodes) {
		this.objectCodes = objectCodes;
	}
}
