/*
 * Maps a database vendor code and column type to the Java simple type to use and, where one is
 * needed, the class to import. parse scans the constants in declaration order, compares both keys
 * ignoring case and returns INDETERMINATE when nothing matches. E.g. ("mysql", "VARCHAR") gives
 * MYSQL_VARCHAR and String, while ("ORACLE", "int") gives INDETERMINATE.
 */
package com.lorrevo.sdp.sdcenter.common.constant;

/**
 * 数据类型和javaType之间的关系(列数据类型)
 * 枚举的形式:
 * 数据库名-字段数据类型-JAVA数据类型
 */
public enum DbColumnType2JavaType {

    /**
     * The three fallback constants have empty keys; an empty vendor and column pair matches
     * INDETERMINATE first.
     */
    INDETERMINATE("","","String", null),
    UNKNOWN("","","String", null),
    OTHER("","","String", null),

    MYSQL_VARCHAR("MYSQL", "varchar", "String", null),

    MYSQL_CHAR("MYSQL", "char", "String", null),

    MYSQL_DECIMAL("MYSQL", "decimal", "BigDecimal", "java.math.BigDecimal"),

    MYSQL_INT("MYSQL", "int", "Integer", null),

    MYSQL_SMALLINT("MYSQL", "smallint", "Integer", null),

    MYSQL_TINYINT("MYSQL", "tinyint", "Integer", null),

    MYSQL_BIGINT("MYSQL", "bigint", "Long", null),


    ORACLE_VARCHAR2("ORACLE", "VARCHAR2", "String", null),

    ORACLE_CHAR("ORACLE", "CHAR", "String", null),

    ORACLE_NUMBER("ORACLE", "NUMBER", "BigDecimal", "java.math.BigDecimal");

    private String dbmsCode;
    private String columnType;
    private String javaType;
    /**
     * Set only for the BigDecimal mappings; String, Integer and Long need no import.
     */
    private String javaImportClass;

    DbColumnType2JavaType(String dbmsCode, String columnType, String javaType, String javaImportClass){
        this.dbmsCode = dbmsCode;
        this.columnType = columnType;
        this.javaType = javaType;
        this.javaImportClass = javaImportClass;

    }

    public static DbColumnType2JavaType parse(String dbmsCode, String columnType){

        for (DbColumnType2JavaType type : DbColumnType2JavaType.values()) {
            // Both arguments must be non-null, since each is upper-cased before comparing.
            if(type.dbmsCode.toUpperCase().equals(dbmsCode.toUpperCase()) &&
                    type.columnType.toUpperCase().equals(columnType.toUpperCase())){
                return type;
            }
        }

        return DbColumnType2JavaType.INDETERMINATE;
    }

    public String getDbmsCode() {
        return dbmsCode;
    }

    public String getColumnType() {
        return columnType;
    }

    public String getJavaType() {
        return javaType;
    }

    public String getJavaImportClass() {
        return javaImportClass;
    }
}
