/*
 * Defines a diagram link record over BaseInfo, adding only a serial version and constructor.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 图形连线信息
 * */
public class DiagramLinkedInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DiagramLinkedInfoVO(){}

}
