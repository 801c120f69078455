/*
 * Maps one grid column to the page_grid_field table. gridId and fieldCode are both flagged as
 * keys, so a row is identified by the pair, and appModelId ties the column to a model. Unlike
 * PageFormField, it stores a display format but no tag, validation, hidden flag or tip. Numbers
 * are boxed, so null means unset.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 表格列属性配置表实体对象
 */
@TableMode(dbName = "page_grid_field")
public class PageGridField extends BaseInfo {

    /**
     * Fixed serialization version; changing it breaks reading instances serialized under 1L.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 表格编号
     */
  @DBColumnField(name = "grid_id", isPK = true)
    private String gridId;

    /**
     * 应用模型
     */
  @DBColumnField(name = "app_model_id")
    private String appModelId;

    /**
     * 列编号
     */
  @DBColumnField(name = "field_code", isPK = true)
    private String fieldCode;

    /**
     * 列类型
     */
  @DBColumnField(name = "field_type")
    private String fieldType;

    /**
     * 列名称
     */
  @DBColumnField(name = "field_name")
    private String fieldName;


    /**
     * 是否主键
     */
  @DBColumnField(name = "field_is_pk")
    private String fieldIsPk;

    /**
     * 列参考字典
     */
  @DBColumnField(name = "field_option")
    private String fieldOption;

    /**
     * 列显示格式
     */
  @DBColumnField(name = "field_format")
    private String fieldFormat;

    /**
     * 列排序编号
     */
  @DBColumnField(name = "field_order")
    private Integer fieldOrder;


    /**
     * 字段X轴
     */
  @DBColumnField(name = "x")
    private Integer x;

    /**
     * 字段Y轴
     */
  @DBColumnField(name = "y")
    private Integer y;

    /**
     * 字段高
     */
  @DBColumnField(name = "h")
    private Integer h;

    /**
     * 字段宽
     */
  @DBColumnField(name = "w")
    private Integer w;

    /**
     * The explicit super() has the same effect as the implicit call Java would insert.
     */
    public PageGridField() {
        super();
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    public String getGridId() {
        return this.gridId;
    }

    public void setAppModelId(String appModelId) {
        this.appModelId = appModelId;
    }

    public String getAppModelId() {
        return this.appModelId;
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

    /**
     * fieldOption and fieldFormat are stored as plain strings, and whatever dictionary or format
     * syntax they hold is not parsed or checked here.
     */
    public void setFieldOption(String fieldOption) {
        this.fieldOption = fieldOption;
    }

    public String getFieldOption() {
        return this.fieldOption;
    }

    public void setFieldFormat(String fieldFormat) {
        this.fieldFormat = fieldFormat;
    }

    public String getFieldFormat() {
        return this.fieldFormat;
    }

    /**
     * fieldOrder is a nullable Integer, so a column with no order stays null rather than 0. Code
     * that sorts on it must handle null before unboxing.
     */
    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public Integer getFieldOrder() {
        return this.fieldOrder;
    }

    /**
     * fieldIsPk is its own string column, separate from the isPK annotation attributes that define
     * this table's key of grid_id and field_code.
     */
    public String getFieldIsPk() {
        return fieldIsPk;
    }

    public void setFieldIsPk(String fieldIsPk) {
        this.fieldIsPk = fieldIsPk;
    }

    /**
     * x, y, h and w are boxed Integers mapped to columns of the same names, so each can be null
     * when unset.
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
