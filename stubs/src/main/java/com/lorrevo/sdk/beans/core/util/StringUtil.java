package com.lorrevo.sdk.beans.core.util;

/**
 * Stand-in for the maker's SDK: string tests.
 */
public class StringUtil {

    /**
     * True when s is a legal Java identifier (t_user is one, 1user and user-x are not).
     */
    public static boolean isJavaIdentifier(String s) {
        if (s == null || s.isEmpty() || !Character.isJavaIdentifierStart(s.charAt(0))) {
            return false;
        }
        for (int i = 1; i < s.length(); i++) {
            if (!Character.isJavaIdentifierPart(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when s is null or holds only white space.
     */
    public static boolean isNullorBank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isStrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isStrNotEmpty(String s) {
        return !isStrEmpty(s);
    }
}
