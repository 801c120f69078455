/*
 * Exercises the sdcenter platform services through Spring. It covers templates with their params
 * and ordered SQL, and apps whose creation builds a database file copied from a template or from
 * another app. It also covers app state changes, app visibility by user and org, deployments with
 * their host port lookup, and model pages. Each test keys its rows by fresh UUIDs and removes them
 * at the end, and relies on a preloaded template with id "default". The static app helper is also
 * used by the Dubbo test, so changing its signature affects both.
 */
package com.lorrevo.sdp.sdcenter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdp.sdcenter.service.facade.AppModelInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasAppsInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasDeployInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasModelPageService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasTemplateInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasTemplateParamService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasTemplateSqlService;
import com.lorrevo.sdp.sdcenter.service.facade.SUserService;
import com.lorrevo.sdp.sdcenter.service.vo.AppModelInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasAppsInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasDeployInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelPageVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateParamVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateSqlVO;
import com.lorrevo.sdp.sdcenter.service.vo.SResourceVO;
import com.lorrevo.sdp.sdcenter.service.vo.SUserVO;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The sdcenter platform services on MariaDB (templates with their params and SQL, apps, deployments,
 * model pages) and the app databases made on app creation.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring/applicationContext.xml")
public class SdcenterPlatformTest {

    @Autowired
    private PaasTemplateInfoService paasTemplateInfoService;
    @Autowired
    private PaasTemplateParamService paasTemplateParamService;
    @Autowired
    private PaasTemplateSqlService paasTemplateSqlService;
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;
    @Autowired
    private PaasDeployInfoService paasDeployInfoService;
    @Autowired
    private PaasModelPageService paasModelPageService;
    @Autowired
    private AppModelInfoService appModelInfoService;
    @Autowired
    private SUserService sUserService;
    /**
     * Used as a plain prefix for each app's database file, so the configured path needs a trailing
     * separator.
     */
    @Value("${sqlite.db.path}")
    private String dbPath;

    /**
     * Gives a fresh app id and the template id as passed. That id may also be another app's id,
     * which makes the new app a copy of that app's database.
     */
    static PaasAppsInfoVO app(String templateId) {
        PaasAppsInfoVO app = new PaasAppsInfoVO();
        app.setAppId(KeyUtil.createUUIDKey());
        app.setAppTemplateId(templateId);
        return app;
    }

    @Test
    public void templatesAreListedForEveryUser() {
        PaasTemplateInfoVO t = new PaasTemplateInfoVO();
        t.setAppTemplateId(KeyUtil.createUUIDKey());
        t.setAppTemplateName("crm");
        assertEquals(1, paasTemplateInfoService.insertPaasTemplateInfo(t));
        // A second insert with the same template id is expected to return -1.
        assertEquals(-1, paasTemplateInfoService.insertPaasTemplateInfo(t));
        // The change sets only the architecture type. The name read back afterwards shows that
        // unset fields are kept.
        PaasTemplateInfoVO change = new PaasTemplateInfoVO();
        change.setAppTemplateId(t.getAppTemplateId());
        change.setArchType("mvc");
        assertEquals(1, paasTemplateInfoService.updateByPk(change));
        assertEquals("crm", paasTemplateInfoService.queryByPk(change).getAppTemplateName());
        PaasTemplateInfoVO mine = new PaasTemplateInfoVO();
        mine.setAppTemplateName("crm");
        mine.setArchType("mvc");
        // The same name and type filter is run for two login users and both must see the template,
        // so template listing is not limited by login user.
        mine.setLoginUserId("u1");
        assertTrue(paasTemplateInfoService.queryAllByLevelOne(mine).stream().anyMatch(x -> x.getAppTemplateId().equals(t.getAppTemplateId())));
        mine.setLoginUserId("u2");
        assertTrue(paasTemplateInfoService.queryAllByLevelOne(mine).stream().anyMatch(x -> x.getAppTemplateId().equals(t.getAppTemplateId())));
        assertEquals(1, paasTemplateInfoService.deleteByPk(change));
        assertNull(paasTemplateInfoService.queryByPk(change));
        // The shipped template with id default must exist with this name; the app tests build on
        // it.
        PaasTemplateInfoVO shipped = new PaasTemplateInfoVO();
        shipped.setAppTemplateId("default");
        assertEquals("Default template", paasTemplateInfoService.queryByPk(shipped).getAppTemplateName());
    }

    @Test
    public void templateParamsAndSqlBelongToTheirTemplate() {
        String tpl = KeyUtil.createUUIDKey();
        // Params are keyed by template id plus param code, as the update, lookup and delete of
        // port below show.
        for (String code : new String[] {"port", "host"}) {
            PaasTemplateParamVO p = new PaasTemplateParamVO();
            p.setAppTemplateId(tpl);
            p.setParamCode(code);
            p.setParamValue("v-" + code);
            assertEquals(1, paasTemplateParamService.insertPaasTemplateParam(p));
        }
        PaasTemplateParamVO q = new PaasTemplateParamVO();
        q.setAppTemplateId(tpl);
        // Page 1 of size 1 gives one row whose total field reports both matching params.
        q.setPage(1);
        q.setSize(1);
        List<PaasTemplateParamVO> page = paasTemplateParamService.queryAllByLevelOne(q);
        assertEquals(1, page.size());
        assertEquals(Integer.valueOf(2), page.get(0).getTotal());
        PaasTemplateParamVO port = new PaasTemplateParamVO();
        port.setAppTemplateId(tpl);
        port.setParamCode("port");
        port.setParamValue("8080");
        assertEquals(1, paasTemplateParamService.updateByPk(port));
        assertEquals("8080", paasTemplateParamService.queryByPk(port).getParamValue());
        assertEquals(1, paasTemplateParamService.deleteByPk(port));
        // With code and value cleared, the only filter left on port is its template id, and host
        // is the one param remaining.
        port.setParamCode(null);
        port.setParamValue(null);
        assertEquals(1, paasTemplateParamService.queryAllByLevelFive(port).size());

        String first = null;
        // Rows go in with order 2, then order 1, so first ends up holding the order-1 row. The
        // query by template must return that row first, sorted by execute order rather than insert
        // order.
        for (int order : new int[] {2, 1}) {
            PaasTemplateSqlVO s = new PaasTemplateSqlVO();
            s.setRecordKeyid(KeyUtil.createUUIDKey());
            s.setAppTemplateId(tpl);
            s.setExecuteOrder(order);
            s.setSqlContent("CREATE TABLE t" + order + " (id INT)");
            assertEquals(1, paasTemplateSqlService.insertPaasTemplateSql(s));
            first = s.getRecordKeyid();
        }
        List<PaasTemplateSqlVO> sqls = paasTemplateSqlService.queryAllByAppTemplateId(tpl);
        assertEquals(2, sqls.size());
        assertEquals(first, sqls.get(0).getRecordKeyid());
        assertEquals(1, sqls.get(0).getExecuteOrder());
        // Sets a job name plus the order the row already has; the SQL text read back must be
        // unchanged.
        PaasTemplateSqlVO job = new PaasTemplateSqlVO();
        job.setRecordKeyid(first);
        job.setJobName("init");
        job.setExecuteOrder(1);
        assertEquals(1, paasTemplateSqlService.updateByPk(job));
        assertEquals("CREATE TABLE t1 (id INT)", paasTemplateSqlService.queryByPk(job).getSqlContent());
        PaasTemplateSqlVO byJob = new PaasTemplateSqlVO();
        byJob.setJobName("init");
        byJob.setAppTemplateId(tpl);
        // Job name and template together match only the row just updated.
        assertEquals(1, paasTemplateSqlService.queryAllByLevelTwo(byJob).size());
        // Deletion uses the rows listed before the update, whose keys are unchanged.
        for (PaasTemplateSqlVO s : sqls) {
            assertEquals(1, paasTemplateSqlService.deleteByPk(s));
        }
    }

    @Test
    public void appCreationCopiesTheTemplateDatabaseAndDeletionRemovesIt() {
        PaasAppsInfoVO a = app("default");
        a.setCreateUser("u1");
        a.setTenantOrgCode("org1");
        a.setBatchSerialNo(KeyUtil.createUUIDKey());
        // Creating the app also writes its database file under dbPath, built from the default
        // template.
        assertEquals(1, paasAppsInfoService.insertPaasAppsInfo(a));
        File aDb = new File(dbPath + a.getAppId() + ".db");
        assertTrue(aDb.exists());
        // the template's system tables come with their rows (the menus that rights are granted on)
        assertEquals(8, appModelInfoService.querySqliteMasterListStartWithS_(a.getAppId()).size());
        // SResourceVO rows are read from the new app's database: page 1 of size 10 is expected to
        // hold 3 copied rows.
        assertEquals(3, appModelInfoService.queryBaseInfoListByPage(a.getAppId(), SResourceVO.class, 1, 10).size());
        SUserVO user = new SUserVO();
        user.setAppId(a.getAppId());
        user.setActorno("ann");
        // A user and a model are written into a's database so the copy below can show which tables
        // keep their rows.
        assertEquals(1, sUserService.insertSUser(user));
        AppModelInfoVO model = new AppModelInfoVO();
        model.setAppModelId(KeyUtil.createUUIDKey());
        assertEquals(1, appModelInfoService.insertAppModelInfo(a.getAppId(), model));

        // an app made from a: a's kept tables come along, its design tables are emptied
        PaasAppsInfoVO b = app(a.getAppId());
        assertEquals(1, paasAppsInfoService.insertPaasAppsInfo(b));
        user.setAppId(b.getAppId());
        // With actorno cleared, the owner query lists b's users, and ann, written to a, shows up
        // there.
        user.setActorno(null);
        assertEquals("ann", sUserService.queryAllOwner(user).get(0).getActorno());
        // b starts with no models, while a keeps the one added above.
        assertEquals(0, appModelInfoService.queryAppModelInfoList(b.getAppId(), new AppModelInfoVO()).size());
        assertEquals(1, appModelInfoService.queryAppModelInfoList(a.getAppId(), new AppModelInfoVO()).size());

        // An unknown template id makes creation fail with -1.
        assertEquals(-1, paasAppsInfoService.insertPaasAppsInfo(app("no-such-template")));

        // The state calls take the app id. Running stores the action code and state R, and the row
        // is read back by its batch serial number.
        assertEquals(1, paasAppsInfoService.updateStateToRunning(a.getAppId(), "deploy"));
        PaasAppsInfoVO read = paasAppsInfoService.queryByBatchSerialNo(a.getBatchSerialNo());
        assertEquals("deploy", read.getAppActionCode());
        assertEquals("R", read.getAppActionState());
        assertEquals(1, paasAppsInfoService.updateStateToFaild(a.getAppId()));
        assertEquals("F", paasAppsInfoService.queryByPk(a).getAppActionState());
        // Failed and success change only the state letter; the action code set by the running call
        // stays.
        assertEquals(1, paasAppsInfoService.updateStateToSuccess(a.getAppId()));
        read = paasAppsInfoService.queryByPk(a);
        assertEquals("S", read.getAppActionState());
        assertEquals("deploy", read.getAppActionCode());
        // An unknown app id updates no row and returns 0 rather than failing.
        assertEquals(0, paasAppsInfoService.updateStateToSuccess(KeyUtil.createUUIDKey()));

        PaasAppsInfoVO q = new PaasAppsInfoVO();
        q.setAppTemplateId("default");
        // Level one lists apps by login user: the creator u1 sees a, and u2 does not.
        q.setLoginUserId("u1");
        assertTrue(paasAppsInfoService.queryAllByLevelOne(q).stream().anyMatch(x -> x.getAppId().equals(a.getAppId())));
        q.setLoginUserId("u2");
        assertFalse(paasAppsInfoService.queryAllByLevelOne(q).stream().anyMatch(x -> x.getAppId().equals(a.getAppId())));
        // Level two with org code org1 finds a even though the login user is still u2.
        q.setLoginUserOrgCode("org1");
        assertTrue(paasAppsInfoService.queryAllByLevelTwo(q).stream().anyMatch(x -> x.getAppId().equals(a.getAppId())));

        // Deleting each app also removes its database file, and a is gone from the table.
        assertEquals(1, paasAppsInfoService.deleteByPk(a));
        assertEquals(1, paasAppsInfoService.deleteByPk(b));
        assertFalse(aDb.exists());
        assertFalse(new File(dbPath + b.getAppId() + ".db").exists());
        assertNull(paasAppsInfoService.queryByPk(a));
    }

    @Test
    public void deploymentsOfAppsAndTheirHostsPorts() {
        String appX = KeyUtil.createUUIDKey();
        String appY = KeyUtil.createUUIDKey();
        String ecs = KeyUtil.createUUIDKey();
        // Three rows: appX on the shared host at 8081, appY on that host at 8090, and appY on
        // another host at 9000.
        String[][] rows = {{appX, ecs, "8081"}, {appY, ecs, "8090"}, {appY, KeyUtil.createUUIDKey(), "9000"}};
        String firstId = null;
        for (String[] r : rows) {
            PaasDeployInfoVO d = new PaasDeployInfoVO();
            d.setAppDeployId(KeyUtil.createUUIDKey());
            d.setAppId(r[0]);
            d.setEcsId(r[1]);
            d.setAppPort(r[2]);
            d.setAppOrder(3);
            assertEquals(1, paasDeployInfoService.insertPaasDeployInfo(d));
            firstId = firstId == null ? d.getAppDeployId() : firstId;
        }
        PaasDeployInfoVO ofX = new PaasDeployInfoVO();
        ofX.setAppId(appX);
        // appX only has port 8081, yet 8090 is expected, so the max is taken over ports on the
        // hosts appX uses, not over appX's own rows. appY spans both hosts, giving 9000.
        assertEquals(Integer.valueOf(8090), paasDeployInfoService.queryMaxAppPort(ofX));
        PaasDeployInfoVO ofY = new PaasDeployInfoVO();
        ofY.setAppId(appY);
        assertEquals(Integer.valueOf(9000), paasDeployInfoService.queryMaxAppPort(ofY));
        assertEquals(2, paasDeployInfoService.queryAllByCondition(ofY).size());
        ofX.setAppId(KeyUtil.createUUIDKey());
        // An app with no deployments gets null, not zero.
        assertNull(paasDeployInfoService.queryMaxAppPort(ofX));
        ofX.setAppId(appX);

        // a state change (as the start/stop paths make it) keeps the rest of the row
        PaasDeployInfoVO state = new PaasDeployInfoVO();
        state.setAppDeployId(firstId);
        state.setAppState("R");
        // Only the id and state are sent; order 3 and port 8081 must stay as inserted.
        assertEquals(1, paasDeployInfoService.updateByPk(state));
        PaasDeployInfoVO read = paasDeployInfoService.queryByPk(state);
        assertEquals(3, read.getAppOrder());
        assertEquals("8081", read.getAppPort());
        assertEquals(1, paasDeployInfoService.queryAllByLevelOne(ofX).size());

        // Deleting by the two app ids removes all three rows in one call.
        assertEquals(3, paasDeployInfoService.batchDeleteByAppIds(Arrays.asList(appX, appY)));
        assertEquals(0, paasDeployInfoService.queryAllByCondition(ofY).size());
    }

    @Test
    public void modelPagesOfAModel() {
        String model = KeyUtil.createUUIDKey();
        for (String code : new String[] {"title", "size"}) {
            PaasModelPageVO p = new PaasModelPageVO();
            p.setPaasModelId(model);
            p.setPageParamCode(code);
            // The sort value is the code length: 5 for title and 4 for size.
            p.setPageParamSort(code.length());
            assertEquals(1, paasModelPageService.insertPaasModelPage(p));
        }
        PaasModelPageVO q = new PaasModelPageVO();
        q.setPaasModelId(model);
        assertEquals(2, paasModelPageService.queryAllByCondition(q).size());
        PaasModelPageVO title = new PaasModelPageVO();
        title.setPaasModelId(model);
        title.setPageParamCode("title");
        title.setPageParamName("Title");
        // Pages are keyed by model id plus param code; the update adds a display name.
        assertEquals(1, paasModelPageService.updateByPk(title));
        q.setPageParamName("Title");
        // Filtering by that name gives back the title page.
        assertEquals("title", paasModelPageService.queryAllByLevelOne(q).get(0).getPageParamCode());
        assertEquals(1, paasModelPageService.deleteByPk(title));
        assertNull(paasModelPageService.queryByPk(title));
        // With the name cleared, level three filters by model id only and finds the size page that
        // remains.
        q.setPageParamName(null);
        assertEquals(1, paasModelPageService.queryAllByLevelThree(q).size());
    }
}
