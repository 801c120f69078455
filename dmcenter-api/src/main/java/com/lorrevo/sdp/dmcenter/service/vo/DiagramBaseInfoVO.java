/*
 * Defines a diagram's base record over BaseInfo, adding only a serial version and constructor.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 图形基本信息
 * */
public class DiagramBaseInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DiagramBaseInfoVO(){}

}
