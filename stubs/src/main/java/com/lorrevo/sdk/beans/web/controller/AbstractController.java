package com.lorrevo.sdk.beans.web.controller;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.core.vo.ResponseData;

import java.io.Serializable;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Stand-in for the maker's SDK: the base of every REST controller. It also stands in for the absent
 * sign-in service: the login user is read from the request headers X-Login-User-Id and
 * X-Login-Org-Code, as a sign-in gateway in front of the web app would set them.
 */
public abstract class AbstractController {

    public static final String USER_ID_HEADER = "X-Login-User-Id";
    public static final String ORG_CODE_HEADER = "X-Login-Org-Code";

    protected Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * A success answer carrying data; a list's total is the paged total of its rows, else its size.
     */
    protected <T> ResponseData<T> getResponseData(T data) {
        ResponseData<T> responseData = ResponseData.create(data, "0", null, true);
        if (data instanceof List) {
            List<?> list = (List<?>) data;
            Integer total = list.size();
            if (!list.isEmpty() && list.get(0) instanceof BaseInfo && ((BaseInfo) list.get(0)).getTotal() != null) {
                total = ((BaseInfo) list.get(0)).getTotal();
            }
            responseData.setTotal(total);
        }
        return responseData;
    }

    /**
     * Puts the login user into the VO, over whatever the client sent.
     */
    protected void setUserInfoToVO(BaseInfo vo) {
        UserInfo user = getUserInfo();
        vo.setLoginUserId(user.getUserId());
        vo.setLoginUserOrgCode(user.getOrgCode());
    }

    /**
     * The login user of the current request; its fields are null outside a signed-in request.
     */
    protected UserInfo getUserInfo() {
        UserInfo user = new UserInfo();
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (attributes instanceof ServletRequestAttributes) {
            HttpServletRequest request = ((ServletRequestAttributes) attributes).getRequest();
            user.setUserId(request.getHeader(USER_ID_HEADER));
            user.setOrgCode(request.getHeader(ORG_CODE_HEADER));
        }
        return user;
    }

    /**
     * The login user as the sign-in service hands it on.
     */
    public static class UserInfo implements Serializable {

        private static final long serialVersionUID = 1L;

        private String userId;
        private String orgCode;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getOrgCode() {
            return orgCode;
        }

        public void setOrgCode(String orgCode) {
            this.orgCode = orgCode;
        }
    }
}
