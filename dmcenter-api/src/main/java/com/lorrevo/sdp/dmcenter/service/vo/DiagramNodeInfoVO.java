/*
 * Defines a diagram node record over BaseInfo, adding only a serial version and constructor.
 */
package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 图形节点信息
 * */
public class DiagramNodeInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DiagramNodeInfoVO(){}

}
