/*
 * Copies a source directory tree to an output directory, rewriting both the paths and the text of
 * each file. execute requires the four constructor strings to be non-null, splits the find and
 * replace strings on dots into segment lists for path mapping, then walks the tree. Each
 * subdirectory is created at its mapped path before being entered. Each file is either copied byte
 * for byte, when it looks binary or its extension is ignored, or read line by line, rewritten and
 * written to its mapped path. setIgnorePostfix and addFileReplacePattern affect only the walks
 * that run after them.
 */
package com.lorrevo.sdp.sdcenter.common.bean;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 文件和目录替换
 * 源目录和输入目录不能交叉，即源目录不能包含输出目录，否则会出现无穷递归
 */
public class ReplaceDirAndFileBean {

    private static Logger logger = LoggerFactory.getLogger(ReplaceDirAndFileBean.class);

    private String srcFilePath;
    private String outFilePath;
    private String defFindStr;
    private String defReplaceStr;
    private String[] ignorePostfixArray;
    /**
     * Dot segments of the find and replace strings, filled by execute; segment i of one pairs with
     * segment i of the other. They stay empty if changeAndGeneratorFile is called directly, so
     * then only the whole-string path replacement applies.
     */
    private List<String> srcStrList = new ArrayList<>();
    private List<String> outStrList = new ArrayList<>();

    /**
     * Null until the first pattern is added; while it is null, replaceSrcFileContent applies only
     * the default replacement.
     */
    private List<FileReplacePattern> replacePatternList = null;

    public ReplaceDirAndFileBean(String srcFilePath, String outFilePath, String defFindStr, String defReplaceStr) {
        this.srcFilePath = srcFilePath;
        this.outFilePath = outFilePath;
        this.defFindStr = defFindStr;
        this.defReplaceStr = defReplaceStr;
    }

    public void addFileReplacePattern(FileReplacePattern pattern) {
        if (replacePatternList == null) {
            replacePatternList = new ArrayList<>();
        }
        replacePatternList.add(pattern);
    }

    public void execute() {
        logger.info("执行替换,源目录:{},输出目录:{}", srcFilePath, outFilePath);
        if (Objects.nonNull(srcFilePath) && Objects.nonNull(outFilePath) && Objects.nonNull(defFindStr) && Objects.nonNull(defReplaceStr)) {
            // The dot is escaped because split takes a regular expression, e.g. "com.foo" gives
            // [com, foo].
            String[] srcStrArr = defFindStr.split("\\.");
            String[] outStrArr = defReplaceStr.split("\\.");
            this.srcStrList= Arrays.asList(srcStrArr);
            this.outStrList = Arrays.asList(outStrArr);
            changeAndGeneratorFile(srcFilePath, outFilePath, defFindStr, defReplaceStr);
        } else {
            throw new RuntimeException("参数输入不正确");
        }
    }

    /**
     * 执行的主方法
     *
     * @param srcDir     源文件目录
     * @param outDir     输出的文件目录
     * @param srcStr     找为位置的字符串
     * @param replaceStr 需要替换字符串
     */
    public void changeAndGeneratorFile(String srcDir, String outDir, String srcStr, String replaceStr) {
        File srcFile = new File(srcDir);
        File outFile = new File(outDir);
        // 判断源文件是否存在
        if (srcFile.exists()) {
            // The output root is made before any file is visited; a source path that does not
            // exist makes the call do nothing and raise nothing.
            if (!outFile.exists()) {
                outFile.mkdirs();
            }
            searchFile(srcFile, srcStr, replaceStr);// 将srcFile内容搬迁至outFile目录
        }
    }

    /**
     * 搜索文件
     *
     * @param file
     */
    private void searchFile(File file, String srcStr, String replaceStr) {
        if (file.exists()) {// 判断源文件是否存在
            if (file.isDirectory()) {// 处理文件夹
                File[] files = file.listFiles();// 得到Srcfile子文件（夹）列表
                for (File srcFile : files) {
                    if (srcFile.isDirectory()) {// 记录文件夹
                        // The mapped directory must exist before recursing, because writeToNewFile
                        // creates text files without creating their parents.
                        createDir(srcFile, srcStr, replaceStr);
                        searchFile(srcFile, srcStr, replaceStr);// 继续递归
                    } else if (srcFile.isFile()) {// 记录文件
                        createFile(srcFile, srcStr, replaceStr);
                    }
                }
            } else if (file.isFile()) {// 搜索到文件创建文件
                // Reached only when the starting path is itself a file rather than a directory.
                createFile(file, srcStr, replaceStr);
            }
        }
    }

    /**
     * 替换srcStr和replaceStr
     *
     * @param srcFile
     * @param srcStr
     * @param replaceStr
     * @return
     */
    private StringBuffer replaceSrcFileContent(File srcFile, String srcStr, String replaceStr) {
        // Reads with the platform default charset. Each line gets every occurrence of srcStr
        // replaced first, then each matching pattern in insertion order, so a later pattern sees
        // the output of earlier ones. Lines are rejoined with the platform line separator, so the
        // last line also ends with one.
        logger.info("替换{}文件内容...", srcFile.getAbsolutePath());
        /******** 实现将找到的字符串替换成需要的字符串******/
        StringBuffer strBuffer = null;
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader(new FileInputStream(srcFile)))) {
            String temp = null;// 临时变量
            strBuffer = new StringBuffer();
            while ((temp = bufReader.readLine()) != null) {
                // 如果当前行存在定义的字符串，则替换
                if (temp.indexOf(srcStr) != -1) {
                    temp = temp.replace(srcStr, replaceStr);
                }
                if (replacePatternList != null) {
                    for (FileReplacePattern frp : replacePatternList) {
                        // E.g. a filter ".xml" matches "a.xml" and also "a.xml.bak", since the
                        // name test is a substring test.
                        if (("*".equals(frp.getFilePattern()) || srcFile.getName().contains(frp.getFilePattern()))) {
                            if (temp.indexOf(frp.getFindValue()) != -1) {
                                temp = temp.replace(frp.getFindValue(), frp.getReplaceValue());
                            }
                        }
                    }
                }
                strBuffer.append(temp);
                strBuffer.append(System.getProperty("line.separator"));
            }
            bufReader.close();
        } catch (FileNotFoundException e) {
            String msg = "文件不存在：" + e;
            System.out.println(msg);
        } catch (IOException e) {
            String msg = "IO出现异常：" + e;
            System.out.println(msg);
        }
        // Null when the file could not be opened; after a read error part way through, the lines
        // read so far are returned.
        return strBuffer;
    }

    /**
     * 将替换后的产生新的输出文件
     *
     * @param newFilePath
     * @param strBuffer
     */
    private void writeToNewFile(String newFilePath, StringBuffer strBuffer) {
        /**********将替换后的内容写入新目录下的文件内************/
        PrintWriter printWriter = null;
        try {
            File file = new File(newFilePath);
            if (!file.exists()) {// 如果文件不存在则新建一个
                file.createNewFile();
            }
            // PrintWriter on a File truncates any existing file, so a rerun overwrites earlier
            // output.
            printWriter = new PrintWriter(file);
            printWriter.write(strBuffer.toString().toCharArray());
            printWriter.flush();
            printWriter.close();
        } catch (IOException e) {
            String msg = "输入文件出现异常" + e;
            System.out.println(msg);
        }
    }

    /**
     * 创建新文件
     *
     * @param srcFile
     */
    private void createFile(File srcFile, String srcStr, String replaceStr) {
        //获取新文件的路径
        String newFilePath = handleReplaceName(srcFile, srcStr, replaceStr);
        // 检查是否为二进制文件等，  如果不是则执行替换创建,否则直接复制
        if (isBinary(srcFile) || isIgnorePostfix(srcFile)) {
            // Binary and ignored-extension files skip content replacement but are still copied to
            // the mapped path, so their names are rewritten too.
            logger.info("二进制文件:{}", srcFile.getAbsolutePath());
            try {
                FileUtils.copyFile(srcFile, new File(newFilePath));
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            StringBuffer strBuffer = replaceSrcFileContent(srcFile, srcStr, replaceStr);
            // null: the file could not be read, which replaceSrcFileContent has reported
            if (strBuffer != null) {
                writeToNewFile(newFilePath, strBuffer);
            }
        }
    }

    private boolean isIgnorePostfix(File srcFile) {
        // Null until setIgnorePostfix is called, and then nothing is ignored.
        if (null == ignorePostfixArray) {
            return false;
        }
        // The extension has no dot and is compared case-sensitively, e.g. "png" matches "logo.png"
        // but not "logo.PNG". A name without an extension gives an empty string.
        String extension = FilenameUtils.getExtension(srcFile.getName());
        for (int i = 0; i < ignorePostfixArray.length; i++) {
            if (extension.equals(ignorePostfixArray[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * 创建新文件夹
     *
     * @param srcFile
     */
    public void createDir(File srcFile, String srcStr, String replaceStr) {
        String newFilePath = handleReplaceName(srcFile, srcStr, replaceStr);
        logger.info("新文件夹路径：{}",newFilePath);
        /**********将替换后的新文件价进行创建************/
        File directory = new File(newFilePath);
        if (srcFile.isDirectory()) {
            directory.mkdirs();
        }
    }

    /**
     * 处理新路径的工厂方法
     *
     * @param srcFile
     * @param srcStr
     * @param replaceStr
     * @return
     */
    public String handleReplaceName(File srcFile, String srcStr, String replaceStr) {
        // Paths are mapped by plain substring replacement of every occurrence in the part below
        // the source root: first the whole find string is replaced, then each dot segment; the
        // output root is put in front of the result.
        String filePath = srcFile.getAbsolutePath().substring(new File(srcFilePath).getAbsolutePath().length());
        filePath = filePath.replace(srcStr, replaceStr);

        // Tracing find "com.foo" and replace "org.bar" on /com/foo/A.java: the whole string is
        // absent, "com" becomes "org", then "foo" becomes "bar", giving /org/bar/A.java. A segment
        // also matches inside other names, e.g. /common becomes /orgmon.
        for (String str : srcStrList) {
            if (filePath.contains(str)) {
                // A find segment with no replace segment at the same index is left unchanged;
                // indexOf gives the first position, so a repeated find segment always uses the
                // first pairing.
                if (outStrList.size() > srcStrList.indexOf(str)) {
                    filePath = filePath.replace(str, outStrList.get(srcStrList.indexOf(str)));
                }
            }
        }
        return new File(outFilePath).getAbsolutePath() + filePath;
    }

    /**
     * 文件是否是二进制文件
     *
     * @param file
     * @return
     */
    public boolean isBinary(File file) {
        // Reports binary at the first byte below 32 other than tab, line feed or carriage return,
        // e.g. one NUL byte anywhere. Bytes of 128 and above, as in UTF-8 text, do not count. An
        // empty file or one that cannot be opened counts as text.
        boolean isBinary = false;
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(file);
            long len = file.length();
            for (int j = 0; j < (int) len; j++) {
                int t = fin.read();
                if (t < 32 && t != 9 && t != 10 && t != 13) {
                    isBinary = true;
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fin != null) {
                try {
                    fin.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return isBinary;
    }

    public void setIgnorePostfix(String ignorePostfix){
        // Entries are split on commas and not trimmed, e.g. "png,jar" ignores png and jar files,
        // while "png, jar" gives " jar" with a space.
        ignorePostfixArray = ignorePostfix.split(",");
    }

}
