/*
 * Holds one template-file record for the code_template_file table: the owning template id, a file
 * type and the file name pattern. The fields are stored through plain setters without checks.
 */
package com.lorrevo.sdp.cdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模板文件数据实体[code_template_file]
 */
public class CodeTemplateFile extends BaseInfo {

    /**
     * A fixed serialVersionUID keeps serialized forms stable across compatible changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 模板ID:
     **/
    private String templateId;

    /**
     * 文件类型:
     **/
    private String fileType;

    /**
     * 模板文件:
     **/
    private String templateFile;

    public CodeTemplateFile() {
        // 缺省构造
    }

    /**
     * The template id links this file to its template; no check is made that such a template
     * exists.
     */
    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateId() {
        return this.templateId;
    }

    /**
     * Any string is accepted as a file type.
     */
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileType() {
        return this.fileType;
    }

    /**
     * The template's file name pattern, unchecked (e.g. XXX.java for the template XXX.java.vm).
     */
    public void setTemplateFile(String templateFile) {
        this.templateFile = templateFile;
    }

    public String getTemplateFile() {
        return this.templateFile;
    }

}
