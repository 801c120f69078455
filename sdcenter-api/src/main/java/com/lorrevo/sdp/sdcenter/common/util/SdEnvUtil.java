/*
 * Reads four sdcenter paths from Spring properties once, when the class is initialized, into
 * public static fields.
 */
package com.lorrevo.sdp.sdcenter.common.util;

import com.lorrevo.sdk.beans.core.spring.SpringPropertyUtils;

public class SdEnvUtil {

    /**
     * EmpTemplateUtils' static initializer reads this as its template root.
     */
    public static String TEMPLATE_PATH = SpringPropertyUtils.getProperty("esaas.sdcenter.template.path");
    public static String PROJECT_PATH = SpringPropertyUtils.getProperty("esaas.sdcenter.project.path");
    public static String MAVEN_PATH = SpringPropertyUtils.getProperty("esaas.sdcenter.maven.path");
    public static String MAVEN_SETTINGS_PATH = SpringPropertyUtils.getProperty("esaas.sdcenter.maven.settings.path");

}
