package com.lorrevo.sdk.beans.core.util;

/**
 * Stand-in for the maker's SDK: new unique ids.
 */
public class UUIDUtil {

    public static String getUUID() {
        return KeyUtil.createUUIDKey();
    }
}
