/*
 * Entity for the page_node_info table, describing one page node of an application model and its
 * place in a layout. pageNodeId is the only field marked isPK. appModelId links the node to a
 * model, and pageParentId holds another node's id as plain text, which nothing here checks.
 * pageNodeRegion, pageNodeSort and the x, y, w and h integers describe where and in what order the
 * node is placed. All values are boxed or strings and start null.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * 区域页面信息实体对象
 */
@TableMode(dbName = "page_node_info")
public class PageNodeInfo extends BaseInfo {

    private static final long serialVersionUID = 1L;

    /**
     * 页面编号
     */
  @DBColumnField(name = "page_node_id", isPK = true)
    private String pageNodeId;

    /**
     * 应用模型
     */
  @DBColumnField(name = "app_model_id")
    private String appModelId;

    /**
     * 页面代码
     */
  @DBColumnField(name = "page_node_code")
    private String pageNodeCode;

    /**
     * 页面名称
     */
  @DBColumnField(name = "page_node_name")
    private String pageNodeName;

    /**
     * 页面类型
     */
  @DBColumnField(name = "page_node_type")
    private String pageNodeType;

    /**
     * 排序值
     */
  @DBColumnField(name = "page_node_sort")
    private Integer pageNodeSort;

    /**
     * 布局区域
     */
  @DBColumnField(name = "page_node_region")
    private String pageNodeRegion;

    /**
     * 父页面编号
     */
  @DBColumnField(name = "page_parent_id")
    private String pageParentId;


    /**
     * 布局区域X轴
     */
  @DBColumnField(name = "x")
    private Integer x;

    /**
     * 布局区域Y轴
     */
  @DBColumnField(name = "y")
    private Integer y;

    /**
     * 布局区域H
     */
  @DBColumnField(name = "h")
    private Integer h;

    /**
     * 布局区域W
     */
  @DBColumnField(name = "w")
    private Integer w;



    /**
     * Every field starts null, the key and the four layout numbers included.
     */
    public PageNodeInfo() {
        super();
    }

    /**
     * The sole key field; the row cannot be identified until it is set.
     */
    public String getPageNodeId() {
        return pageNodeId;
    }

    public void setPageNodeId(String pageNodeId) {
        this.pageNodeId = pageNodeId;
    }

    public void setAppModelId(String appModelId) {
        this.appModelId = appModelId;
    }

    public String getAppModelId() {
        return this.appModelId;
    }

    public void setPageNodeCode(String pageNodeCode) {
        this.pageNodeCode = pageNodeCode;
    }

    public String getPageNodeCode() {
        return this.pageNodeCode;
    }

    public void setPageNodeName(String pageNodeName) {
        this.pageNodeName = pageNodeName;
    }

    public String getPageNodeName() {
        return this.pageNodeName;
    }

    public void setPageNodeType(String pageNodeType) {
        this.pageNodeType = pageNodeType;
    }

    public String getPageNodeType() {
        return this.pageNodeType;
    }

    /**
     * Boxed Integer, so an unset sort value is null rather than 0.
     */
    public void setPageNodeSort(Integer pageNodeSort) {
        this.pageNodeSort = pageNodeSort;
    }

    public Integer getPageNodeSort() {
        return this.pageNodeSort;
    }

    public void setPageNodeRegion(String pageNodeRegion) {
        this.pageNodeRegion = pageNodeRegion;
    }

    public String getPageNodeRegion() {
        return this.pageNodeRegion;
    }

    /**
     * The four layout numbers are boxed Integers with no checks; a derived value such as the right
     * edge x + w gives 6 for x = 2 and w = 4, but throws NullPointerException when either is still
     * null.
     */
    public void setX(Integer x) {
        this.x = x;
    }

    public Integer getX() {
        return this.x;
    }

    public void setY(Integer y) {
        this.y = y;
    }

    public Integer getY() {
        return this.y;
    }

    /**
     * No check that h or w is positive; a zero or negative size is stored as given.
     */
    public void setH(Integer h) {
        this.h = h;
    }

    public Integer getH() {
        return this.h;
    }

    public void setW(Integer w) {
        this.w = w;
    }

    public Integer getW() {
        return this.w;
    }

    /**
     * Stored as given; nothing here checks that the id names an existing node, that it differs
     * from this node's own id, or that parent links form no loop.
     */
    public String getPageParentId() {
        return pageParentId;
    }

    public void setPageParentId(String pageParentId) {
        this.pageParentId = pageParentId;
    }
}
