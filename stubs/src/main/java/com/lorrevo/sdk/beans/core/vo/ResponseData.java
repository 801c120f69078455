package com.lorrevo.sdk.beans.core.vo;

import java.io.Serializable;

/**
 * Stand-in for the maker's SDK: the envelope every REST answer travels in.
 */
public class ResponseData<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String message;
    private T rows;
    private Integer total;
    private boolean success;

    public static <T> ResponseData<T> create(T rows, String code, String message, boolean success) {
        ResponseData<T> data = new ResponseData<T>();
        data.setRows(rows);
        data.setCode(code);
        data.setMessage(message);
        data.setSuccess(success);
        return data;
    }

    public void fail(String message) {
        this.success = false;
        this.code = "-1";
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getRows() {
        return rows;
    }

    public void setRows(T rows) {
        this.rows = rows;
    }

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
