/*
 * Holds one tenant user as a mutable BaseInfo bean with seven String fields: user code, name,
 * nickname, org code, password, admin marker and state. Each setter stores its argument unchanged,
 * each getter returns it, and every field defaults to null.
 */
package com.lorrevo.sdp.member.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class TenantSUser extends BaseInfo {

    private static final long serialVersionUID = 1L;
			// 租户用户编号
			private String tenantUserCode;
			// 租户用户名称
			private String tenantUserName;
			// 租户用户昵称
			private String tenantNickName;
			// 租户组织代码
			private String tenantOrgCode;
			// 租户用户口令
			private String tenantUserPwd;
			// 是否管理员
			private String tenantUserAdmin;
			// 用户状态
			private String tenantUserState;
							
			public void setTenantUserCode(String tenantUserCode) {
				this.tenantUserCode = tenantUserCode;
			}
			
			public String getTenantUserCode() {
				return this.tenantUserCode;
			}
		
				
			public void setTenantUserName(String tenantUserName) {
				this.tenantUserName = tenantUserName;
			}
			
			public String getTenantUserName() {
				return this.tenantUserName;
			}
		
				
			public void setTenantNickName(String tenantNickName) {
				this.tenantNickName = tenantNickName;
			}
			
			public String getTenantNickName() {
				return this.tenantNickName;
			}
		
				
			/**
			 * Same name and type as TenantSOrg's code field, so a user can carry the code of an
			 * organization record.
			 */
			public void setTenantOrgCode(String tenantOrgCode) {
				this.tenantOrgCode = tenantOrgCode;
			}
			
			public String getTenantOrgCode() {
				return this.tenantOrgCode;
			}
		
				
			public void setTenantUserPwd(String tenantUserPwd) {
				this.tenantUserPwd = tenantUserPwd;
			}
			
			public String getTenantUserPwd() {
				return this.tenantUserPwd;
			}
		
				
			/**
			 * tenantUserAdmin is a String rather than a boolean, so its allowed values are not
			 * constrained here.
			 */
			public void setTenantUserAdmin(String tenantUserAdmin) {
				this.tenantUserAdmin = tenantUserAdmin;
			}
			
			public String getTenantUserAdmin() {
				return this.tenantUserAdmin;
			}
		
				
			/**
			 * User state is a free String with no value check in this class.
			 */
			public void setTenantUserState(String tenantUserState) {
				this.tenantUserState = tenantUserState;
			}
			
			public String getTenantUserState() {
				return this.tenantUserState;
			}
		
}
