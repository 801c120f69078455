/*
 * Lists the four execution states of an application action, each keyed by a one-letter code with
 * display text; there is no lookup by code here.
 */
package com.lorrevo.sdp.sdcenter.common.enums;

/**
 * @description: 应用执行状态表枚举
 **/
public enum AppActionStateEnum {

    READY("I", "待执行"),
    RUNNING("R", "执行中"),
    SUCCESS("S", "执行成功"),
    FAILD("F", "执行失败");

    private String code;
    private String text;

    private AppActionStateEnum(String code, String text) {
        this.code = code;
        this.text = text;
    }


    public String getText() {
        return this.text;
    }

    public String getCode() {
        return code;
    }

}
