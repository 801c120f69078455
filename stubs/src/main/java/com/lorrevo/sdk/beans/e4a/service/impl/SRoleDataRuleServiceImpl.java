package com.lorrevo.sdk.beans.e4a.service.impl;

import com.lorrevo.sdk.beans.e4a.service.facade.SRoleDataRuleService;

/**
 * Stand-in for the maker's data-permission service: the bean sRoleDataRuleService of the web app.
 */
public class SRoleDataRuleServiceImpl implements SRoleDataRuleService {
}
