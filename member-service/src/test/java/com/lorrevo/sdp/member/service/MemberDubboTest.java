/*
 * Calls the organisation service as a remote Dubbo consumer rather than a local bean: it builds a
 * reference aimed at a provider URL, inserts an organisation under a fresh key, reads its name
 * back and deletes it, so a provider must already be listening there.
 */
package com.lorrevo.sdp.member.service;

import static org.junit.Assert.assertEquals;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdp.member.service.facade.TenantSOrgService;
import com.lorrevo.sdp.member.service.vo.TenantSOrgVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * A caller reaches the member service over Dubbo, as a consumer reference with the provider's URL.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring/applicationContext.xml")
public class MemberDubboTest {

    @Test
    public void organisationInsertedOverDubboReadsBack() {
        ReferenceConfig<TenantSOrgService> reference = new ReferenceConfig<TenantSOrgService>();
        reference.setApplication(new ApplicationConfig("member-test-consumer"));
        reference.setInterface(TenantSOrgService.class);
        // Setting a URL makes the reference connect straight to that provider instead of looking
        // one up in a registry.
        reference.setUrl("dubbo://127.0.0.1:20882");
        TenantSOrgService remote = reference.get();

        TenantSOrgVO org = new TenantSOrgVO();
        org.setTenantOrgCode(KeyUtil.createUUIDKey());
        org.setTenantOrgName("Remote Co");
        assertEquals(1, remote.insertTenantSOrg(org));
        assertEquals("Remote Co", remote.queryByPk(org).getTenantOrgName());
        assertEquals(1, remote.deleteByPk(org));
        // destroy releases the proxy and its connection, and it is reached only when every
        // assertion before it passes.
        reference.destroy();
    }
}
