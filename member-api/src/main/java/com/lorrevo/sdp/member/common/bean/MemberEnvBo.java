/*
 * Serializable holder for one member identifier string, with a plain getter and setter and no
 * checks.
 */
package com.lorrevo.sdp.member.common.bean;

import java.io.Serializable;

/**
 * 描述: 会员环境信息
 */
public class MemberEnvBo implements Serializable {
	private static final long serialVersionUID = 1L;

	//会员编号
	private String memberid;

	public String getMemberid() {
		return memberid;
	}
	public void setMemberid(String memberid) {
		this.memberid = memberid;
	}
}
