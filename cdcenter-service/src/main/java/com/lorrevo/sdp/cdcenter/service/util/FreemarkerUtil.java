/*
 * Renders one FreeMarker template from a template directory into one output file, written as
 * UTF-8. Any failure, from a missing template to a render error, is rethrown as
 * IllegalStateException naming the output file.
 */
package com.lorrevo.sdp.cdcenter.service.util;

import com.lorrevo.sdk.beans.freemarker.bo.CodeTemplateDataBo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import freemarker.template.Configuration;

/**
 * FreeMarker 代码生成工具
 */
public class FreemarkerUtil {

    /**
     * 用模板目录下的模板渲染一个代码文件，上级目录不存在时创建
     */
    public static void produceSingleFile(CodeTemplateDataBo data, String templateDir, String templateName, String outFile) {
        try {
            // A new Configuration on each call, so no template is cached from one call to the
            // next.
            Configuration cfg = new Configuration(Configuration.VERSION_2_3_33);
            cfg.setDirectoryForTemplateLoading(new File(templateDir));
            cfg.setDefaultEncoding("UTF-8");
            File out = new File(outFile);
            // If the directories cannot be made, opening the stream fails and is wrapped like any
            // other error.
            out.getParentFile().mkdirs();
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(out), StandardCharsets.UTF_8)) {
                cfg.getTemplate(templateName).process(data, writer);
            }
        } catch (Exception e) {
            throw new IllegalStateException("生成代码文件失败:" + outFile, e);
        }
    }
}
