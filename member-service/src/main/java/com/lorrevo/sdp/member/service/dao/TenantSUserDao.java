/*
 * Declares data access for TenantSUser records. It uses the same three paged list query names as
 * TenantSOrgDao: owner, current org and current-down org. Each takes a TenantSUserVO, alongside
 * four single-record methods taking the entity.
 */
package com.lorrevo.sdp.member.service.dao;

import com.lorrevo.sdp.member.service.domain.TenantSUser;
import com.lorrevo.sdp.member.service.vo.TenantSUserVO;

import java.util.List;

public interface TenantSUserDao {

    int insertTenantSUser(TenantSUser tenantSUser);

    int deleteByPk(TenantSUser tenantSUser);

    int updateByPk(TenantSUser tenantSUser);

    TenantSUser queryByPk(TenantSUser tenantSUser);

    List<TenantSUser> queryAllOwnerByPage(TenantSUserVO tenantSUser);

    List<TenantSUser> queryAllCurrOrgByPage(TenantSUserVO tenantSUser);

    List<TenantSUser> queryAllCurrDownOrgByPage(TenantSUserVO tenantSUser);

}
