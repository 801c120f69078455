package com.lorrevo.sdp.dmcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 数据字典选项枚举
 * */
public class DictOptionEnumVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	public DictOptionEnumVO(){}

}
