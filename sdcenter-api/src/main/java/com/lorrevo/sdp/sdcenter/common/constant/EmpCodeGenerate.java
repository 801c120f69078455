/*
 * Lists the code-generation templates. Each constant pairs a template resource name with a
 * file-type tag and an output file name pattern that contains the _TABLE_MODEL_ID placeholder.
 * Java entries also carry a package suffix and a key name. The static getters filter values() by
 * type tag into lists, and the instance checks test a single constant's tag.
 */
package com.lorrevo.sdp.sdcenter.common.constant;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: emp工程代码生成模板
 **/
public enum EmpCodeGenerate {

    JAVA_DOMAIN("emp.domain.java.template","JAVA", "_TABLE_MODEL_ID.java","domain","domainPkg"),
    JAVA_OP("emp.op.java.template","JAVA","_TABLE_MODEL_IDOp.java","op","opPkg"),
    JAVA_COMPONENT("emp.component.java.template","JAVA","_TABLE_MODEL_IDComponent.java","component","componentPkg"),
    JAVA_MSI("emp.msi.java.template","JAVA","_TABLE_MODEL_IDServiceInterface.java","msi","msiPkg"),
    JAVA_MSI_IMPL("emp.msi.impl.java.template","JAVA", "_TABLE_MODEL_IDServiceImple.java","msi.impl","msiImplPkg"),
    JAVA_CONSTANT("emp.constant.java.template","JAVA","_TABLE_MODEL_IDConstant.java","","constantPkg"),

    JSP_LIST_PAGE("emp.list.jsp.template","JSP","query_TABLE_MODEL_IDListPage.jsp"),
    JSP_ADD_PAGE("emp.add.jsp.template","JSP","add_TABLE_MODEL_IDRecordPage.jsp"),
    JSP_UPDATE_PAGE("emp.update.jsp.template","JSP","update_TABLE_MODEL_IDRecordPage.jsp"),
    JSP_VIEW_PAGE("emp.view.jsp.template","JSP","view_TABLE_MODEL_IDRecordPage.jsp"),
    /**
     * ACTION_XML, COMPONENT_CFG_XML and TABLE_DEFINE_XML share the same result file name pattern,
     * so the name alone does not tell their outputs apart.
     */
    ACTION_XML("emp.action.xml.template","XML","_TABLE_MODEL_ID.xml"),
    SQL_XML("emp.sql.xml.template","XML","_TABLE_MODEL_ID.sql.xml"),
    COMPONENT_CFG_XML("emp.component.cfg.xml.template","XML","_TABLE_MODEL_ID.xml"),
    TABLE_DEFINE_XML("emp.table.def.xml.template","XML","_TABLE_MODEL_ID.xml"),
    /**
     * Its type tag is SQL, which none of the list methods or is-checks below match.
     */
    CREATE_TABLE_SQL("emp.create.table.sql.template","SQL","Create_TABLE_MODEL_ID.sql");

    private String templateName;
    private String fileType;
    private String resultFileName;
    private String lastPkg;
    private String keyWord;

    EmpCodeGenerate(String templateName, String fileType, String resultFileName, String lastPkg, String keyWord) {
        this.templateName = templateName;
        this.fileType = fileType;
        this.resultFileName = resultFileName;
        this.lastPkg = lastPkg;
        this.keyWord = keyWord;
    }

    /**
     * Used by the non-Java entries, so getLastPkg and getKeyWord return null for them.
     */
    EmpCodeGenerate(String templateName, String fileType, String resultFileName) {
        this.templateName = templateName;
        this.fileType = fileType;
        this.resultFileName = resultFileName;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getFileType() {
        return fileType;
    }

    public String getResultFileName() {
        return resultFileName;
    }

    public String getLastPkg() {
        return lastPkg;
    }

    public String getKeyWord() {
        return keyWord;
    }

    /**
     * Builds a new list on each call by scanning values(), so callers may change it without
     * touching the enum. With the entries above it holds the six JAVA templates, in declaration
     * order starting with JAVA_DOMAIN.
     */
    public static List<EmpCodeGenerate> getJavaFileTemplate() {
        List<EmpCodeGenerate> list = new ArrayList<EmpCodeGenerate>();
        for(EmpCodeGenerate e : EmpCodeGenerate.values()) {
            if("JAVA".equals(e.getFileType())) {
                list.add(e);
            }
        }
        return list;
    }

    /**
     * Returns the four JSP page templates in declaration order.
     */
    public static List<EmpCodeGenerate> getJspFileTemplate() {
        List<EmpCodeGenerate> list = new ArrayList<EmpCodeGenerate>();
        for(EmpCodeGenerate e : EmpCodeGenerate.values()) {
            if("JSP".equals(e.getFileType())) {
                list.add(e);
            }
        }
        return list;
    }

    /**
     * Returns the four XML entries in declaration order.
     */
    public static List<EmpCodeGenerate> getXmlFileTemplate() {
        List<EmpCodeGenerate> list = new ArrayList<EmpCodeGenerate>();
        for(EmpCodeGenerate e : EmpCodeGenerate.values()) {
            if("XML".equals(e.getFileType())) {
                list.add(e);
            }
        }
        return list;
    }

    public boolean isJavaFileTemplate() {
        return "JAVA".equals(this.fileType);
    }

    public boolean isJspFileTemplate() {
        return "JSP".equals(this.fileType);
    }
}
