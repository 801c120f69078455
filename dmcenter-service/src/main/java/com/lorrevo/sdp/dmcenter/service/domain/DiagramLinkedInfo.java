/*
 * An empty subclass of BaseInfo, with nothing beyond a no-argument constructor and version id.
 */
package com.lorrevo.sdp.dmcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 图形连线信息
 * */
public class DiagramLinkedInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DiagramLinkedInfo(){}


}
