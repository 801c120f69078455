/*
 * Defines a word definition record over BaseInfo, adding only a serial version and constructor.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 词法定义信息
 * */
public class DictWordInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DictWordInfoVO(){}

}
