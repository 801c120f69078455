package com.lorrevo.sdp.dmcenter.common.util;

/**
 * 表属性工具
 */
public class TablePropertyUtil {

    /**
     * 表名转表模型标识: 按 "_" (无则按 "-") 分段, 每段首字母大写其余小写, 如 SYS_USER_INFO 为 SysUserInfo; null 为 null
     */
    public static String tableName2TableModelId(String tableName) {
        if (tableName == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String part : tableName.toLowerCase().split(tableName.indexOf('_') == -1 ? "-" : "_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return sb.toString();
    }
}
