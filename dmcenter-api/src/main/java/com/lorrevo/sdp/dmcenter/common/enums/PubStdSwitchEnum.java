/*
 * Pairs each switch state with a lowercase string code, readable through getCode.
 */
package com.lorrevo.sdp.dmcenter.common.enums;

/**
 * 开关枚举: 页面开关控件(复选框)提交的值, 选中为 on
 */
public enum PubStdSwitchEnum {

    ON("on"),
    OFF("off");

    private String code;

    private PubStdSwitchEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
