package com.lorrevo.sdk.beans.freemarker.bo;

import java.io.Serializable;

/**
 * Stand-in for the maker's SDK: the model table a code template is rendered for.
 */
public class ModelTableInfoBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tableId;
    private String tableCode;
    private String tableName;
    private String modelClassName;
    private String javaPropertyName;

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public String getTableCode() {
        return tableCode;
    }

    public void setTableCode(String tableCode) {
        this.tableCode = tableCode;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getModelClassName() {
        return modelClassName;
    }

    public void setModelClassName(String modelClassName) {
        this.modelClassName = modelClassName;
    }

    public String getJavaPropertyName() {
        return javaPropertyName;
    }

    public void setJavaPropertyName(String javaPropertyName) {
        this.javaPropertyName = javaPropertyName;
    }
}
