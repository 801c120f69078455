/*
 * Carries one code production record as a plain bean: the template and model table it used, given
 * as ids, codes and names, plus a description, a type, an int state, the creator, creation and
 * production times, and a download URL. Each property is a private field with a setter and a
 * getter. The setter stores the value as given and the getter returns it, with no validation and
 * no derived values.
 */
package com.lorrevo.sdp.cdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 代码生产视图对象[code_produce_info]
 */
public class CodeProduceInfoVO extends BaseInfo {

    /**
     * Fixed version id for Java serialization; changing it stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 代码生产ID:
     **/
    private String produceId;

    /**
     * 生产描述:
     **/
    private String produceDesc;

    /**
     * 生产分类:
     **/
    private String produceType;

    /**
     * 代码模板ID:
     **/
    private String codeTemplateId;

    /**
     * 代码模板名称:
     **/
    private String codeTemplateName;

    /**
     * 模型表ID:
     **/
    private String modelTableId;

    /**
     * 模型表编码:
     **/
    private String modelTableCode;

    /**
     * 模型表名称:
     **/
    private String modelTableName;

    /**
     * 生产状态:
     **/
    private int produceState;

    /**
     * 创建者
     **/
    private String createUser;

    /**
     * 创建时间
     **/
    private String createTime;

    /**
     * 生产时间
     **/
    private String produceTime;

    /**
     * 下载路径
     **/
    private String downloadUrl;

    /**
     * The service creates this VO through the public no-argument constructor and then copies
     * the entity's fields in, so keep it public.
     */
    public CodeProduceInfoVO() {
        // 缺省构造
    }

    /**
     * Setters accept null and overwrite without checks, so a getter returns null for any String
     * field that was never set.
     */
    public void setProduceId(String produceId) {
        this.produceId = produceId;
    }

    public String getProduceId() {
        return this.produceId;
    }

    public void setProduceDesc(String produceDesc) {
        this.produceDesc = produceDesc;
    }

    public String getProduceDesc() {
        return this.produceDesc;
    }

    public void setProduceType(String produceType) {
        this.produceType = produceType;
    }

    public String getProduceType() {
        return this.produceType;
    }

    public void setCodeTemplateId(String codeTemplateId) {
        this.codeTemplateId = codeTemplateId;
    }

    public String getCodeTemplateId() {
        return this.codeTemplateId;
    }

    public void setCodeTemplateName(String codeTemplateName) {
        this.codeTemplateName = codeTemplateName;
    }

    public String getCodeTemplateName() {
        return this.codeTemplateName;
    }

    public void setModelTableId(String modelTableId) {
        this.modelTableId = modelTableId;
    }

    public String getModelTableId() {
        return this.modelTableId;
    }

    public void setModelTableCode(String modelTableCode) {
        this.modelTableCode = modelTableCode;
    }

    public String getModelTableCode() {
        return this.modelTableCode;
    }

    public void setModelTableName(String modelTableName) {
        this.modelTableName = modelTableName;
    }

    public String getModelTableName() {
        return this.modelTableName;
    }

    /**
     * produceState is a primitive int, so a new instance reports 0 before any set, and that 0
     * cannot be told apart from an explicitly stored 0. The setter accepts any int, negatives
     * included.
     */
    public void setProduceState(int produceState) {
        this.produceState = produceState;
    }

    public int getProduceState() {
        return this.produceState;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * Times are held as strings and no format is parsed or checked, so the getter returns exactly
     * the text the caller set.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setProduceTime(String produceTime) {
        this.produceTime = produceTime;
    }

    public String getProduceTime() {
        return this.produceTime;
    }

    /**
     * The URL is stored as given; nothing here builds, encodes or checks it.
     */
    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

}
