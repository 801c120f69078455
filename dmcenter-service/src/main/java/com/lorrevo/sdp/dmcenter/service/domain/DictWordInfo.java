/*
 * Adds no fields or methods to BaseInfo beyond a public no-argument constructor.
 */
package com.lorrevo.sdp.dmcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 词法定义信息
 * */
public class DictWordInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DictWordInfo(){}


}
