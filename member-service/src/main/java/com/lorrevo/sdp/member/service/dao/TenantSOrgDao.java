/*
 * Declares data access for TenantSOrg records. Four single-record methods take the entity, and
 * three paged list queries (owner, current org and current-down org) take a TenantSOrgVO.
 */
package com.lorrevo.sdp.member.service.dao;

import com.lorrevo.sdp.member.service.domain.TenantSOrg;
import com.lorrevo.sdp.member.service.vo.TenantSOrgVO;

import java.util.List;

public interface TenantSOrgDao {

    int insertTenantSOrg(TenantSOrg tenantSOrg);

    int deleteByPk(TenantSOrg tenantSOrg);

    int updateByPk(TenantSOrg tenantSOrg);

    TenantSOrg queryByPk(TenantSOrg tenantSOrg);

    List<TenantSOrg> queryAllOwnerByPage(TenantSOrgVO tenantSOrg);

    List<TenantSOrg> queryAllCurrOrgByPage(TenantSOrgVO tenantSOrg);

    List<TenantSOrg> queryAllCurrDownOrgByPage(TenantSOrgVO tenantSOrg);

}
