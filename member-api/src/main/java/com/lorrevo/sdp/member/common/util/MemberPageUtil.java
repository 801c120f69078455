/*
 * Renders one FreeMarker template from a template directory with a member's data map and writes
 * the result as UTF-8 to an output file, creating missing parent directories first; any failure is
 * logged, not thrown, so the caller gets no signal.
 */
package com.lorrevo.sdp.member.common.util;

import com.lorrevo.sdp.member.common.bean.MemberDataBo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import freemarker.template.Configuration;

/**
 * 描述: 会员页面生成，用FreeMarker把模板目录下的模板渲染为会员的页面
 */
public class MemberPageUtil {

	private static final Logger logger = LoggerFactory.getLogger(MemberPageUtil.class);

	//渲染单个页面,数据为会员数据的dataMap
	public static void produceSingleFile(MemberDataBo mdb, String templateDir, String templateName, String outFile) {
		try {
			Configuration cfg = new Configuration(Configuration.VERSION_2_3_33);
			cfg.setDirectoryForTemplateLoading(new File(templateDir));
			cfg.setDefaultEncoding("UTF-8");
			File out = new File(outFile);
			// An outFile without a parent directory gives a null parent here, and that exception
			// is logged like any other.
			out.getParentFile().mkdirs();
			try (Writer writer = new OutputStreamWriter(new FileOutputStream(out), StandardCharsets.UTF_8)) {
				cfg.getTemplate(templateName).process(mdb.getDataMap(), writer);
			}
		} catch (Exception e) {
			logger.error("生成会员页面出错:" + outFile, e);
		}
	}
}
