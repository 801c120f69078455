/*
 * Builds the CREATE TABLE script for one table structure as text. Each field becomes one column
 * line, and fields flagged as key are gathered into a closing PRIMARY KEY clause. The field and
 * table names become comments. Oracle, dbms "2", gets separate COMMENT ON statements after the
 * table; any other dbms value gets MySQL-style inline COMMENT clauses.
 */
package com.lorrevo.sdp.dmcenter.plugin;

import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableStructVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 描述：按表结构生成建表脚本（数据库类型 1 MySQL，2 Oracle）
 */
public class DataBaseSQLScriptPlugin {

    /**
     * Compared as a string against struct.getDbms(); every other value, null included, takes the
     * inline-comment form.
     */
    private static final String DBMS_ORACLE = "2";

    public String generateDDLScript(ModelTableStructVO struct) {
        boolean oracle = DBMS_ORACLE.equals(struct.getDbms());
        String table = struct.getTable().getObjectCode();
        List<String> columns = new ArrayList<>();
        List<String> keys = new ArrayList<>();
        StringBuilder comments = new StringBuilder();
        if (struct.getFields() != null) {
            for (ModelTableFieldVO field : struct.getFields()) {
                // Example outside Oracle: code ID, type VARCHAR, length 32, isAllowNull "N" and
                // name 编号 give ID VARCHAR(32) NOT NULL COMMENT '编号'.
                StringBuilder column = new StringBuilder(field.getFieldCode()).append(' ').append(field.getFieldType());
                if (field.getFieldLength() != null && field.getFieldLength() > 0) {
                    column.append('(').append(field.getFieldLength());
                    if (field.getFieldPrecision() != null && field.getFieldPrecision() > 0) {
                        column.append(',').append(field.getFieldPrecision());
                    }
                    column.append(')');
                }
                if ("N".equals(field.getIsAllowNull())) {
                    column.append(" NOT NULL");
                }
                if (StringUtils.isNotEmpty(field.getFieldName())) {
                    if (oracle) {
                        // Oracle column comments collect in a buffer, in field order, and are
                        // appended after the CREATE TABLE statement.
                        comments.append("COMMENT ON COLUMN ").append(table).append('.').append(field.getFieldCode())
                                .append(" IS ").append(quote(field.getFieldName())).append(";\n");
                    } else {
                        column.append(" COMMENT ").append(quote(field.getFieldName()));
                    }
                }
                columns.add(column.toString());
                if ("Y".equals(field.getIsPk())) {
                    keys.add(field.getFieldCode());
                }
            }
        }
        // Keys keep field order: ID and CODE flagged give PRIMARY KEY (ID, CODE); with no key, no
        // clause is added.
        if (!keys.isEmpty()) {
            columns.add("PRIMARY KEY (" + String.join(", ", keys) + ")");
        }
        StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table).append(" (\n  ")
                .append(String.join(",\n  ", columns)).append("\n)");
        String tableName = struct.getTable().getObjectName();
        if (StringUtils.isNotEmpty(tableName)) {
            if (oracle) {
                // Inserted at the front so the table comment precedes the column comments.
                comments.insert(0, "COMMENT ON TABLE " + table + " IS " + quote(tableName) + ";\n");
            } else {
                sql.append(" COMMENT=").append(quote(tableName));
            }
        }
        return sql.append(";\n").append(comments).toString();
    }

    /**
     * Wraps text in single quotes and doubles any inner quote, so it's becomes 'it''s'. A null
     * text would throw NullPointerException; every caller passes it only after an isNotEmpty
     * check.
     */
    private static String quote(String text) {
        return "'" + text.replace("'", "''") + "'";
    }
}
