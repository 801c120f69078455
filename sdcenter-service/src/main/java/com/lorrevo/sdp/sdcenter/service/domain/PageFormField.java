/*
 * Maps one form field to the page_form_field table through its annotations, and each property
 * carries its column name. formId and fieldCode are both flagged as keys, so a row is identified
 * by the pair. Numeric properties are boxed Integers, so null marks a value never set, unlike the
 * primitive ints of the Paas beans.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 表单字段-持久化对象
 */
@TableMode(dbName = "page_form_field")
public class PageFormField extends BaseInfo {

	/**
	 * Fixed serialization version; changing it breaks reading instances serialized under 1L.
	 */
	private static final long serialVersionUID = 1L;
	
   	//表单ID
	@DBColumnField(name = "form_id", isPK = true)
	private String formId;
	/**
	 * This annotation applies to fieldCode, the next declaration, even though a comment sits
	 * between them. Together with form_id it makes up the two-column key.
	 */
	@DBColumnField(name = "field_code", isPK = true)
   	//字段编码
	private String fieldCode;

   	//字段类型
	@DBColumnField(name = "field_type")
	private String fieldType;
   	//字段名称
	@DBColumnField(name = "field_name")
	private String fieldName;
   	//字段是否主键
	@DBColumnField(name = "field_is_pk")
	private String fieldIsPk;
   	//标签选项
	@DBColumnField(name = "field_option")
	private String fieldOption;
   	//标签内容
	@DBColumnField(name = "field_tag")
	private String fieldTag;
   	//字段校验
	@DBColumnField(name = "field_validate")
	private String fieldValidate;
   	//字段顺序
	@DBColumnField(name = "field_order")
	private Integer fieldOrder;
   	//字段是否隐藏
	@DBColumnField(name = "field_hidden")
	private String fieldHidden;
   	//字段提示
	@DBColumnField(name = "field_prmtt")
	private String fieldPrmtt;

	//栅格坐标X
	@DBColumnField(name = "x")
	private Integer x;
	//栅格坐标Y
	@DBColumnField(name = "y")
	private Integer y;
	//组件高
	@DBColumnField(name = "h")
	private Integer h;
	//组件宽
	@DBColumnField(name = "w")
	private Integer w;
	/**
	 * super() runs the BaseInfo constructor explicitly, but Java would call it implicitly anyway,
	 * so the effect is the same as an empty constructor.
	 */
	public PageFormField() {
		super();
	}
		
	public void setFormId(String formId) {
		this.formId = formId;
	}
	
	public String getFormId() {
		return this.formId;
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
	
	public void setFieldTag(String fieldTag) {
		this.fieldTag = fieldTag;
	}
	
	public String getFieldTag() {
		return this.fieldTag;
	}
	
	public void setFieldValidate(String fieldValidate) {
		this.fieldValidate = fieldValidate;
	}
	
	public String getFieldValidate() {
		return this.fieldValidate;
	}
	
	public void setFieldOrder(Integer fieldOrder) {
		this.fieldOrder = fieldOrder;
	}
	
	public Integer getFieldOrder() {
		return this.fieldOrder;
	}
	
	public void setFieldHidden(String fieldHidden) {
		this.fieldHidden = fieldHidden;
	}
	
	public String getFieldHidden() {
		return this.fieldHidden;
	}
	
	public void setFieldPrmtt(String fieldPrmtt) {
		this.fieldPrmtt = fieldPrmtt;
	}
	
	public String getFieldPrmtt() {
		return this.fieldPrmtt;
	}

	/**
	 * fieldIsPk is a per-field string flag stored in its own column. It is separate from the isPK
	 * annotation attributes, which describe the key of this table itself.
	 */
	public String getFieldIsPk() {
		return fieldIsPk;
	}

	public void setFieldIsPk(String fieldIsPk) {
		this.fieldIsPk = fieldIsPk;
	}

	/**
	 * x, y, h and w are boxed Integers mapped to columns of the same names. Unboxing a null one
	 * into an int throws NullPointerException.
	 */
	public void setX(Integer x) {
		this.x = x;
	}

	public Integer getX() {
		return x;
	}

	public void setY(Integer y) {
		this.y = y;
	}

	public Integer getY() {
		return y;
	}

	public void setH(Integer h) {
		this.h = h;
	}

	public Integer getH() {
		return h;
	}

	public void setW(Integer w) {
		this.w = w;
	}

	public Integer getW() {
		return w;
	}
}
