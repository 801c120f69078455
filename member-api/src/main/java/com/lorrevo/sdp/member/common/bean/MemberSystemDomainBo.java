/*
 * Serializable pair of a domain code and a domain name, each stored as given, null included,
 * through plain getters and setters with no validation or derived values.
 */
package com.lorrevo.sdp.member.common.bean;

import java.io.Serializable;

/**
 * 描述: 会员领域信息
 */
public class MemberSystemDomainBo implements Serializable {
	private static final long serialVersionUID = 1L;

	//领域编码
	private String domainCode;
	//领域名称
	private String domainName;

	public String getDomainCode() {
		return domainCode;
	}
	public void setDomainCode(String domainCode) {
		this.domainCode = domainCode;
	}
	public String getDomainName() {
		return domainName;
	}
	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}
}
