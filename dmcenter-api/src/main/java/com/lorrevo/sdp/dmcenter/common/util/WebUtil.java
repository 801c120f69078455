/*
 * Picks the client address from proxy headers, falling back to the connection's peer address; a
 * header holding only whitespace counts as absent.
 */
package com.lorrevo.sdp.dmcenter.common.util;

import javax.servlet.http.HttpServletRequest;

/**
 * Web 请求工具
 */
public class WebUtil {

    /**
     * 客户端地址: X-Forwarded-For 的第一跳, 否则 X-Real-IP, 否则连接的对端地址
     */
    public static String getClientIp(HttpServletRequest request) {
        String ip = request.getHeader("X-Forwarded-For");
        if (ip != null && !ip.trim().isEmpty()) {
            // Takes the first comma-separated hop, so a value "a, b" gives "a".
            return ip.split(",")[0].trim();
        }
        ip = request.getHeader("X-Real-IP");
        return ip != null && !ip.trim().isEmpty() ? ip.trim() : request.getRemoteAddr();
    }
}
