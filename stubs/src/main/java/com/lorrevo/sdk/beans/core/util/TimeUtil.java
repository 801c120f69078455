package com.lorrevo.sdk.beans.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the maker's SDK: the current time as text.
 */
public class TimeUtil {

    /**
     * Now, as yyyy-MM-dd HH:mm:ss.
     */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
