/*
 * Bundles one table's full structure for a given database type: the table record, its
 * ModelTableFieldVO fields, ModelTableIndexVO indexes and SDicVO dictionary entries. It implements
 * Serializable directly instead of extending BaseInfo. Each list is stored by reference and reads
 * null until it is set.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 表结构信息
 * */
public class ModelTableStructVO implements Serializable{

	private static final long serialVersionUID = 1L;


	//数据库类型
	private String dbms;
	//表信息
	private ModelTableInfoVO table;
	//字段列表
	private List<ModelTableFieldVO> fields;
	//索引列表
	private List<ModelTableIndexVO> indexs;
	//标准字典列表
	private List<SDicVO> dicts;

	public String getDbms() {
		return dbms;
	}
	public void setDbms(String dbms) {
		this.dbms = dbms;
	}
	public ModelTableInfoVO getTable() {
		return table;
	}
	public void setTable(ModelTableInfoVO table) {
		this.table = table;
	}
	public List<ModelTableFieldVO> getFields() {
		return fields;
	}
	public void setFields(List<ModelTableFieldVO> fields) {
		this.fields = fields;
	}
	public List<ModelTableIndexVO> getIndexs() {
		return indexs;
	}
	public void setIndexs(List<ModelTableIndexVO> indexs) {
		this.indexs = indexs;
	}
	public List<SDicVO> getDicts() {
		return dicts;
	}
	public void setDicts(List<SDicVO> dicts) {
		this.dicts = dicts;
	}
}
