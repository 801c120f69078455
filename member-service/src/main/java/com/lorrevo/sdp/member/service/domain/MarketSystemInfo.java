/*
 * Holds one market system record as a mutable bean extending BaseInfo. Every field is read and
 * written only through a plain get/set pair, with no validation. The price is a BigDecimal so
 * amounts keep exact decimal places. The publish date is a String with no format enforced. The
 * download count is a primitive int, so it starts at 0 and cannot be null.
 */
package com.lorrevo.sdp.member.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.math.BigDecimal;

public class MarketSystemInfo extends BaseInfo {

	/**
	 * Pinned so serialization does not rely on a computed ID that would shift when members change.
	 */
	private static final long serialVersionUID = 1L;
	// 业务系统编号
	private String sysCode;
	// 业务系统名称
	private String sysName;
	// 领域大类代码
	private String domainCode;
	// 领域大类名称
	private String domainName;
	// 开发类型
	private String sysType;
	// 开发内容
	private String sysContext;
	// SAA系统费用
	private BigDecimal sysPrice;
	// 系统版本
	private String sysVersion;
	// 发布时间
	private String publishDate;
	// 下载次数
	private int downloadTime;
	// 系统描述
	private String sysDesc;

	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}

	public String getSysCode() {
		return this.sysCode;
	}

	public void setSysName(String sysName) {
		this.sysName = sysName;
	}

	public String getSysName() {
		return this.sysName;
	}

	public void setDomainCode(String domainCode) {
		this.domainCode = domainCode;
	}

	public String getDomainCode() {
		return this.domainCode;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public String getDomainName() {
		return this.domainName;
	}

	public void setSysType(String sysType) {
		this.sysType = sysType;
	}

	public String getSysType() {
		return this.sysType;
	}

	public void setSysContext(String sysContext) {
		this.sysContext = sysContext;
	}

	public String getSysContext() {
		return this.sysContext;
	}

	/**
	 * Stores the reference as given, so null or any scale passes through unchanged.
	 */
	public void setSysPrice(BigDecimal sysPrice) {
		this.sysPrice = sysPrice;
	}

	public BigDecimal getSysPrice() {
		return this.sysPrice;
	}

	public void setSysVersion(String sysVersion) {
		this.sysVersion = sysVersion;
	}

	public String getSysVersion() {
		return this.sysVersion;
	}

	public void setPublishDate(String publishDate) {
		this.publishDate = publishDate;
	}

	public String getPublishDate() {
		return this.publishDate;
	}

	/**
	 * Accepts any int, including negatives; nothing here checks or increments the count.
	 */
	public void setDownloadTime(int downloadTime) {
		this.downloadTime = downloadTime;
	}

	public int getDownloadTime() {
		return this.downloadTime;
	}

	public void setSysDesc(String sysDesc) {
		this.sysDesc = sysDesc;
	}

	public String getSysDesc() {
		return this.sysDesc;
	}

}
