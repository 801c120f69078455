package com.lorrevo.sdk.beans.freemarker.bo;

import java.io.Serializable;

/**
 * Stand-in for the maker's SDK: the project a code template is rendered for (no member is called).
 */
public class TmProjectInfoBo implements Serializable {

    private static final long serialVersionUID = 1L;
}
