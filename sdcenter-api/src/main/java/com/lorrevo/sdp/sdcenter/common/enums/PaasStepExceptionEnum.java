/*
 * Defines step failure codes, each with an index, a code and a message, and finds a constant by
 * code the same way AppActionCodeEnum does.
 */
package com.lorrevo.sdp.sdcenter.common.enums;

import org.springframework.util.StringUtils;

public enum PaasStepExceptionEnum {

    TARGET_PATH_NOT_FOUND(1, "P00001", "目标路径未找到"),;

    private int index;
    private String code;
    private String text;

    private PaasStepExceptionEnum(int index, String code, String text) {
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
     * Changes the message on the shared enum constant, so the new text is seen by every later
     * caller in the same JVM and stays until changed again.
     */
    public void setText(String message) {
        this.text = message;
    }

    /**
     * Returns null for a null, empty or unmatched code; with one constant, only "P00001" resolves.
     */
    public static PaasStepExceptionEnum getActionByCode(String code) {
        if (StringUtils.isEmpty(code)) {
            return null;
        }
        for (PaasStepExceptionEnum enums : values()) {
            if (enums.getCode().equals(code)) {
                return enums;
            }
        }
        return null;
    }

}
