/*
 * Renders Beetl templates from the SdEnvUtil.TEMPLATE_PATH directory into strings. The static
 * initializer builds one GroupTemplate from a file resource loader and Beetl's default
 * configuration, and every call uses it. getTemplateAll turns a bean into a map via BeanMapUtil
 * and passes it to getTemplate, which binds the variables, renders and logs the elapsed time.
 */
package com.lorrevo.sdp.sdcenter.common.util;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.beetl.core.Configuration;
import org.beetl.core.GroupTemplate;
import org.beetl.core.Template;
import org.beetl.core.exception.BeetlException;
import org.beetl.core.resource.FileResourceLoader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmpTemplateUtils {

    private static final Logger logger = LoggerFactory.getLogger(EmpTemplateUtils.class);

    private static GroupTemplate groupTemplate = null;

    static {
        logger.info("加载[{}]目录下的模板文件......", SdEnvUtil.TEMPLATE_PATH);
        // Runs at class load, so TEMPLATE_PATH must already be resolved. An IOException from the
        // default configuration is rethrown as a BeetlException, which fails class initialization.
        FileResourceLoader loader = new FileResourceLoader(SdEnvUtil.TEMPLATE_PATH);
        Configuration cfg = null;
        try {
            cfg = Configuration.defaultConfiguration();
        } catch (IOException e) {
            throw new BeetlException(e.getMessage(),e);
        }
        groupTemplate = new GroupTemplate(loader, cfg);
    }

    private EmpTemplateUtils() {}

    public static String getTemplateAll(String templateName, Object bean) {
        Map<String, Object> paramMap = null;
        // A null bean leaves the map null, so the template renders with no bindings.
        if(bean != null){
            paramMap = BeanMapUtil.beanAll2Map(bean);
        }
        return getTemplate(templateName, paramMap);
    }

    public static String getTemplate(String templateName, Map<String, Object> paramMap) {
        // Null or empty names are rejected with NullPointerException before any lookup.
        if(templateName == null || "".equals(templateName)){
            throw new NullPointerException("模板为空！");
        }
        long beginTime = System.currentTimeMillis();
        Template template = groupTemplate.getTemplate(templateName);
        if(paramMap != null){
            template.binding(paramMap);
            // After the whole map is bound, entries whose value is a List are bound again one by
            // one under their own key.
            paramMap.keySet().stream().forEach(s -> {
                if(paramMap.get(s) instanceof List){
                    template.binding(s,paramMap.get(s));
                }
            });
        }
        String result = template.render();
        long endTime = System.currentTimeMillis();
        long diff = endTime - beginTime;
        logger.info("替换模板[{}]耗时：{}毫秒！", templateName, diff);
        return result;
    }
}
