/*
 * Creates the directory at a path, with any missing parents, when nothing exists there yet; an
 * existing path is left untouched.
 */
package com.lorrevo.sdp.cdcenter.common.util;

import java.io.File;

/**
 * 路径工具
 */
public class PathUtil {

    /**
     * 检查路径，不存在则创建文件夹(含上级)
     */
    public static void checkAndCreate(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
