/*
 * Re-indents JSON text in one pass, keeping a nesting depth and an inside-string flag. The flag
 * keeps string content out of the layout rules that act on braces, brackets and commas.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

/**
 * JSON文本格式化工具
 */
public class JsonUtil {

    /**
     * 把紧凑的JSON文本按层级缩进(每层4个空格)，字符串内的内容不变
     */
    public static String formatJson(String json) {
        StringBuilder sb = new StringBuilder();
        int level = 0;
        boolean inString = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (inString) {
                sb.append(c);
                // A backslash inside a string copies the next character too, so an escaped quote
                // does not end the string.
                if (c == '\\' && i + 1 < json.length()) {
                    sb.append(json.charAt(++i));
                } else if (c == '"') {
                    inString = false;
                }
                continue;
            }
            switch (c) {
                case '"':
                    inString = true;
                    sb.append(c);
                    break;
                case '{':
                case '[':
                    // Example: {"a":[1,2]} becomes { then "a":[ indented 4 spaces, then 1, and 2
                    // indented 8, then ] back at 4 and } at 0, each on its own line; no space is
                    // added after colons.
                    sb.append(c).append('\n');
                    indent(sb, ++level);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    // If closers outnumber openers the level drops below zero and indent writes
                    // nothing.
                    indent(sb, --level);
                    sb.append(c);
                    break;
                case ',':
                    sb.append(c).append('\n');
                    indent(sb, level);
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    private static void indent(StringBuilder sb, int level) {
        for (int i = 0; i < level; i++) {
            sb.append("    ");
        }
    }
}
