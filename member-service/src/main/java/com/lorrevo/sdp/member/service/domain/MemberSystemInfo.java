/*
 * Records one business system opened for a tenant, as a mutable BaseInfo bean. It carries the same
 * descriptive system fields as MarketSystemInfo, plus a tenant id and an open/end date pair, but
 * no price or download count. Every field is a String that defaults to null. Each setter stores
 * its argument unchanged and each getter returns it.
 */
package com.lorrevo.sdp.member.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class MemberSystemInfo extends BaseInfo {

    /**
     * Pinned so serialization does not rely on a computed ID that would shift when members change.
     */
    private static final long serialVersionUID = 1L;
			// 租户编号
			private String tenantId;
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
			// 系统版本
			private String sysVersion;
			// 开发内容
			private String sysContext;
			// 系统描述
			private String sysDesc;
			// 开通时间
			private String openDate;
			// 结束时间
			private String endDate;
							
			public void setTenantId(String tenantId) {
				this.tenantId = tenantId;
			}
			
			public String getTenantId() {
				return this.tenantId;
			}
		
				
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
		
				
			public void setSysVersion(String sysVersion) {
				this.sysVersion = sysVersion;
			}
			
			public String getSysVersion() {
				return this.sysVersion;
			}
		
				
			public void setSysContext(String sysContext) {
				this.sysContext = sysContext;
			}
			
			public String getSysContext() {
				return this.sysContext;
			}
		
				
			public void setSysDesc(String sysDesc) {
				this.sysDesc = sysDesc;
			}
			
			public String getSysDesc() {
				return this.sysDesc;
			}
		
				
			/**
			 * Dates are plain Strings, so no format is enforced here.
			 */
			public void setOpenDate(String openDate) {
				this.openDate = openDate;
			}
			
			public String getOpenDate() {
				return this.openDate;
			}
		
				
			/**
			 * Nothing here checks that endDate falls after openDate; each is stored independently.
			 */
			public void setEndDate(String endDate) {
				this.endDate = endDate;
			}
			
			public String getEndDate() {
				return this.endDate;
			}
		
}
