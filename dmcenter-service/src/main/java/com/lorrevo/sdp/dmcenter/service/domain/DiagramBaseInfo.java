/*
 * Adds no fields or behaviour to BaseInfo; it has only a no-argument constructor.
 */
package com.lorrevo.sdp.dmcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 图形基本信息
 * */
public class DiagramBaseInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DiagramBaseInfo(){}


}
