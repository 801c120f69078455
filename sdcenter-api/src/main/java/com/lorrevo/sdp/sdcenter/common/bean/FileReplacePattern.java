/*
 * Holds one extra find/replace rule for ReplaceDirAndFileBean: a file-name filter, the text to
 * find and its replacement. A filter of "*" applies the rule to every file; any other value
 * applies it to file names that contain it.
 */
package com.lorrevo.sdp.sdcenter.common.bean;

public class FileReplacePattern {
    // eg：* find/replace
    private String filePattern;
    private String findValue;
    private String replaceValue;

    public FileReplacePattern(String filePattern, String findValue, String replaceValue) {
        this.filePattern = filePattern;
        this.findValue = findValue;
        this.replaceValue = replaceValue;
    }

    public String getFilePattern() {
        return filePattern;
    }

    public void setFilePattern(String filePattern) {
        this.filePattern = filePattern;
    }

    public String getReplaceValue() {
        return replaceValue;
    }

    public void setReplaceValue(String replaceValue) {
        this.replaceValue = replaceValue;
    }

    public String getFindValue() {
        return findValue;
    }

    public void setFindValue(String findValue) {
        this.findValue = findValue;
    }

}
