/*
 * Entity for the page_model_param table, holding one input parameter of an application model: its
 * type, display name, position, required flag and input hint. appModelId and pageParamCode are
 * both marked isPK, so the key is that pair rather than either field alone. appId has no
 * @DBColumnField, unlike every other field, so it is not named as a column here. The class only
 * stores values through getters and setters; nothing checks or converts them.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 页面参数配置表实体对象
 */
@TableMode(dbName = "page_model_param")
public class PageModelParam extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 应用模型
     */
  @DBColumnField(name = "app_model_id", isPK = true)
    private String appModelId;

    /**
     * 参数编号
     */
  @DBColumnField(name = "page_param_code", isPK = true)
    private String pageParamCode;

    /**
     * 应用ID
     */
    private String appId;

    /**
     * 参数类型
     */
  @DBColumnField(name = "page_param_type")
    private String pageParamType;

    /**
     * 参数中文名
     */
  @DBColumnField(name = "page_param_name")
    private String pageParamName;

    /**
     * 参数顺序
     */
  @DBColumnField(name = "page_param_sort")
    private Integer pageParamSort;

    /**
     * 是否必输
     */
  @DBColumnField(name = "must_need")
    private String mustNeed;

    /**
     * 输入提示
     */
  @DBColumnField(name = "page_param_tips")
    private String pageParamTips;

    /**
     * Leaves every field null, including both key fields, so a caller must set appModelId and
     * pageParamCode before the object names a row.
     */
    public PageModelParam() {
        super();
    }

    public void setAppModelId(String appModelId) {
        this.appModelId = appModelId;
    }

    public String getAppModelId() {
        return this.appModelId;
    }

    public void setPageParamCode(String pageParamCode) {
        this.pageParamCode = pageParamCode;
    }

    public String getPageParamCode() {
        return this.pageParamCode;
    }

    /**
     * appId is the one field with no column annotation, so it is carried alongside the row values
     * rather than mapped to a column by this class.
     */
    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPageParamType(String pageParamType) {
        this.pageParamType = pageParamType;
    }

    public String getPageParamType() {
        return this.pageParamType;
    }

    public void setPageParamName(String pageParamName) {
        this.pageParamName = pageParamName;
    }

    public String getPageParamName() {
        return this.pageParamName;
    }

    /**
     * No range or duplicate check; two parameters of one model may be given the same position.
     */
    public void setPageParamSort(Integer pageParamSort) {
        this.pageParamSort = pageParamSort;
    }

    /**
     * Boxed Integer that is null until set; sorting by it with an unboxing comparison throws
     * NullPointerException on a null entry, so handle null first.
     */
    public Integer getPageParamSort() {
        return this.pageParamSort;
    }

    /**
     * Plain string with no allowed-value check; any text, or null, is stored as given.
     */
    public void setMustNeed(String mustNeed) {
        this.mustNeed = mustNeed;
    }

    public String getMustNeed() {
        return this.mustNeed;
    }

    public void setPageParamTips(String pageParamTips) {
        this.pageParamTips = pageParamTips;
    }

    public String getPageParamTips() {
        return this.pageParamTips;
    }
}
