/*
 * Defines a dictionary subject record over BaseInfo, adding only a serial version and constructor.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 字典主题信息
 * */
public class DictSubjectInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DictSubjectInfoVO(){}

}
