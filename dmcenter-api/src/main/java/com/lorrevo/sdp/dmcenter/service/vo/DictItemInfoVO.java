/*
 * Carries one dictionary item as a plain bean over BaseInfo: its id, code and name, a datatype
 * with length and precision, remarks, and the owning dictionary's id and code. It holds no logic;
 * each setter stores its argument as given.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据字典项信息
 * */
public class DictItemInfoVO extends BaseInfo {

	/**
	 * Fixed at 1L so Java serialization compares this value instead of one computed from the class
	 * shape.
	 */
	private static final long serialVersionUID = 1L;

	public DictItemInfoVO(){}

	//字典项编号
	private String itemId;

	//字典项代码
	private String itemCode;

	//字典项名称
	private String itemName;

	//数据类型
	private int itemDataType;

	//数据长度
	private Integer itemDataLength;

	//数据精度
	private Integer itemDataPrecision;

	//备注
	private String itemRemarks;

	//字典编号
	private String dictId;

	//字典代码
	private String dictCode;


	public void setItemId(String itemId){
		this.itemId = itemId;
	}

	public String getItemId(){
		return itemId;
	}

	public void setItemCode(String itemCode){
		this.itemCode = itemCode;
	}

	public String getItemCode(){
		return itemCode;
	}

	public void setItemName(String itemName){
		this.itemName = itemName;
	}

	public String getItemName(){
		return itemName;
	}

	/**
	 * The datatype is a primitive int, so an item whose type was never set reads 0, never null.
	 */
	public void setItemDataType(int itemDataType){
		this.itemDataType = itemDataType;
	}

	public int getItemDataType(){
		return itemDataType;
	}

	/**
	 * Length and precision are Integer and may stay null when an item has no size.
	 */
	public void setItemDataLength(Integer itemDataLength){
		this.itemDataLength = itemDataLength;
	}

	public Integer getItemDataLength(){
		return itemDataLength;
	}

	public void setItemDataPrecision(Integer itemDataPrecision){
		this.itemDataPrecision = itemDataPrecision;
	}

	public Integer getItemDataPrecision(){
		return itemDataPrecision;
	}

	public void setItemRemarks(String itemRemarks){
		this.itemRemarks = itemRemarks;
	}

	public String getItemRemarks(){
		return itemRemarks;
	}

	public void setDictId(String dictId){
		this.dictId = dictId;
	}

	public String getDictId(){
		return dictId;
	}

	public void setDictCode(String dictCode){
		this.dictCode = dictCode;
	}

	public String getDictCode(){
		return dictCode;
	}

}
