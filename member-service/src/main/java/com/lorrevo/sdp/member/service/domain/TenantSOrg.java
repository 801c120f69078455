/*
 * Holds one tenant organization as a mutable BaseInfo bean with five String fields: code, name,
 * short name, state and registration time. Each setter stores its argument as given, and each
 * getter returns it. There are no checks, and every field defaults to null.
 */
package com.lorrevo.sdp.member.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class TenantSOrg extends BaseInfo {

    private static final long serialVersionUID = 1L;
			// 租户组织代码
			private String tenantOrgCode;
			// 租户组织名称
			private String tenantOrgName;
			// 企业简称
			private String tenantOrgShort;
			// 企业状态
			private String tenantOrgState;
			// 企业注册时间
			private String tenantRegisterTime;
							
			/**
			 * tenantOrgCode has the same name and type as the org code field in TenantSUser.
			 */
			public void setTenantOrgCode(String tenantOrgCode) {
				this.tenantOrgCode = tenantOrgCode;
			}
			
			public String getTenantOrgCode() {
				return this.tenantOrgCode;
			}
		
				
			public void setTenantOrgName(String tenantOrgName) {
				this.tenantOrgName = tenantOrgName;
			}
			
			public String getTenantOrgName() {
				return this.tenantOrgName;
			}
		
				
			public void setTenantOrgShort(String tenantOrgShort) {
				this.tenantOrgShort = tenantOrgShort;
			}
			
			public String getTenantOrgShort() {
				return this.tenantOrgShort;
			}
		
				
			/**
			 * State is a free String; the allowed values are not enforced in this class.
			 */
			public void setTenantOrgState(String tenantOrgState) {
				this.tenantOrgState = tenantOrgState;
			}
			
			public String getTenantOrgState() {
				return this.tenantOrgState;
			}
		
				
			public void setTenantRegisterTime(String tenantRegisterTime) {
				this.tenantRegisterTime = tenantRegisterTime;
			}
			
			public String getTenantRegisterTime() {
				return this.tenantRegisterTime;
			}
		
}
