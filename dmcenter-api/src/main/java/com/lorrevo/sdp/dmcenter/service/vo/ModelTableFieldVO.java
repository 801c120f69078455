/*
 * Carries one field of a table model as a plain bean over BaseInfo, each setter storing its
 * argument as given. DataBaseSQLScriptPlugin turns each such bean into one column line of a CREATE
 * TABLE script. It reads the field's code, type, length, precision, name, null flag and key flag.
 * The other members carry the table and dictionary links and audit data, all as strings.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 表模型字段信息
 * */
public class ModelTableFieldVO extends BaseInfo {

	/**
	 * Fixed at 1L so Java serialization checks this value, not one computed from the class.
	 */
	private static final long serialVersionUID = 1L;

	public ModelTableFieldVO(){}

	//数据对象编号
	private String objectId;

	//字段编号
	private String fieldId;

	//字段代码
	private String fieldCode;

	//字段名称
	private String fieldName;

	//字段类型
	private String fieldType;

	//字段长度
	private Integer fieldLength;

	//字段精度
	private Integer fieldPrecision;

	//字段描述
	private String fieldDesc;

	//字段顺序
	private Integer fieldOrder;

	//是否主键
	private String isPk;

	//是否允许为空
	private String isAllowNull;

	//字典项编号
	private String itemId;

	//字典编号
	private String dictId;

	//字典代码
	private String fieldOption;

	//创建用户
	private String createUser;

	//创建时间
	private String createTime;

	//最后修改用户
	private String lastModifyUser;

	//最后修改时间
	private String lastModifyTime;


	public void setObjectId(String objectId){
		this.objectId = objectId;
	}

	public String getObjectId(){
		return objectId;
	}

	public void setFieldId(String fieldId){
		this.fieldId = fieldId;
	}

	public String getFieldId(){
		return fieldId;
	}

	public void setFieldCode(String fieldCode){
		this.fieldCode = fieldCode;
	}

	public String getFieldCode(){
		return fieldCode;
	}

	/**
	 * A non-empty fieldName becomes the column's comment in the generated script; null or empty
	 * adds none.
	 */
	public void setFieldName(String fieldName){
		this.fieldName = fieldName;
	}

	public String getFieldName(){
		return fieldName;
	}

	/**
	 * The script plugin writes fieldType verbatim after the field code, so the script holds
	 * whatever type text is stored here.
	 */
	public void setFieldType(String fieldType){
		this.fieldType = fieldType;
	}

	public String getFieldType(){
		return fieldType;
	}

	/**
	 * A null or non-positive length leaves the type bare in the script: length 32 gives
	 * VARCHAR(32), null gives VARCHAR.
	 */
	public void setFieldLength(Integer fieldLength){
		this.fieldLength = fieldLength;
	}

	public Integer getFieldLength(){
		return fieldLength;
	}

	/**
	 * Precision is written only after a positive length: length 10 with precision 2 gives (10,2),
	 * while precision 2 with no length adds nothing.
	 */
	public void setFieldPrecision(Integer fieldPrecision){
		this.fieldPrecision = fieldPrecision;
	}

	public Integer getFieldPrecision(){
		return fieldPrecision;
	}

	public void setFieldDesc(String fieldDesc){
		this.fieldDesc = fieldDesc;
	}

	public String getFieldDesc(){
		return fieldDesc;
	}

	public void setFieldOrder(Integer fieldOrder){
		this.fieldOrder = fieldOrder;
	}

	public Integer getFieldOrder(){
		return fieldOrder;
	}

	/**
	 * Only the exact value "Y" puts the field into the script's PRIMARY KEY clause.
	 */
	public void setIsPk(String isPk){
		this.isPk = isPk;
	}

	public String getIsPk(){
		return isPk;
	}

	/**
	 * Only the exact value "N" adds NOT NULL in the script; null or any other value leaves the
	 * column nullable.
	 */
	public void setIsAllowNull(String isAllowNull){
		this.isAllowNull = isAllowNull;
	}

	public String getIsAllowNull(){
		return isAllowNull;
	}

	public void setItemId(String itemId){
		this.itemId = itemId;
	}

	public String getItemId(){
		return itemId;
	}

	public void setDictId(String dictId){
		this.dictId = dictId;
	}

	public String getDictId(){
		return dictId;
	}

	public void setFieldOption(String fieldOption){
		this.fieldOption = fieldOption;
	}

	public String getFieldOption(){
		return fieldOption;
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

}
