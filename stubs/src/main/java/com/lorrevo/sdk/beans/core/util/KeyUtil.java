package com.lorrevo.sdk.beans.core.util;

import java.util.UUID;

/**
 * Stand-in for the maker's SDK: new primary keys.
 */
public class KeyUtil {

    /**
     * A new unique key of 32 hex digits.
     */
    public static String createUUIDKey() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
