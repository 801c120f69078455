/*
 * Adds no fields or methods to BaseInfo beyond a public no-argument constructor.
 */
package com.lorrevo.sdp.dmcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 字典主题信息
 * */
public class DictSubjectInfo extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DictSubjectInfo(){}


}
