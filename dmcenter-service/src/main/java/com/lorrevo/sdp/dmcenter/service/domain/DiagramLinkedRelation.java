/*
 * Declares no fields or methods of its own; everything it carries comes from BaseInfo.
 */
package com.lorrevo.sdp.dmcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 图形连线关系
 * */
public class DiagramLinkedRelation extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DiagramLinkedRelation(){}


}
