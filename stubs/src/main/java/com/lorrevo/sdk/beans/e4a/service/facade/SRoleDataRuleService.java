package com.lorrevo.sdk.beans.e4a.service.facade;

/**
 * Stand-in for the maker's data-permission service (injected by the web app, never called).
 */
public interface SRoleDataRuleService {
}
