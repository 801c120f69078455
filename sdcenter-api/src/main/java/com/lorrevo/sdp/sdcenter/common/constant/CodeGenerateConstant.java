/*
 * Three public, non-final static string markers for table variables: plain, hyphen-split, and
 * plain with ATC001.
 */
package com.lorrevo.sdp.sdcenter.common.constant;

public class CodeGenerateConstant {

    /** 表变量不需要拆分*/
    public static String TABLE_VAR_NOSPLIT = "XXX";
    /** 表变量需要拆分*/
    public static String TABLE_VAR_SPLIT = "X-X-X";
    /** 表变量不需要拆分，带ATC001后缀*/
    public static String TABLE_VAR_NOSPLIT_ATC001 = "XXXATC001";
}
