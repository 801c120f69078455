/*
 * Serializable carrier of one produce record, passed to CodeProduceService. It has the same fields
 * as CodeProduceInfoVO but no BaseInfo parent, so inherited fields such as the login user id are
 * not part of it.
 */
package com.lorrevo.sdp.dmcenter.service.bo;

import java.io.Serializable;

/**
 * 代码生产信息
 */
public class CodeProduceInfoBo implements Serializable {

    /**
     * Fixed at 1, so sender and receiver agree on the class version while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The generation test uses it as the zip file name under the configured code path.
     */
    private String produceId;
    private String produceDesc;
    private String produceType;
    /**
     * Template id and name are separate copies; nothing here keeps them consistent with each
     * other.
     */
    private String codeTemplateId;
    private String codeTemplateName;
    private String modelTableId;
    private String modelTableCode;
    private String modelTableName;
    /**
     * Primitive int, so a state that was never set reads as 0.
     */
    private int produceState;
    private String createUser;
    /**
     * Times are held as free text; no format is checked here.
     */
    private String createTime;
    private String produceTime;
    /**
     * Stored exactly as given; nothing here builds or checks the path.
     */
    private String downloadUrl;

    public String getProduceId() {
        return produceId;
    }

    public void setProduceId(String produceId) {
        this.produceId = produceId;
    }

    public String getProduceDesc() {
        return produceDesc;
    }

    public void setProduceDesc(String produceDesc) {
        this.produceDesc = produceDesc;
    }

    public String getProduceType() {
        return produceType;
    }

    public void setProduceType(String produceType) {
        this.produceType = produceType;
    }

    public String getCodeTemplateId() {
        return codeTemplateId;
    }

    public void setCodeTemplateId(String codeTemplateId) {
        this.codeTemplateId = codeTemplateId;
    }

    public String getCodeTemplateName() {
        return codeTemplateName;
    }

    public void setCodeTemplateName(String codeTemplateName) {
        this.codeTemplateName = codeTemplateName;
    }

    public String getModelTableId() {
        return modelTableId;
    }

    public void setModelTableId(String modelTableId) {
        this.modelTableId = modelTableId;
    }

    public String getModelTableCode() {
        return modelTableCode;
    }

    public void setModelTableCode(String modelTableCode) {
        this.modelTableCode = modelTableCode;
    }

    public String getModelTableName() {
        return modelTableName;
    }

    public void setModelTableName(String modelTableName) {
        this.modelTableName = modelTableName;
    }

    public int getProduceState() {
        return produceState;
    }

    public void setProduceState(int produceState) {
        this.produceState = produceState;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProduceTime() {
        return produceTime;
    }

    public void setProduceTime(String produceTime) {
        this.produceTime = produceTime;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

}
