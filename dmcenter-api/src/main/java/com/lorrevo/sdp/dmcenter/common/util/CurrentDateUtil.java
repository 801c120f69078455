/*
 * Formats the current time as text in the JVM's default time zone; each call builds its own
 * SimpleDateFormat, so concurrent calls share no formatter state.
 */
package com.lorrevo.sdp.dmcenter.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 当前日期工具
 */
public class CurrentDateUtil {

    /**
     * 当前时间 yyyy-MM-dd HH:mm:ss
     */
    public static String getTodayDateEx2() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * 当前日期 yyyy-MM-dd
     */
    public static String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
