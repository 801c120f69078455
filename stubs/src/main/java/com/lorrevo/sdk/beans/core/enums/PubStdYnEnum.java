package com.lorrevo.sdk.beans.core.enums;

/**
 * Stand-in for the maker's SDK: the yes/no flag.
 */
public enum PubStdYnEnum {
    Y("Y"), N("N");

    private final String code;

    PubStdYnEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
