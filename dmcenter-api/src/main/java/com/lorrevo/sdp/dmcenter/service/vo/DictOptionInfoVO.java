/*
 * Defines a dictionary option record over BaseInfo, adding only a serial version and constructor.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据字典选项信息
 * */
public class DictOptionInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DictOptionInfoVO(){}

}
