/*
 * Serializable type with no fields beyond its serialization version.
 */
package com.lorrevo.sdp.member.common.bean;

import java.io.Serializable;

/**
 * 描述: 会员子系统信息
 */
public class MemberSystemInfoBo implements Serializable {
	private static final long serialVersionUID = 1L;
}
