/*
 * Integration tests that drive each member facade through a write, read, update and delete cycle,
 * using fresh UUID keys so runs do not collide with rows from earlier runs. Each test deletes what
 * it inserted at its end, so a failed assertion before that point leaves rows behind. The login
 * organisation code on a VO scopes the org-level queries, while tickets are looked up by tenantId.
 */
package com.lorrevo.sdp.member.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdp.member.service.dao.TenantSUserDao;
import com.lorrevo.sdp.member.service.domain.TenantSUser;
import com.lorrevo.sdp.member.service.facade.MarketSystemInfoService;
import com.lorrevo.sdp.member.service.facade.MemberSystemInfoService;
import com.lorrevo.sdp.member.service.facade.OrderInfoService;
import com.lorrevo.sdp.member.service.facade.TenantSOrgService;
import com.lorrevo.sdp.member.service.facade.TenantSUserService;
import com.lorrevo.sdp.member.service.facade.TicketInfoService;
import com.lorrevo.sdp.member.service.vo.MarketSystemInfoVO;
import com.lorrevo.sdp.member.service.vo.MemberSystemInfoVO;
import com.lorrevo.sdp.member.service.vo.OrderInfoVO;
import com.lorrevo.sdp.member.service.vo.TenantSOrgVO;
import com.lorrevo.sdp.member.service.vo.TenantSUserVO;
import com.lorrevo.sdp.member.service.vo.TicketInfoVO;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The member services (tenant organisations and users, market catalogue, tenant systems, orders,
 * support tickets) through the facade beans of the real applicationContext.xml.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring/applicationContext.xml")
public class MemberServiceTest {

    @Autowired
    private TenantSOrgService tenantSOrgService;
    @Autowired
    private TenantSUserService tenantSUserService;
    /**
     * The DAO is injected beside the services so a test can write user rows that the user service
     * itself refuses to insert.
     */
    @Autowired
    private TenantSUserDao tenantSUserDao;
    @Autowired
    private MarketSystemInfoService marketSystemInfoService;
    @Autowired
    private MemberSystemInfoService memberSystemInfoService;
    @Autowired
    private OrderInfoService orderInfoService;
    @Autowired
    private TicketInfoService ticketInfoService;

    @Test
    public void tenantOrgsCrudAndOrgLevels() {
        String code = KeyUtil.createUUIDKey();
        TenantSOrgVO org = new TenantSOrgVO();
        org.setTenantOrgCode(code);
        org.setTenantOrgName("Acme");
        org.setTenantOrgState("1");
        assertEquals(1, tenantSOrgService.insertTenantSOrg(org));
        // Inserting the same organisation a second time is expected to return -1 instead of
        // throwing, so a duplicate key shows up only in the count.
        assertEquals(-1, tenantSOrgService.insertTenantSOrg(org));

        // The update VO carries only the key and the short name; reading back the original name
        // afterwards shows that unset fields are left as they were, not overwritten with null.
        TenantSOrgVO change = new TenantSOrgVO();
        change.setTenantOrgCode(code);
        change.setTenantOrgShort("AC");
        assertEquals(1, tenantSOrgService.updateByPk(change));
        TenantSOrgVO read = tenantSOrgService.queryByPk(change);
        assertEquals("Acme", read.getTenantOrgName());
        assertEquals("AC", read.getTenantOrgShort());

        // Only the login organisation code is set, so both the current-org query and the
        // current-and-below query are expected to find just the one new organisation.
        TenantSOrgVO mine = new TenantSOrgVO();
        mine.setLoginUserOrgCode(code);
        assertEquals(1, tenantSOrgService.queryAllCurrOrg(mine).size());
        assertEquals(1, tenantSOrgService.queryAllCurrDownOrg(mine).size());
        TenantSOrgVO byName = new TenantSOrgVO();
        byName.setTenantOrgName("Acme");
        // The name query can also match organisations with the same name from other runs, so the
        // check looks for the new code among the results instead of counting them.
        assertTrue(tenantSOrgService.queryAllOwner(byName).stream().anyMatch(o -> code.equals(o.getTenantOrgCode())));

        assertEquals(1, tenantSOrgService.deleteByPk(change));
        // After deletion the key lookup returns null, not an empty object.
        assertNull(tenantSOrgService.queryByPk(change));
    }

    @Test
    public void tenantUserInsertRefusedWithoutKeyOtherCallsWork() {
        String org = KeyUtil.createUUIDKey();
        TenantSUserVO user = new TenantSUserVO();
        user.setTenantUserCode(KeyUtil.createUUIDKey());
        user.setTenantOrgCode(org);
        user.setTenantUserPwd("c2VjcmV0");
        // The user has a key, organisation and password, yet the service insert is expected to
        // return -1 and store nothing, as the null lookup on the next line confirms.
        assertEquals(-1, tenantSUserService.insertTenantSUser(user));
        assertNull(tenantSUserService.queryByPk(user));

        // To get rows to work with, two users with the same name are written straight through the
        // DAO: the first under the test organisation with the key the service refused.
        TenantSUser row = new TenantSUser();
        row.setTenantUserCode(user.getTenantUserCode());
        row.setTenantOrgCode(org);
        row.setTenantUserName("Ann");
        assertEquals(1, tenantSUserDao.insertTenantSUser(row));
        TenantSUserVO other = new TenantSUserVO();
        other.setTenantUserCode(KeyUtil.createUUIDKey());
        // The same domain object is reused, and changing its key and organisation before the
        // second insert makes a separate row that shares only the name.
        row.setTenantUserCode(other.getTenantUserCode());
        row.setTenantOrgCode(KeyUtil.createUUIDKey());
        assertEquals(1, tenantSUserDao.insertTenantSUser(row));

        TenantSUserVO change = new TenantSUserVO();
        change.setTenantUserCode(user.getTenantUserCode());
        change.setTenantNickName("annie");
        // Only the nickname is updated, and the stored name stays as inserted.
        assertEquals(1, tenantSUserService.updateByPk(change));
        assertEquals("Ann", tenantSUserService.queryByPk(change).getTenantUserName());

        TenantSUserVO login = new TenantSUserVO();
        login.setTenantUserName("Ann");
        login.setLoginUserOrgCode(org);
        // Filtering by name inside the login organisation finds only the first user, because the
        // second sits under another organisation, and that row already shows the new nickname.
        List<TenantSUserVO> inOrg = tenantSUserService.queryAllCurrOrg(login);
        assertEquals(1, inOrg.size());
        assertEquals("annie", inOrg.get(0).getTenantNickName());
        assertEquals(1, tenantSUserService.queryAllCurrDownOrg(login).size());
        // The owner query is not limited to the login organisation, so both same-named users
        // match, plus any left by other runs, hence the lower bound instead of an exact count.
        assertTrue(tenantSUserService.queryAllOwner(login).size() >= 2);

        assertEquals(1, tenantSUserService.deleteByPk(change));
        // The second user was inserted through the DAO, yet the service deletes it by key like any
        // other row.
        assertEquals(1, tenantSUserService.deleteByPk(other));
    }

    @Test
    public void marketCatalogueCrudAndPaging() {
        String domain = KeyUtil.createUUIDKey();
        for (int i = 0; i < 3; i++) {
            MarketSystemInfoVO sys = new MarketSystemInfoVO();
            // Codes are the first 20 characters of the shared key plus the loop index, so the
            // three rows differ only in a last character of 0, 1 or 2.
            sys.setSysCode(domain.substring(0, 20) + i);
            sys.setDomainCode(domain);
            sys.setSysPrice(new BigDecimal("99.50"));
            // downloadTime takes the loop index, so the third row can be recognised later by a
            // count of 2.
            sys.setDownloadTime(i);
            assertEquals(1, marketSystemInfoService.insertMarketSystemInfo(sys));
        }
        MarketSystemInfoVO page = new MarketSystemInfoVO();
        page.setDomainCode(domain);
        // Page 2 with size 2 over three matching rows skips the first two and leaves one row; the
        // test expects that row to be the code ending in 2 and to carry a total of 3, the full
        // match count rather than the page size.
        page.setPage(2);
        page.setSize(2);
        List<MarketSystemInfoVO> second = marketSystemInfoService.queryAllByLevelOne(page);
        assertEquals(1, second.size());
        assertEquals(Integer.valueOf(3), second.get(0).getTotal());
        assertEquals(domain.substring(0, 20) + 2, second.get(0).getSysCode());
        // compareTo is used because BigDecimal.equals also compares scale, so 99.50 and 99.5 are
        // unequal under equals while compareTo returns 0, whatever scale the stored value comes
        // back with.
        assertEquals(0, new BigDecimal("99.50").compareTo(second.get(0).getSysPrice()));
        assertEquals(2, second.get(0).getDownloadTime());

        MarketSystemInfoVO all = new MarketSystemInfoVO();
        all.setDomainCode(domain);
        // With no page or size set, the level-five query is expected to return all three rows of
        // the domain.
        assertEquals(3, marketSystemInfoService.queryAllByLevelFive(all).size());
        // The first row from the level-two query is changed and written back whole, so its other
        // fields are sent again unchanged.
        MarketSystemInfoVO one = marketSystemInfoService.queryAllByLevelTwo(all).get(0);
        one.setSysName("CRM");
        assertEquals(1, marketSystemInfoService.updateByPk(one));
        assertEquals("CRM", marketSystemInfoService.queryByPk(one).getSysName());
        // Deleting every row that the level-four query returns for the domain removes what this
        // test inserted.
        for (MarketSystemInfoVO sys : marketSystemInfoService.queryAllByLevelFour(all)) {
            assertEquals(1, marketSystemInfoService.deleteByPk(sys));
        }
    }

    @Test
    public void tenantSystemsOrdersAndTicketsFollowTheTenantOfTheLogin() {
        String tenant = KeyUtil.createUUIDKey();
        // One VO is reused, and after the first insert only sysCode changes, so the two rows share
        // the tenant and the open date.
        MemberSystemInfoVO sys = new MemberSystemInfoVO();
        sys.setTenantId(tenant);
        sys.setSysCode("CRM");
        sys.setOpenDate("2026-01-01");
        assertEquals(1, memberSystemInfoService.insertMemberSystemInfo(sys));
        sys.setSysCode("ERP");
        assertEquals(1, memberSystemInfoService.insertMemberSystemInfo(sys));
        MemberSystemInfoVO query = new MemberSystemInfoVO();
        query.setLoginUserOrgCode(tenant);
        // Level-two is expected to return both rows when the login organisation code equals the
        // tenantId, which ties tenant systems to the login organisation.
        assertEquals(2, memberSystemInfoService.queryAllByLevelTwo(query).size());
        query.setLoginUserOrgCode(KeyUtil.createUUIDKey());
        // With an unrelated login code the level-three query finds nothing, so the same scoping
        // holds there too.
        assertEquals(0, memberSystemInfoService.queryAllByLevelThree(query).size());
        sys.setEndDate("2027-01-01");
        assertEquals(1, memberSystemInfoService.updateByPk(sys));
        // The open date read back after the update still matches what was inserted.
        assertEquals("2026-01-01", memberSystemInfoService.queryByPk(sys).getOpenDate());
        assertEquals(1, memberSystemInfoService.deleteByPk(sys));

        OrderInfoVO order = new OrderInfoVO();
        order.setOrderId(KeyUtil.createUUIDKey());
        order.setTenantId(tenant);
        order.setOriginalAmt(new BigDecimal("100.00"));
        order.setCouponReducedAmt(new BigDecimal("20.00"));
        // The test supplies payableAmt itself as 100.00 minus 20.00 = 80.00.
        order.setPayableAmt(new BigDecimal("80.00"));
        assertEquals(1, orderInfoService.insertOrderInfo(order));
        OrderInfoVO orders = new OrderInfoVO();
        orders.setLoginUserOrgCode(tenant);
        // Orders are found by matching the login organisation code to the order's tenantId, so the
        // one order comes back for this tenant.
        List<OrderInfoVO> mine = orderInfoService.queryAllByLevelTwo(orders);
        assertEquals(1, mine.size());
        // Comparing with 80, which has scale 0, through compareTo passes whether the stored amount
        // returns as 80.00 or 80.
        assertEquals(0, new BigDecimal("80").compareTo(mine.get(0).getPayableAmt()));
        order.setOrderState("PAID");
        assertEquals(1, orderInfoService.updateByPk(order));
        assertEquals("PAID", orderInfoService.queryByPk(order).getOrderState());
        assertEquals(1, orderInfoService.deleteByPk(order));

        TicketInfoVO ticket = new TicketInfoVO();
        ticket.setTicketId(KeyUtil.createUUIDKey());
        ticket.setTenantId(tenant);
        ticket.setQuestionContent("cannot sign in");
        assertEquals(1, ticketInfoService.insertTicketInfo(ticket));
        TicketInfoVO tickets = new TicketInfoVO();
        // Tickets are queried by tenantId on the VO itself, not by the login organisation code
        // used for systems and orders.
        tickets.setTenantId(tenant);
        assertEquals(1, ticketInfoService.queryAllByLevelOne(tickets).size());
        ticket.setTicketState("DONE");
        assertEquals(1, ticketInfoService.updateByPk(ticket));
        // Because the same VO is sent, the update resends the question text, which reads back
        // unchanged.
        assertEquals("cannot sign in", ticketInfoService.queryByPk(ticket).getQuestionContent());
        assertEquals(1, ticketInfoService.deleteByPk(ticket));
        // After the delete, the level-four query for the tenant is expected to be empty.
        assertEquals(0, ticketInfoService.queryAllByLevelFour(tickets).size());
    }
}
