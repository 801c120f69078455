/*
 * Serializable carrier of one template file row: the owning template id, a file type and the file
 * name pattern, the same fields as CodeTemplateFileVO.
 */
package com.lorrevo.sdp.dmcenter.service.bo;

import java.io.Serializable;

/**
 * 代码模板文件信息
 */
public class CodeTemplateFileBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String templateId;
    private String fileType;
    /**
     * The generation test passes XXX.java here and expects output named after the model class.
     */
    private String templateFile;

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getTemplateFile() {
        return templateFile;
    }

    public void setTemplateFile(String templateFile) {
        this.templateFile = templateFile;
    }

}
