package com.lorrevo.sdk.beans.core.vo;

import java.io.Serializable;

/**
 * Stand-in for the maker's SDK: the base of every VO and domain class (paging and login user).
 */
public class BaseInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer page;
    private Integer size;
    private Integer total;
    private String loginUserId;
    private String loginUserOrgCode;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }

    public String getLoginUserOrgCode() {
        return loginUserOrgCode;
    }

    public void setLoginUserOrgCode(String loginUserOrgCode) {
        this.loginUserOrgCode = loginUserOrgCode;
    }
}
