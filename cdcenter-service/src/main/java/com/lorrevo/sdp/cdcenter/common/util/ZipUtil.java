/*
 * Packs a directory tree into a zip stream: toZip wraps the caller's stream and closes it at the
 * end, and add recurses, writing each non-directory as one entry, so empty directories add
 * nothing.
 */
package com.lorrevo.sdp.cdcenter.common.util;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * 压缩工具
 */
public class ZipUtil {

    /**
     * 把目录压缩到输出流，完成后关闭输出流
     * @param srcDir 源目录
     * @param out 输出流
     * @param keepDirStructure 是否保留目录结构，否则所有文件放在压缩包根下
     */
    public static void toZip(String srcDir, OutputStream out, boolean keepDirStructure) {
        try (ZipOutputStream zos = new ZipOutputStream(out)) {
            File src = new File(srcDir);
            add(zos, src, keepDirStructure ? src.getName() : "", keepDirStructure);
        } catch (IOException e) {
            throw new IllegalStateException("压缩目录失败:" + srcDir, e);
        }
    }

    private static void add(ZipOutputStream zos, File file, String name, boolean keepDirStructure) throws IOException {
        File[] children = file.listFiles();
        // listFiles gives null for a plain file, which is the leaf case; with structure kept, file
        // a/b.txt under src becomes entry src/a/b.txt, otherwise just b.txt.
        if (children == null) {
            zos.putNextEntry(new ZipEntry(name));
            Files.copy(file.toPath(), zos);
            zos.closeEntry();
            return;
        }
        for (File child : children) {
            add(zos, child, keepDirStructure ? name + "/" + child.getName() : child.getName(), keepDirStructure);
        }
    }
}
