/*
 * Drives the per-app model, flow, page, plugin and security services through a Spring test
 * context, with createApp and deleteApp giving each test its own app. Besides plain round trips,
 * the tests check the effects one service has on other tables: deleting an I01 model removes its
 * inner-service params, inserting BPM nodes of some types creates plugin configuration rows,
 * storing an N07 node creates eval rows from its service's params, and granting menu actions adds
 * a right on the parent menu. The injected DAOs seed and read those rows directly. Flow charts go
 * in and out as maps keyed by entity names such as OsrvNodeInfo, built with the map helper, and
 * several page-model-param, user, role and right calls take appId on the VO rather than as an
 * argument.
 */
package com.lorrevo.sdp.sdcenter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.util.MD5Util;
import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.sdp.sdcenter.service.dao.IsrvInoutInfoDao;
import com.lorrevo.sdp.sdcenter.service.dao.OsrvIsrvEvalDao;
import com.lorrevo.sdp.sdcenter.service.dao.SResourceDao;
import com.lorrevo.sdp.sdcenter.service.domain.IsrvInoutInfo;
import com.lorrevo.sdp.sdcenter.service.domain.OsrvNodeInfo;
import com.lorrevo.sdp.sdcenter.service.domain.SResource;
import com.lorrevo.sdp.sdcenter.service.facade.AppModelInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.AppModelTreeService;
import com.lorrevo.sdp.sdcenter.service.facade.BpmBaseInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.BpmLinkedInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.BpmNodeInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasAppsInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PageFormButtonService;
import com.lorrevo.sdp.sdcenter.service.facade.PageFormFieldService;
import com.lorrevo.sdp.sdcenter.service.facade.PageModelParamService;
import com.lorrevo.sdp.sdcenter.service.facade.PageTreeDetailService;
import com.lorrevo.sdp.sdcenter.service.facade.PageTreeInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PluginApproveConfService;
import com.lorrevo.sdp.sdcenter.service.facade.PluginAssignConfService;
import com.lorrevo.sdp.sdcenter.service.facade.PluginContentionConfService;
import com.lorrevo.sdp.sdcenter.service.facade.PluginCountersignConfService;
import com.lorrevo.sdp.sdcenter.service.facade.SRolerightService;
import com.lorrevo.sdp.sdcenter.service.facade.SRoleuserService;
import com.lorrevo.sdp.sdcenter.service.facade.SUserService;
import com.lorrevo.sdp.sdcenter.service.vo.AppModelInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.AppModelTreeVO;
import com.lorrevo.sdp.sdcenter.service.vo.BpmBaseInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.BpmLinkedInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.BpmNodeInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvIsrvEvalVO;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvNodeInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasAppsInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormButtonVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormFieldVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageModelParamVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageTreeDetailVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageTreeInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PluginApproveConfVO;
import com.lorrevo.sdp.sdcenter.service.vo.PluginAssignConfVO;
import com.lorrevo.sdp.sdcenter.service.vo.PluginContentionConfVO;
import com.lorrevo.sdp.sdcenter.service.vo.PluginCountersignConfVO;
import com.lorrevo.sdp.sdcenter.service.vo.SRolerightVO;
import com.lorrevo.sdp.sdcenter.service.vo.SRoleuserVO;
import com.lorrevo.sdp.sdcenter.service.vo.SUserVO;
import com.lorrevo.sdp.sdcenter.service.vo.VwRoleUserVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The per-app services (app models, model tree, BPM flows, nodes and links, page forms, trees, page
 * model params, plugin configurations, users, roles and rights) on the SQLite database of an app
 * created from the template default.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring/applicationContext.xml")
public class SdcenterAppTest {

    /**
     * isrvInoutInfoDao, osrvIsrvEvalDao and sResourceDao are injected beside the services so the
     * tests can write inner-service params and read eval rows and menu resources directly.
     */
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;
    @Autowired
    private AppModelInfoService appModelInfoService;
    @Autowired
    private AppModelTreeService appModelTreeService;
    @Autowired
    private BpmBaseInfoService bpmBaseInfoService;
    @Autowired
    private BpmNodeInfoService bpmNodeInfoService;
    @Autowired
    private BpmLinkedInfoService bpmLinkedInfoService;
    @Autowired
    private PageFormFieldService pageFormFieldService;
    @Autowired
    private PageFormButtonService pageFormButtonService;
    @Autowired
    private PageTreeInfoService pageTreeInfoService;
    @Autowired
    private PageTreeDetailService pageTreeDetailService;
    @Autowired
    private PageModelParamService pageModelParamService;
    @Autowired
    private PluginApproveConfService pluginApproveConfService;
    @Autowired
    private PluginAssignConfService pluginAssignConfService;
    @Autowired
    private PluginContentionConfService pluginContentionConfService;
    @Autowired
    private PluginCountersignConfService pluginCountersignConfService;
    @Autowired
    private SUserService sUserService;
    @Autowired
    private SRoleuserService sRoleuserService;
    @Autowired
    private SRolerightService sRolerightService;
    @Autowired
    private IsrvInoutInfoDao isrvInoutInfoDao;
    @Autowired
    private OsrvIsrvEvalDao osrvIsrvEvalDao;
    @Autowired
    private SResourceDao sResourceDao;

    private PaasAppsInfoVO app;
    private String appId;

    /**
     * An app from template default must insert as exactly one row before each test, or the test
     * stops at setup.
     */
    @Before
    public void createApp() {
        app = SdcenterPlatformTest.app("default");
        appId = app.getAppId();
        assertEquals(1, paasAppsInfoService.insertPaasAppsInfo(app));
    }

    /**
     * Removes the app after each test; the count is not asserted.
     */
    @After
    public void deleteApp() {
        paasAppsInfoService.deleteByPk(app);
    }

    /**
     * Pairs alternating arguments into a map: map("x", 10, "y", 20) gives {x=10, y=20}. Each key
     * must be a String or the cast throws, an odd argument count throws on the missing value, and
     * a repeated key keeps its last value.
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<String, Object>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /**
     * Builds a model of the given catalog with only a fresh UUID key, so two calls with the same
     * catalog give two distinct rows.
     */
    private static AppModelInfoVO model(String catalog) {
        AppModelInfoVO m = new AppModelInfoVO();
        m.setAppModelId(KeyUtil.createUUIDKey());
        m.setAppModelCatalog(catalog);
        return m;
    }

    @Test
    public void appModelsWithTheExternalFlowChart() throws Exception {
        AppModelInfoVO ext = model("A01");
        ext.setAppModelName("orders api");
        assertEquals(1, appModelInfoService.insertAppModelInfo(appId, ext));
        // The batch insert counts rows: two I01 models give 2, while an empty list is expected to
        // return -1 rather than 0.
        assertEquals(2, appModelInfoService.batchInsertAppModelInfos(appId, Arrays.asList(model("I01"), model("I01"))));
        assertEquals(-1, appModelInfoService.batchInsertAppModelInfos(appId, Collections.<AppModelInfoVO>emptyList()));
        AppModelInfoVO i01 = new AppModelInfoVO();
        i01.setAppModelCatalog("I01");
        List<AppModelInfoVO> dataServices = appModelInfoService.queryAppModelInfoList(appId, i01);
        assertEquals(2, dataServices.size());
        i01.setPage(1);
        i01.setSize(1);
        // Two I01 models match, so page 1 with size 1 returns just one.
        assertEquals(1, appModelInfoService.queryAppModelInfoListByPage(appId, i01).size());

        // deleting a data service (I01) also deletes its inner-service params
        String dataService = dataServices.get(0).getAppModelId();
        IsrvInoutInfo param = new IsrvInoutInfo();
        param.setRecordKeyid(KeyUtil.createUUIDKey());
        param.setAppModelId(dataService);
        // The param is written through the DAO, not a service, and nothing else touches it before
        // the model delete, so the null check below shows that delete removed it.
        assertEquals(1, isrvInoutInfoDao.insertIsrvInoutInfo(appId, param));
        assertEquals(1, appModelInfoService.deleteByPk(appId, dataServices.get(0)));
        assertNull(isrvInoutInfoDao.queryByPk(appId, param));

        List<Map<String, Object>> nodes = new ArrayList<Map<String, Object>>();
        nodes.add(map("nodeId", "n1", "appModelId", ext.getAppModelId(), "nodeType", "start", "x", 10));
        nodes.add(map("nodeId", "n2", "appModelId", ext.getAppModelId(), "nodeType", "end", "x", 90));
        // getSimpleName gives the key "OsrvNodeInfo", the same one read back from the chart below;
        // the links go under "OsrvLinkedInfo" with link l1 from n1 to n2.
        Map<String, Object> flow = map(OsrvNodeInfo.class.getSimpleName(), nodes, "OsrvLinkedInfo",
                Collections.singletonList(map("linkedId", "l1", "sourceNodeId", "n1", "targetNodeId", "n2")));
        assertTrue(appModelInfoService.saveExternalServiceFlowChart(appId, flow));
        // nodes is the same list held inside flow, so moving n1 to x 50 changes what the second
        // save sends; that save must update n1 rather than add a row, since two nodes with n1 at x
        // 50 come back.
        nodes.get(0).put("x", 50);
        assertTrue(appModelInfoService.saveExternalServiceFlowChart(appId, flow));
        Map<String, Object> chart = appModelInfoService.queryExternalServiceFlowChart(appId, ext.getAppModelId());
        assertNotNull(chart.get("AppModelInfo"));
        List<OsrvNodeInfoVO> saved = (List<OsrvNodeInfoVO>) chart.get("OsrvNodeInfo");
        assertEquals(2, saved.size());
        assertEquals(Integer.valueOf(50), saved.stream().filter(n -> n.getNodeId().equals("n1")).findFirst().get().getX());
        assertEquals(1, ((List<?>) chart.get("OsrvLinkedInfo")).size());
        // An unknown model id gives an empty map rather than null or an exception.
        assertTrue(appModelInfoService.queryExternalServiceFlowChart(appId, "none").isEmpty());

        ext.setAppModelName("orders");
        assertEquals(1, appModelInfoService.updateByPk(appId, ext));
        assertEquals("orders", appModelInfoService.queryByPk(appId, ext).getAppModelName());
        // A random app id that names no app is expected to give null for the same model key.
        assertNull(appModelInfoService.queryByPk(KeyUtil.createUUIDKey(), ext));
    }

    @Test
    public void modelTreeNestsPackagesUnderTheirParents() {
        // Each row is {package, parent, catalog}: p1 and p3 sit under the top node "0", p2 under
        // p1, and only p3 has catalog F00.
        String[][] packages = {{"p1", "0", "A01"}, {"p2", "p1", "A01"}, {"p3", "0", "F00"}};
        for (String[] p : packages) {
            AppModelTreeVO t = new AppModelTreeVO();
            t.setPackageId(p[0]);
            t.setPackageName("pkg " + p[0]);
            t.setPackageAbvId(p[1]);
            t.setAppModelCatalog(p[2]);
            assertEquals(1, appModelTreeService.insertAppModelTree(appId, t));
        }
        // The empty filter builds the whole tree under a root with id "0"; its children are
        // expected as p1 then p3, with p2 nested in p1 and p1 carrying pType "dir".
        EasyUITreeData root = appModelTreeService.queryTreeData(appId, new AppModelTreeVO());
        assertEquals("0", root.getId());
        assertEquals(Arrays.asList("p1", "p3"), root.getChildren().stream().map(EasyUITreeData::getId).collect(Collectors.toList()));
        EasyUITreeData p1 = root.getChildren().get(0);
        assertEquals("p2", p1.getChildren().get(0).getId());
        assertEquals("dir", p1.getAttributes().get("pType"));

        AppModelTreeVO a01 = new AppModelTreeVO();
        // Filtering by catalogs "A01" leaves only p1 and p2, and the single-tree query is expected
        // to return one open entry holding one child.
        a01.setAppModelCatalogs("A01");
        List<EasyUITreeData> single = appModelTreeService.queryTreeDataWithSingle(appId, a01);
        assertEquals(1, single.size());
        assertEquals("open", single.get(0).getState());
        assertEquals(1, single.get(0).getChildren().size());

        AppModelTreeVO p3 = new AppModelTreeVO();
        p3.setPackageId("p3");
        p3.setPackageName("pages");
        // Only the key and a new name are sent, and the catalog F00 must survive the update.
        assertEquals(1, appModelTreeService.updateByPk(appId, p3));
        assertEquals("F00", appModelTreeService.queryByPk(appId, p3).getAppModelCatalog());
        assertEquals(1, appModelTreeService.deleteByPk(appId, p3));
        // p1 and p2 remain after p3 is deleted.
        assertEquals(2, appModelTreeService.queryAppModelTreeList(appId, new AppModelTreeVO()).size());

        // a package whose parent is gone still shows, under the top node
        p3.setPackageId("p1");
        // The same VO is reused with only its package id changed; the name "pages" it still
        // carries does not stop the delete by key.
        assertEquals(1, appModelTreeService.deleteByPk(appId, p3));
        assertEquals(Arrays.asList("p2"), appModelTreeService.queryTreeData(appId, new AppModelTreeVO()).getChildren()
                .stream().map(EasyUITreeData::getId).collect(Collectors.toList()));
    }

    /**
     * Builds a node of flow bpmId with a fresh UUID key, the given type and code, and x 0; nothing
     * is stored.
     */
    private BpmNodeInfoVO node(String bpmId, String type, String code) {
        BpmNodeInfoVO n = new BpmNodeInfoVO();
        n.setBpmNodeId(KeyUtil.createUUIDKey());
        n.setBpmId(bpmId);
        n.setBpmNodeType(type);
        n.setBpmNodeCode(code);
        n.setX(0);
        return n;
    }

    @Test
    public void bpmFlowWithNodesPluginRowsAndLinks() throws Exception {
        BpmBaseInfoVO bpm = new BpmBaseInfoVO();
        bpm.setBpmId(KeyUtil.createUUIDKey());
        bpm.setBpmName("leave");
        assertEquals(1, bpmBaseInfoService.insertBpmBaseInfo(appId, bpm));
        String bpmId = bpm.getBpmId();

        Map<String, BpmNodeInfoVO> nodes = new HashMap<String, BpmNodeInfoVO>();
        // Six nodes, each with its code equal to its type. The plugin checks below expect a
        // configuration row keyed by the node id after inserting the N03, N04, N05 and N06 nodes,
        // and no approve row for the N01 node.
        for (String type : new String[] {"N01", "N03", "N04", "N05", "N06", "N99"}) {
            nodes.put(type, node(bpmId, type, type));
            assertEquals(1, bpmNodeInfoService.insertBpmNodeInfo(appId, nodes.get(type)));
        }
        PluginApproveConfVO approve = new PluginApproveConfVO();
        approve.setPluginConfId(nodes.get("N03").getBpmNodeId());
        assertNotNull(pluginApproveConfService.queryByPk(appId, approve));
        PluginCountersignConfVO countersign = new PluginCountersignConfVO();
        countersign.setPluginConfId(nodes.get("N04").getBpmNodeId());
        assertNotNull(pluginCountersignConfService.queryByPk(appId, countersign));
        PluginContentionConfVO contention = new PluginContentionConfVO();
        contention.setPluginConfId(nodes.get("N05").getBpmNodeId());
        assertNotNull(pluginContentionConfService.queryByPk(appId, contention));
        PluginAssignConfVO assign = new PluginAssignConfVO();
        assign.setPluginConfId(nodes.get("N06").getBpmNodeId());
        assertNotNull(pluginAssignConfService.queryByPk(appId, assign));
        approve.setPluginConfId(nodes.get("N01").getBpmNodeId());
        assertNull(pluginApproveConfService.queryByPk(appId, approve));

        // an inner-service node saved for the first time gets eval rows from its service's params
        String service = KeyUtil.createUUIDKey();
        // Two params of a new service id are written through the DAO; the N07 node below uses that
        // id as its code.
        for (String code : new String[] {"amount", "days"}) {
            IsrvInoutInfo p = new IsrvInoutInfo();
            p.setRecordKeyid(KeyUtil.createUUIDKey());
            p.setAppModelId(service);
            p.setParamFieldCode(code);
            assertEquals(1, isrvInoutInfoDao.insertIsrvInoutInfo(appId, p));
        }
        BpmNodeInfoVO task = node(bpmId, "N07", service);
        // task was never inserted, yet updateByPk is expected to store it and return 1, and to
        // create one eval row per param of its service, 2 here, with eval source "02".
        assertEquals(1, bpmNodeInfoService.updateByPk(appId, task));
        OsrvIsrvEvalVO evals = new OsrvIsrvEvalVO();
        evals.setNodeId(task.getBpmNodeId());
        List<OsrvIsrvEvalVO> rows = osrvIsrvEvalDao.queryOsrvIsrvEvalList(appId, evals);
        assertEquals(2, rows.size());
        assertEquals("02", rows.get(0).getEvalSource());
        // A second update of the same node moves it to x 40 and must not add eval rows again; the
        // count stays at 2.
        task.setX(40);
        assertEquals(1, bpmNodeInfoService.updateByPk(appId, task));
        assertEquals(Integer.valueOf(40), bpmNodeInfoService.queryByPk(appId, task).getX());
        assertEquals(2, osrvIsrvEvalDao.queryOsrvIsrvEvalList(appId, evals).size());

        BpmLinkedInfoVO link = new BpmLinkedInfoVO();
        link.setLinkedId(KeyUtil.createUUIDKey());
        link.setSourceNodeId(nodes.get("N01").getBpmNodeId());
        link.setTargetNodeId(task.getBpmNodeId());
        assertEquals(1, bpmLinkedInfoService.insertBpmLinkedInfo(appId, link));
        // Flow data holds the six inserted nodes plus task, 7 in all, and the single link from N01
        // to task.
        Map<String, Object> flow = bpmBaseInfoService.queryBpmBaseInfoFlowData(appId, bpmId);
        assertEquals(7, ((List<?>) flow.get("BpmNodeInfo")).size());
        assertEquals(1, ((List<?>) flow.get("BpmLinkedInfo")).size());
        // An unknown flow id gives an empty map.
        assertTrue(bpmBaseInfoService.queryBpmBaseInfoFlowData(appId, "none").isEmpty());

        Map<String, Object> save = new HashMap<String, Object>();
        // The save map sends task with only its id and x 99, plus a new link l2 from task to N99.
        save.put("BpmNodeInfo", Collections.singletonList(map("bpmNodeId", task.getBpmNodeId(), "x", 99)));
        save.put("BpmLinkedInfo", Collections.singletonList(map("linkedId", "l2", "sourceNodeId", task.getBpmNodeId(),
                "targetNodeId", nodes.get("N99").getBpmNodeId())));
        assertTrue(bpmBaseInfoService.saveBpmBaseInfoFlowData(appId, save));
        assertEquals(Integer.valueOf(99), bpmNodeInfoService.queryByPk(appId, task).getX());
        // Link l1 from the earlier insert is kept beside l2, so the app holds 2 links.
        assertEquals(2, bpmLinkedInfoService.queryBpmLinkedInfoList(appId, new BpmLinkedInfoVO()).size());
        assertEquals(1, bpmNodeInfoService.deleteByPk(appId, task));
        BpmNodeInfoVO ofBpm = new BpmNodeInfoVO();
        ofBpm.setBpmId(bpmId);
        // Deleting task leaves the six nodes of the flow.
        assertEquals(6, bpmNodeInfoService.queryBpmNodeInfoList(appId, ofBpm).size());
    }

    @Test
    public void formFieldsComeInLayoutOrderAndButtonsBelongToTheirForm() {
        // Same placement as the grid fields: c0 at (2,1), c1 at (0,2), c2 at (1,1), expected to
        // sort as c2, c0, c1, with row 1 before row 2 and the smaller x first within a row.
        int[][] places = {{2, 1}, {0, 2}, {1, 1}};
        for (int i = 0; i < places.length; i++) {
            PageFormFieldVO f = new PageFormFieldVO();
            f.setFormId("f1");
            f.setFieldCode("c" + i);
            f.setX(places[i][0]);
            f.setY(places[i][1]);
            assertEquals(1, pageFormFieldService.insertPageFormField(appId, f));
        }
        PageFormFieldVO form = new PageFormFieldVO();
        form.setFormId("f1");
        assertEquals(Arrays.asList("c2", "c0", "c1"), pageFormFieldService.queryListOrderBySort(appId, form).stream()
                .map(PageFormFieldVO::getFieldCode).collect(Collectors.toList()));
        // A new VO with only form id, field code and name is expected to update c1 and leave its
        // stored y of 2.
        PageFormFieldVO c1 = new PageFormFieldVO();
        c1.setFormId("f1");
        c1.setFieldCode("c1");
        c1.setFieldName("Name");
        assertEquals(1, pageFormFieldService.updateByPk(appId, c1));
        assertEquals(Integer.valueOf(2), pageFormFieldService.queryByPk(appId, c1).getY());
        assertEquals(1, pageFormFieldService.deleteByPk(appId, c1));
        assertEquals(2, pageFormFieldService.queryPageFormFieldList(appId, form).size());

        PageFormButtonVO save = new PageFormButtonVO();
        save.setFormId("f1");
        save.setButtonCode("save");
        assertEquals(1, pageFormButtonService.insertPageFormButton(appId, save));
        // "save" exists under f1 and, through the batch, under f2; the f1 list must hold only its
        // own button.
        PageFormButtonVO other = new PageFormButtonVO();
        other.setFormId("f2");
        other.setButtonCode("save");
        assertEquals(1, pageFormButtonService.batchInsertPageFormButtons(appId, Collections.singletonList(other)));
        PageFormButtonVO ofF1 = new PageFormButtonVO();
        ofF1.setFormId("f1");
        assertEquals(1, pageFormButtonService.queryPageFormButtonList(appId, ofF1).size());
        assertEquals(1, pageFormButtonService.deleteByPk(appId, save));
        assertNull(pageFormButtonService.queryByPk(appId, save));
    }

    @Test
    public void treePagesAndTheirNavigationDetails() {
        PageTreeInfoVO tree = new PageTreeInfoVO();
        tree.setTreeId("t1");
        tree.setAppModelId("m1");
        tree.setApiName("list");
        assertEquals(1, pageTreeInfoService.insertPageTreeInfo(appId, tree));
        tree.setApiName("tree");
        assertEquals(1, pageTreeInfoService.updateByPk(appId, tree));
        PageTreeInfoVO ofModel = new PageTreeInfoVO();
        ofModel.setAppModelId("m1");
        assertEquals("tree", pageTreeInfoService.queryPageTreeInfoList(appId, ofModel).get(0).getApiName());
        assertEquals(1, pageTreeInfoService.deleteByPk(appId, tree));
        assertNull(pageTreeInfoService.queryByPk(appId, tree));

        List<PageTreeDetailVO> details = new ArrayList<PageTreeDetailVO>();
        for (String nav : new String[] {"a", "b", "c"}) {
            PageTreeDetailVO d = new PageTreeDetailVO();
            d.setNavId(nav);
            d.setNavTypeValue("type");
            details.add(d);
        }
        // Three details share navTypeValue "type"; with size 2, page 2 covers only the third row,
        // so one row is expected.
        assertEquals(3, pageTreeDetailService.batchInsertPageTreeDetails(appId, details));
        PageTreeDetailVO page = new PageTreeDetailVO();
        page.setNavTypeValue("type");
        page.setPage(2);
        page.setSize(2);
        assertEquals(1, pageTreeDetailService.queryPageTreeDetailListByPage(appId, page).size());
        // details.get(0) is nav a; its VO from the batch list is reused for the update and read
        // back by key.
        details.get(0).setPageName("Home");
        assertEquals(1, pageTreeDetailService.updateByPk(appId, details.get(0)));
        assertEquals("Home", pageTreeDetailService.queryByPk(appId, details.get(0)).getPageName());
    }

    @Test
    public void pageModelParamsOfAModelInSortOrder() {
        // Params go in with sort 2 first and then sort 1, yet the model listing returns p1 before
        // p2, following the sort value and not the insertion order.
        for (int sort : new int[] {2, 1}) {
            PageModelParamVO p = new PageModelParamVO();
            p.setAppId(appId);
            p.setAppModelId("m1");
            p.setPageParamCode("p" + sort);
            p.setPageParamSort(sort);
            assertEquals(1, pageModelParamService.insertPageModelParam(p));
        }
        assertEquals(Arrays.asList("p1", "p2"), pageModelParamService.queryListByAppModelId(appId, "m1").stream()
                .map(PageModelParamVO::getPageParamCode).collect(Collectors.toList()));
        PageModelParamVO q = new PageModelParamVO();
        q.setAppId(appId);
        q.setAppModelId("m1");
        q.setPage(1);
        q.setSize(1);
        // Page 1 of size 1 returns only p1, while its total carries the full match count of 2.
        List<PageModelParamVO> first = pageModelParamService.queryAllByLevelOne(q);
        assertEquals("p1", first.get(0).getPageParamCode());
        assertEquals(Integer.valueOf(2), first.get(0).getTotal());
        PageModelParamVO p1 = first.get(0);
        // appId is set on the returned VO because these calls read the app from the VO, not from
        // an argument.
        p1.setAppId(appId);
        p1.setPageParamName("First");
        assertEquals(1, pageModelParamService.updateByPk(p1));
        assertEquals("First", pageModelParamService.queryByPk(p1).getPageParamName());
        assertEquals(1, pageModelParamService.deleteByPk(p1));
        PageModelParamVO extra = new PageModelParamVO();
        extra.setAppModelId("m1");
        extra.setPageParamCode("p3");
        // The batch call takes appId as an argument instead; after p1's delete the model holds p2
        // and p3, 2 rows.
        assertEquals(1, pageModelParamService.batchInsertPageModelParams(appId, Collections.singletonList(extra)));
        PageModelParamVO ofModel = new PageModelParamVO();
        ofModel.setAppModelId("m1");
        assertEquals(2, pageModelParamService.queryPageModelParamList(appId, ofModel).size());
    }

    @Test
    public void pluginConfigurationsOfNodes() {
        PluginApproveConfVO approve = new PluginApproveConfVO();
        approve.setPluginConfId("n1");
        approve.setApproveUserId("boss");
        assertEquals(1, pluginApproveConfService.insertPluginApproveConf(appId, approve));
        // A second insert with the same conf id n1 is expected to return -1 rather than throw.
        assertEquals(-1, pluginApproveConfService.insertPluginApproveConf(appId, approve));
        approve.setCountersignStrategy("all");
        assertEquals(1, pluginApproveConfService.updateByPk(appId, approve));
        PluginApproveConfVO byUser = new PluginApproveConfVO();
        byUser.setApproveUserId("boss");
        assertEquals("all", pluginApproveConfService.queryPluginApproveConfList(appId, byUser).get(0).getCountersignStrategy());
        assertEquals(1, pluginApproveConfService.deleteByPk(appId, approve));
        assertEquals(0, pluginApproveConfService.queryPluginApproveConfListByPage(appId, byUser).size());

        PluginAssignConfVO a = new PluginAssignConfVO();
        a.setPluginConfId("n2");
        a.setAssignMode("duty");
        PluginAssignConfVO b = new PluginAssignConfVO();
        b.setPluginConfId("n3");
        b.setAssignMode("duty");
        assertEquals(2, pluginAssignConfService.batchInsertPluginAssignConfs(appId, Arrays.asList(a, b)));
        // An empty batch returns -1, not 0.
        assertEquals(-1, pluginAssignConfService.batchInsertPluginAssignConfs(appId, Collections.<PluginAssignConfVO>emptyList()));
        PluginAssignConfVO byMode = new PluginAssignConfVO();
        byMode.setAssignMode("duty");
        assertEquals(2, pluginAssignConfService.queryPluginAssignConfList(appId, byMode).size());

        PluginCountersignConfVO c = new PluginCountersignConfVO();
        c.setPluginConfId("n4");
        c.setVoteNumber(3);
        assertEquals(1, pluginCountersignConfService.insertPluginCountersignConf(appId, c));
        // c still holds vote number 3 when agree number 2 is added, so both values are read back
        // after the update.
        c.setAgreeNumber(2);
        assertEquals(1, pluginCountersignConfService.updateByPk(appId, c));
        PluginCountersignConfVO read = pluginCountersignConfService.queryByPk(appId, c);
        assertEquals(Integer.valueOf(3), read.getVoteNumber());
        assertEquals(Integer.valueOf(2), read.getAgreeNumber());

        PluginContentionConfVO d = new PluginContentionConfVO();
        d.setPluginConfId("n5");
        d.setContentionStrategy("first");
        assertEquals(1, pluginContentionConfService.insertPluginContentionConf(appId, d));
        assertEquals("first", pluginContentionConfService.queryByPk(appId, d).getContentionStrategy());
    }

    @Test
    public void usersRolesAndRights() throws Exception {
        SUserVO user = new SUserVO();
        user.setAppId(appId);
        user.setActorno("bob");
        // loginUserId is expected back as the creater, with a creation time filled in.
        user.setLoginUserId("admin");
        assertEquals(1, sUserService.insertSUser(user));
        SUserVO read = sUserService.queryByPk(user);
        // No password was set, yet the stored one is expected to be the MD5 of the actor number
        // written twice, "bob" + "bob".
        assertEquals(MD5Util.getMD5ofStr("bobbob"), read.getPassword());
        assertEquals("admin", read.getCreater());
        assertNotNull(read.getCreattime());
        user.setPassword("changed");
        assertEquals(1, sUserService.updateByPk(user));
        assertEquals(1, sUserService.pwdByPk(user));
        // After updateByPk with password "changed" and then pwdByPk, the stored hash is still that
        // of "bobbob", so the plain value set on the VO is not what ends up stored.
        assertEquals(MD5Util.getMD5ofStr("bobbob"), sUserService.queryByPk(user).getPassword());

        SRoleuserVO roles = new SRoleuserVO();
        roles.setAppId(appId);
        roles.setActorno("bob");
        roles.setRoleNostr("admin,auditor");
        // roleNostr is a comma-separated role list: "admin,auditor" gives one role-user row per
        // role, 2 here.
        assertEquals(2, sRoleuserService.setSRoleSUser(roles));
        List<VwRoleUserVO> set = sRoleuserService.queryUserSetRoles(roles);
        assertEquals(2, set.size());
        // One of the two set roles is expected to be named "Administrator" in the app's role data.
        assertTrue(set.stream().anyMatch(r -> "Administrator".equals(r.getRolename())));
        roles.setRoleNostr("auditor");
        // Only auditor is removed; with roleNostr cleared, the remaining row for this user is
        // admin.
        assertEquals(1, sRoleuserService.deleteSRolesUser(roles));
        roles.setRoleNostr(null);
        assertEquals("admin", sRoleuserService.queryAllByCondition(roles).get(0).getRoleno());

        // granting actions on a menu also grants the menu access of its parent menus
        SRolerightVO grant = new SRolerightVO();
        grant.setAppId(appId);
        grant.setRoleno("admin");
        grant.setResourceid("sys_user");
        grant.setActIdStr("sys_user_view,sys_user_add");
        // Granting two actions on sys_user writes 3 rights: the two actions plus sys_view for the
        // parent menu.
        assertEquals(3, sRolerightService.saveSRoleRight(grant));
        SRolerightVO ofAdmin = new SRolerightVO();
        ofAdmin.setAppId(appId);
        ofAdmin.setRoleno("admin");
        assertEquals(Arrays.asList("sys_user_add", "sys_user_view", "sys_view"), sRolerightService.queryAllByCondition(ofAdmin)
                .stream().map(SRolerightVO::getActid).sorted().collect(Collectors.toList()));
        grant.setActIdStr("sys_user_view");
        // Saving again with only sys_user_view replaces the actions for sys_user: it returns 1 and
        // leaves 2 rights, sys_user_view and sys_view.
        assertEquals(1, sRolerightService.saveSRoleRight(grant));
        assertEquals(2, sRolerightService.queryAllByCondition(ofAdmin).size());
        // sys_user sits under the resource sys, listed here before sys_role.
        assertEquals(Arrays.asList("sys_user", "sys_role"), sResourceDao.getAllByParentId(appId, "sys")
                .stream().map(SResource::getResourceid).collect(Collectors.toList()));
        // Only the admin role row is left for this user, so deleting by actor number removes 1
        // before the user row goes.
        assertEquals(1, sRoleuserService.deleteByActorNo(appId, "bob"));
        assertEquals(1, sUserService.deleteByPk(user));
    }
}
