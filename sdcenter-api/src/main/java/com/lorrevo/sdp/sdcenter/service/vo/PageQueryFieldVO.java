/*
 * Holds one field of a query form as a row of page_query_field, keyed by the pair queryId and
 * fieldCode, both marked isPK. Each row records the field's type, name, dictionary reference,
 * order, component tag and its x, y, h and w layout box. It carries no appModelId of its own.
 * PageQueryInfoVO holds appModelId next to the same queryId.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 查询属性配置表实体对象
 */
@TableMode(dbName = "page_query_field")
public class PageQueryFieldVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 查询编号
     */
  @DBColumnField(name = "query_id", isPK = true)
    private String queryId;

    /**
     * 字段编号
     */
  @DBColumnField(name = "field_code", isPK = true)
    private String fieldCode;

    /**
     * 字段类型
     */
  @DBColumnField(name = "field_type")
    private String fieldType;

    /**
     * 字段名称
     */
  @DBColumnField(name = "field_name")
    private String fieldName;

    /**
     * 字典编号
     */
  @DBColumnField(name = "field_option")
    private String fieldOption;

    /**
     * 字段顺序
     */
  @DBColumnField(name = "field_order")
    private Integer fieldOrder;

    /**
     * 组件标签
     */
  @DBColumnField(name = "field_tag")
    private String fieldTag;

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
     * Starts with all fields null, and the Integer fields fieldOrder, x, y, h and w stay null, not
     * 0, until set.
     */
    public PageQueryFieldVO() {
        super();
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public String getQueryId() {
        return this.queryId;
    }

    /**
     * fieldCode forms the key together with queryId, so a code names a row only when paired with
     * its query.
     */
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
     * fieldOption holds a dictionary id as plain text, and nothing here checks that the dictionary
     * exists.
     */
    public void setFieldOption(String fieldOption) {
        this.fieldOption = fieldOption;
    }

    public String getFieldOption() {
        return this.fieldOption;
    }

    public void setFieldOrder(Integer fieldOrder) {
        this.fieldOrder = fieldOrder;
    }

    public Integer getFieldOrder() {
        return this.fieldOrder;
    }

    /**
     * fieldTag is a free String naming the input component, and its values are not limited by this
     * class.
     */
    public void setFieldTag(String fieldTag) {
        this.fieldTag = fieldTag;
    }

    public String getFieldTag() {
        return this.fieldTag;
    }

    /**
     * The layout values are boxed and unchecked, so null or negative positions are stored as
     * given.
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
