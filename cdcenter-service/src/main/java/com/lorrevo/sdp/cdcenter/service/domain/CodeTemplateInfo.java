/*
 * Entity for one code template, adding an id and a name to the fields inherited from BaseInfo;
 * CodeTemplateInfoVO carries the same two fields.
 */
package com.lorrevo.sdp.cdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 模板信息数据实体[code_template_info]
 */
public class CodeTemplateInfo extends BaseInfo {

    /**
     * Fixed at 1, so serialized instances stay readable while later changes keep the class
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 模板ID:
     **/
    private String templateId;

    /**
     * 模板名称:
     **/
    private String templateName;

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateId() {
        return this.templateId;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateName() {
        return this.templateName;
    }
}
