/*
 * Converts between database naming and Java naming for code generation: table codes to class
 * names, camelCase properties to snake_case columns and back, and SQL column types to Java type
 * names. All methods are static and keep no state.
 */
package com.lorrevo.sdp.sdcenter.common.util;

import org.apache.commons.lang3.CharUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * @description: 表信息名称标准
 **/
public class TmModelUtil {

	
	 /**
	  * Lowercases the code, then splits on underscore, or on hyphen when there is no underscore,
	  * and capitalizes each part. "T_USER_INFO" gives "TUserInfo" and "sys-log" gives "SysLog". A
	  * null code throws NullPointerException.
	  */
	 public static final String tableCodeToClassName(String tableCode) {
	        String splitChar = "_";
	        // 判断表名是否存在下划线
	        if(tableCode.indexOf('_') == -1){
	            splitChar = "-";
	        }

	        String[] names = tableCode.toLowerCase().split(splitChar);

	        StringBuffer classNameBuffer = new StringBuffer();

	        for (int i = 0; i < names.length; i++) {
	            classNameBuffer.append(StringUtils.capitalize(names[i]));
	        }

	        return classNameBuffer.toString();
	    }

	    
	    /**
	     * Turns each uppercase ASCII letter into an underscore plus its lowercase form. "userName"
	     * gives "user_name", and a leading capital as in "Name" gives "_name". Null returns an
	     * empty string.
	     */
	    public static final String propertyToField(String property) {
	        if (null == property) {
	            return "";
	        }
	        char[] chars = property.toCharArray();
	        StringBuffer sb = new StringBuffer();
	        for (char c : chars) {
	            if (CharUtils.isAsciiAlphaUpper(c)) {
	                sb.append("_" + StringUtils.lowerCase(CharUtils.toString(c)));
	            } else {
	                sb.append(c);
	            }
	        }
	        return sb.toString();
	    }

	    
	    /**
	     * Lowercases first, then drops each underscore and uppercases the character after it, so
	     * "USER_NAME" gives "userName". A trailing underscore is dropped. In "a__b" the second
	     * underscore is taken as the next character and kept, giving "a_b".
	     */
	    public static final String fieldToProperty(String field) {
	        if (null == field) {
	            return "";
	        }
	        char[] chars = field.toLowerCase().toCharArray();
	        StringBuffer sb = new StringBuffer();
	        for (int i = 0; i < chars.length; i++) {
	            char c = chars[i];
	            if (c == '_') {
	                int j  = i + 1;
	                if (j < chars.length) {
	                    sb.append(StringUtils.upperCase(CharUtils.toString(chars[j])));
	                    i++;
	                }
	            } else {
	                sb.append(c);
	            }
	        }
	        return sb.toString();
	    }

	    
	    /**
	     * Matching ignores case because the type is uppercased first. Null or empty returns a
	     * fixed Chinese invalid-type text, and an unlisted type comes back uppercased, so "float"
	     * gives "FLOAT".
	     */
	    public static final String fieldTypeToJavaType(String fieldType) {
	        if(StringUtils.isEmpty(fieldType)){
	            return "无效数据类型";
	        }
	        fieldType = fieldType.toUpperCase();
	        if(
	            "VARCHAR".equals(fieldType)
	                || "VARCHAR2".equals(fieldType)
	                || "CLOB".equals(fieldType)
	                || "CHAR".equals(fieldType)
	                || "NCHAR".equals(fieldType)
	                || "CHAR2".equals(fieldType)
	                || "TIMESTAMP".equals(fieldType)
	                || "TEXT".equals(fieldType)
	                || "LONG".equals(fieldType)
	                || "DATE".equals(fieldType)
	                || "LONGBLOB".equals(fieldType)
	                || "NVARCHAR".equals(fieldType)
	        ){
	            return "String";
	        }else if(
	            "INT".equals(fieldType)
	                || "SMALLINT".equals(fieldType)
	                || "MEDIUMINT".equals(fieldType)
	        ){
	            return "Integer";
	        }else if(
	            "DECIMAL".equals(fieldType)
	                || "NUMBER".equals(fieldType)
	                || "BIGINT".equals(fieldType)
	        ){
	            // BIGINT maps here to BigDecimal, alongside DECIMAL and NUMBER.
	            return "BigDecimal";
	        }
	        return fieldType;
	    }

}
