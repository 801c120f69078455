/*
 * Holds one table-index record as a mutable bean: the owning object id, the index name, the
 * indexed fields, primary and unique flags, a description and the create and modify audit values.
 * Every field is a String, so flags and times are plain text here. Each setter stores its argument
 * as given and the matching getter returns it. Nothing is derived or validated, and each field
 * reads null until it is set.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 表索引配置信息表
 * */
public class ModelTableIndexVO extends BaseInfo {

	/**
	 * A fixed serialVersionUID stops Java from computing one from the class shape, so adding a
	 * method does not by itself make older serialized streams unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This is the only constructor and it sets nothing, so every field starts as null.
	 */
	public ModelTableIndexVO(){}

	//所属表信息
	private String objectId;

	//索引名称
	private String indexName;

	//索引字段
	private String indexFields;

	//主键索引标志
	private String indexTypePrimary;

	//唯一索引标志
	private String indexTypeUnique;

	//索引描述
	private String indexDesc;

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

	public void setIndexName(String indexName){
		this.indexName = indexName;
	}

	public String getIndexName(){
		return indexName;
	}

	/**
	 * indexFields holds all index columns in one String; it is kept in whatever text form the
	 * caller passes, with no splitting or checking.
	 */
	public void setIndexFields(String indexFields){
		this.indexFields = indexFields;
	}

	public String getIndexFields(){
		return indexFields;
	}

	/**
	 * The primary and unique flags are separate Strings that nothing here links, so each is set
	 * and read independently of the other.
	 */
	public void setIndexTypePrimary(String indexTypePrimary){
		this.indexTypePrimary = indexTypePrimary;
	}

	public String getIndexTypePrimary(){
		return indexTypePrimary;
	}

	public void setIndexTypeUnique(String indexTypeUnique){
		this.indexTypeUnique = indexTypeUnique;
	}

	public String getIndexTypeUnique(){
		return indexTypeUnique;
	}

	public void setIndexDesc(String indexDesc){
		this.indexDesc = indexDesc;
	}

	public String getIndexDesc(){
		return indexDesc;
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
