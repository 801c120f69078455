/*
 * Adds nothing to BaseInfo except a public no-argument constructor and a serial version id.
 */
package com.lorrevo.sdp.dmcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 图形节点信息
 * */
public class DiagramNodeInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DiagramNodeInfo(){}


}
