/*
 * Enumerates the application action steps, each with an index, a lowercase lookup code and a
 * display text, and resolves a constant from its code.
 */
package com.lorrevo.sdp.sdcenter.common.enums;

import org.springframework.util.StringUtils;

/**
 * @description: 应用执行节点配置表枚举
 **/
public enum AppActionCodeEnum {

    CREATE(1, "create", "应用创建"),
    CHECK(2, "check", "应用检查"),
    GC(3, "gc", "应用构建及编译"),
    COMPILE(4, "compile", "应用编译"),
    DEPLOY(5, "deploy", "应用发布"),
    REINIT(6, "reinit", "应用重新初始化"),
    START(7, "start", "应用启动"),
    STOP(8, "stop", "应用停止");

    private int index;
    private String code;
    private String text;

    private AppActionCodeEnum(int index, String code, String text) {
        this.index = index;
        this.code = code;
        this.text = text;
    }

    public int getIndex() {
        return index;
    }


    public String getText() {
        return this.text;
    }

    public String getCode() {
        return code;
    }

    /**
     * Does a case-sensitive linear match on code. It returns null both for null or empty input and
     * for an unknown code such as "Start", so callers must check for null.
     */
    public static AppActionCodeEnum getActionByCode(String code){
        if(StringUtils.isEmpty(code))
            return null;
        for(AppActionCodeEnum enums : values()){
            if(enums.getCode().equals(code)){
                return enums;
            }
        }
        return null;
    }
}
