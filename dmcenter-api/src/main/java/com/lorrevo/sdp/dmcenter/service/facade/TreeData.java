/*
 * Defines a project tree node over BaseInfo, adding only a serial version and a constructor.
 */
package com.lorrevo.sdp.dmcenter.service.facade;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 项目结构树节点
 * */
public class TreeData extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public TreeData(){}

}
