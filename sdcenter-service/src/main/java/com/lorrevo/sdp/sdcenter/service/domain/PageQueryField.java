/*
 * Holds one row of the page_query_field table: a query input field with its input type, label,
 * options, order, tag and popup position and size. Each property is a private field with a plain
 * setter and getter that store and return values unchanged. The DBColumnField annotation names
 * each column, so renaming a Java field leaves its column name as it is.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

@TableMode(dbName = "page_query_field")
public class PageQueryField extends BaseInfo {
    private static final long serialVersionUID = 1L;
    /**
    * 工作台页面查询字段信息表-query_id 字段
    **/
    
    @DBColumnField(name = "query_id", isPK = true)
	private String queryId;
    
    /**
     * Two fields here carry isPK = true, query_id and field_code, so a field row is identified by
     * the pair. query_id is also the key column name in page_query_info.
     */
    @DBColumnField(name = "field_code", isPK = true)
	private String fieldCode;
    
    /**
    * field输入框类型
    **/
    
    @DBColumnField(name = "field_type")
	private String fieldType;
    
    /**
    * field名称
    **/
    
    @DBColumnField(name = "field_name")
	private String fieldName;
    
    /**
    * field选项值
    **/
    
    @DBColumnField(name = "field_option")
	private String fieldOption;
    
    /**
    * field准备顺序
    **/
    
    @DBColumnField(name = "field_order")
	private Integer fieldOrder;
    
    /**
    * field标签名称
    **/
    
    @DBColumnField(name = "field_tag")
	private String fieldTag;
    
    /**
    * 弹出框横坐标位置
    **/
    
    @DBColumnField(name = "x")
	private Integer x;
    
    /**
    * 弹出框纵坐标位置
    **/
    
    @DBColumnField(name = "y")
	private Integer y;
    
    /**
    * 弹出框高度
    **/
    
    @DBColumnField(name = "h")
	private Integer h;
    
    /**
    * 弹出框长度
    **/
    
    @DBColumnField(name = "w")
	private Integer w;
    
    
    public void setQueryId(String queryId) {
		this.queryId = queryId;
	}

	public String getQueryId() {
		return this.queryId;
	}

    public void setFieldCode(String fieldCode) {
		this.fieldCode = fieldCode;
	}

	public String getFieldCode() {
		return this.fieldCode;
	}

    public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	public String getFieldType() {
		return this.fieldType;
	}

    public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return this.fieldName;
	}

    public void setFieldOption(String fieldOption) {
		this.fieldOption = fieldOption;
	}

	public String getFieldOption() {
		return this.fieldOption;
	}

    /**
     * The order is a boxed Integer, so an unset order stays null rather than 0. Unboxing it into
     * an int throws NullPointerException, so sorting by it has to handle null.
     */
    public void setFieldOrder(Integer fieldOrder) {
		this.fieldOrder = fieldOrder;
	}

	public Integer getFieldOrder() {
		return this.fieldOrder;
	}

    public void setFieldTag(String fieldTag) {
		this.fieldTag = fieldTag;
	}

	public String getFieldTag() {
		return this.fieldTag;
	}

    /**
     * x, y, h and w are independent boxed Integers with no range check, so negative or null values
     * are stored as passed.
     */
    public void setX(Integer x) {
		this.x = x;
	}

	public Integer getX() {
		return this.x;
	}

    public void setY(Integer y) {
		this.y = y;
	}

	public Integer getY() {
		return this.y;
	}

    public void setH(Integer h) {
		this.h = h;
	}

	public Integer getH() {
		return this.h;
	}

    public void setW(Integer w) {
		this.w = w;
	}

	public Integer getW() {
		return this.w;
	}

}
