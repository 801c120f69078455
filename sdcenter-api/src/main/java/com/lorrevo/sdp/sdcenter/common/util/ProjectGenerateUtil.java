/*
 * Copies a project tree to a new location while renaming it. copyAndRenameProject configures a
 * ReplaceDirAndFileBean with the dotted source and target names, adds content replacement
 * patterns, sets html, css and js as ignored postfixes and runs it. main is a fixed example call.
 */
package com.lorrevo.sdp.sdcenter.common.util;

import com.lorrevo.sdp.sdcenter.common.bean.FileReplacePattern;
import com.lorrevo.sdp.sdcenter.common.bean.ReplaceDirAndFileBean;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProjectGenerateUtil {

    private static Logger logger = LoggerFactory.getLogger(ProjectGenerateUtil.class);

    public static void main(String[] args) throws IOException {
        String srcFilePath = "esaas.member.all";
        String outFilePath = "efp.limit";
        String srcStr = "esaas.member";
        String replaceStr = "efp.limit";
        copyAndRenameProject(srcFilePath, outFilePath, srcStr, replaceStr);
    }

    public static void copyAndRenameProject(String srcFilePath, String outFilePath,
                                            String srcStr, String dstStr) {
        logger.info("从{}复制并重命令工程到{}...", srcFilePath, outFilePath);
        ReplaceDirAndFileBean rdfb = new ReplaceDirAndFileBean(srcFilePath, outFilePath,
                srcStr, dstStr);
        // For every file ("*"), replaces the hyphenated form of the names: "esaas.member" becomes
        // the pattern "esaas-member", replaced by "efp-limit".
        rdfb.addFileReplacePattern(new FileReplacePattern("*",
                srcStr.replace(".", "-"), dstStr.replace(".", "-")));
        // Only the first dotted segment is used, so "esaas.member" gives "lorrevo.esaas",
        // replaced by "lorrevo.efp". A name without a dot is used whole.
        rdfb.addFileReplacePattern(new FileReplacePattern("pom.xml", "lorrevo." + srcStr.split("\\.")[0],
                "lorrevo." + dstStr.split("\\.")[0]));
        rdfb.setIgnorePostfix("html,css,js");
        // The patterns and ignored postfixes are registered first, then execute performs the copy.
        rdfb.execute();
        logger.info("从{}复制并重命令工程到{}完成!", srcFilePath, outFilePath);
    }
}
