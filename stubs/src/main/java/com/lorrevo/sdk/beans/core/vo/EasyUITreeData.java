package com.lorrevo.sdk.beans.core.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's SDK: one node of a tree as an EasyUI tree reads it.
 */
public class EasyUITreeData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String text;
    private String state;
    private String pId;
    private Map<String, Object> attributes;
    private List<EasyUITreeData> children;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getpId() {
        return pId;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public List<EasyUITreeData> getChildren() {
        return children;
    }

    public void setChildren(List<EasyUITreeData> children) {
        this.children = children;
    }
}
