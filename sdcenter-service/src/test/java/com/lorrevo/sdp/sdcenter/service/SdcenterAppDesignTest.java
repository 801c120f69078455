/*
 * Runs create, update, query and delete round trips through the per-app design services in a
 * Spring test context, with one app per test. createApp inserts an app built by
 * SdcenterPlatformTest.app before each test and deleteApp removes it afterwards, and every
 * design-service call passes that app's id as its first argument. Assertions check the row counts
 * the services return, list sizes and sort orders for filter VOs that set one or two fields, and
 * that updates carrying only a few fields keep the rest. The page-node test also turns node data
 * into JSON, edits it, saves it through a Dubbo reference built in the test, and reads the result
 * back through the injected bean.
 */
package com.lorrevo.sdp.sdcenter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdp.sdcenter.service.facade.IsrvCondInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.IsrvInoutInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.IsrvTranInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.MiddleApiInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.MiddlePageInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.OsrvInoutInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.OsrvIsrvEvalService;
import com.lorrevo.sdp.sdcenter.service.facade.OsrvNodeInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasAppsInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PageFormFieldService;
import com.lorrevo.sdp.sdcenter.service.facade.PageFormInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PageGridButtonService;
import com.lorrevo.sdp.sdcenter.service.facade.PageGridFieldService;
import com.lorrevo.sdp.sdcenter.service.facade.PageGridInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PageNodeInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PageQueryFieldService;
import com.lorrevo.sdp.sdcenter.service.facade.PageQueryInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PageTabsDetailService;
import com.lorrevo.sdp.sdcenter.service.facade.PageTabsInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvCondInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvInoutInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvTranInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.MiddleApiInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.MiddlePageInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvInoutInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvIsrvEvalVO;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvNodeInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasAppsInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormFieldVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageGridButtonVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageGridFieldVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageGridInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageNodeInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageQueryFieldVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageQueryInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageTabsDetailVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageTabsInfoVO;

import java.util.Arrays;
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
 * The per-app design services (inner and outer services, middle APIs and pages, page forms, grids,
 * queries, tabs and page nodes) on the SQLite database of an app made from template default.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring/applicationContext.xml")
public class SdcenterAppDesignTest {

    /**
     * Service beans from the test context; paasAppsInfoService is used here only by setup and
     * cleanup, and every other service is called with appId.
     */
    @Autowired
    private PaasAppsInfoService paasAppsInfoService;
    @Autowired
    private IsrvCondInfoService isrvCondInfoService;
    @Autowired
    private IsrvInoutInfoService isrvInoutInfoService;
    @Autowired
    private IsrvTranInfoService isrvTranInfoService;
    @Autowired
    private MiddleApiInfoService middleApiInfoService;
    @Autowired
    private MiddlePageInfoService middlePageInfoService;
    @Autowired
    private OsrvInoutInfoService osrvInoutInfoService;
    @Autowired
    private OsrvIsrvEvalService osrvIsrvEvalService;
    @Autowired
    private OsrvNodeInfoService osrvNodeInfoService;
    @Autowired
    private PageFormInfoService pageFormInfoService;
    @Autowired
    private PageFormFieldService pageFormFieldService;
    @Autowired
    private PageGridInfoService pageGridInfoService;
    @Autowired
    private PageGridFieldService pageGridFieldService;
    @Autowired
    private PageGridButtonService pageGridButtonService;
    @Autowired
    private PageQueryInfoService pageQueryInfoService;
    @Autowired
    private PageQueryFieldService pageQueryFieldService;
    @Autowired
    private PageTabsInfoService pageTabsInfoService;
    @Autowired
    private PageTabsDetailService pageTabsDetailService;
    @Autowired
    private PageNodeInfoService pageNodeInfoService;

    /**
     * The current test's app, replaced by createApp before each test; appId is cached because all
     * the design-service calls take it first.
     */
    private PaasAppsInfoVO app;
    private String appId;

    /**
     * Runs before each test; requiring exactly one inserted row stops the test at setup when the
     * app cannot be stored, before any call is made with its id.
     */
    @Before
    public void createApp() {
        app = SdcenterPlatformTest.app("default");
        appId = app.getAppId();
        assertEquals(1, paasAppsInfoService.insertPaasAppsInfo(app));
    }

    /**
     * Runs after each test, failed ones included, and removes the app by its key; the count it
     * returns is not asserted.
     */
    @After
    public void deleteApp() {
        paasAppsInfoService.deleteByPk(app);
    }

    /**
     * Conditions a, b and c under model m1 use the same string as key and field code, so after the
     * partial update b's field code must still read "b". The paged query then takes page 1 of size
     * 2 from those three rows, while the non-paged list with the same VO returns all of them for
     * deletion.
     */
    @Test
    public void innerServiceConditionsWithBatchDelete() {
        for (String code : new String[] {"a", "b", "c"}) {
            IsrvCondInfoVO c = new IsrvCondInfoVO();
            c.setCondId(code);
            c.setAppModelId("m1");
            c.setCondFieldCode(code);
            assertEquals(1, isrvCondInfoService.insertIsrvCondInfo(appId, c));
        }
        // Only the key and comparison sign are set; the read that follows expects field code "b",
        // so updateByPk must leave the fields that are null here as they were.
        IsrvCondInfoVO b = new IsrvCondInfoVO();
        b.setCondId("b");
        b.setCondCompareSign(">");
        assertEquals(1, isrvCondInfoService.updateByPk(appId, b));
        assertEquals("b", isrvCondInfoService.queryByPk(appId, b).getCondFieldCode());
        IsrvCondInfoVO ofModel = new IsrvCondInfoVO();
        ofModel.setAppModelId("m1");
        ofModel.setPage(1);
        ofModel.setSize(2);
        // Three rows match m1, so page 1 with size 2 holds exactly 2.
        assertEquals(2, isrvCondInfoService.queryIsrvCondInfoListByPage(appId, ofModel).size());
        int deleted = 0;
        // The same VO still carries page 1 and size 2, yet the non-paged list is expected to
        // ignore them and return all three rows, which is why deleted sums to 3.
        for (IsrvCondInfoVO c : isrvCondInfoService.queryIsrvCondInfoList(appId, ofModel)) {
            deleted += isrvCondInfoService.deleteByPk(appId, c);
        }
        assertEquals(3, deleted);
        assertNull(isrvCondInfoService.queryByPk(appId, b));
    }

    /**
     * Builds an input-direction param ("I") for the given model and field code with a fresh UUID
     * key, so several params of one model do not share a key.
     */
    private static IsrvInoutInfoVO isrvParam(String model, String code) {
        IsrvInoutInfoVO p = new IsrvInoutInfoVO();
        p.setRecordKeyid(KeyUtil.createUUIDKey());
        p.setAppModelId(model);
        p.setParamFieldCode(code);
        p.setIoType("I");
        return p;
    }

    /**
     * After the single insert and the batch, three input params exist: a and b under m1, c under
     * m2. Deleting by model m2 removes just c, and the loop deletes the two that remain.
     */
    @Test
    public void innerServiceParamsWithBatchDelete() {
        IsrvInoutInfoVO a = isrvParam("m1", "a");
        assertEquals(1, isrvInoutInfoService.insertIsrvInoutInfo(appId, a));
        // The batch insert returns the number of rows written, 2 for two params of two different
        // models.
        assertEquals(2, isrvInoutInfoService.batchInsertIsrvInoutInfos(appId, Arrays.asList(isrvParam("m1", "b"), isrvParam("m2", "c"))));
        a.setParamFieldName("Amount");
        // a still holds the key isrvParam gave it, so the update reaches the row inserted above;
        // its other fields are sent unchanged.
        assertEquals(1, isrvInoutInfoService.updateByPk(appId, a));
        assertEquals("Amount", isrvInoutInfoService.queryByPk(appId, a).getParamFieldName());
        IsrvInoutInfoVO inputs = new IsrvInoutInfoVO();
        inputs.setIoType("I");
        assertEquals(3, isrvInoutInfoService.queryIsrvInoutInfoList(appId, inputs).size());
        assertEquals(1, isrvInoutInfoService.deleteByAppModelId(appId, "m2"));
        int deleted = 0;
        // Page and size are left unset on this filter, and the paged query is expected to return
        // both remaining rows.
        for (IsrvInoutInfoVO p : isrvInoutInfoService.queryIsrvInoutInfoListByPage(appId, inputs)) {
            deleted += isrvInoutInfoService.deleteByPk(appId, p);
        }
        assertEquals(2, deleted);
        assertEquals(0, isrvInoutInfoService.queryIsrvInoutInfoList(appId, inputs).size());
    }

    @Test
    public void innerServiceTransactions() {
        // Only the key is set, and the paged query with an empty filter is expected to find just
        // this row in the new app.
        IsrvTranInfoVO t = new IsrvTranInfoVO();
        t.setTranId(KeyUtil.createUUIDKey());
        assertEquals(1, isrvTranInfoService.insertIsrvTranInfo(appId, t));
        // Inserting the same key again is expected to report -1 rather than throw, and the first
        // row stays readable afterwards.
        assertEquals(-1, isrvTranInfoService.insertIsrvTranInfo(appId, t));
        assertEquals(t.getTranId(), isrvTranInfoService.queryByPk(appId, t).getTranId());
        assertEquals(1, isrvTranInfoService.queryIsrvTranInfoListByPage(appId, new IsrvTranInfoVO()).size());
        assertEquals(1, isrvTranInfoService.deleteByPk(appId, t));
        assertNull(isrvTranInfoService.queryByPk(appId, t));
    }

    @Test
    public void middleApis() {
        MiddleApiInfoVO api = new MiddleApiInfoVO();
        api.setApiId(KeyUtil.createUUIDKey());
        api.setAppModelId("m1");
        api.setApiUrl("/orders");
        assertEquals(1, middleApiInfoService.insertMiddleApiInfo(appId, api));
        // The update sends the whole VO, URL included; the model-filtered paged list then shows
        // the new name and queryByPk the original URL.
        api.setApiName("orders");
        assertEquals(1, middleApiInfoService.updateByPk(appId, api));
        MiddleApiInfoVO ofModel = new MiddleApiInfoVO();
        ofModel.setAppModelId("m1");
        List<MiddleApiInfoVO> apis = middleApiInfoService.queryMiddleApiInfoListByPage(appId, ofModel);
        assertEquals(1, apis.size());
        assertEquals("orders", apis.get(0).getApiName());
        assertEquals("/orders", middleApiInfoService.queryByPk(appId, api).getApiUrl());
        assertEquals(1, middleApiInfoService.deleteByPk(appId, api));
        assertNull(middleApiInfoService.queryByPk(appId, api));
    }

    @Test
    public void middlePages() {
        // A page needs only its key here; with an empty filter the paged query is expected to see
        // this single page, and after the delete the non-paged list is empty.
        MiddlePageInfoVO p = new MiddlePageInfoVO();
        p.setPageId(KeyUtil.createUUIDKey());
        assertEquals(1, middlePageInfoService.insertMiddlePageInfo(appId, p));
        assertEquals(p.getPageId(), middlePageInfoService.queryByPk(appId, p).getPageId());
        assertEquals(1, middlePageInfoService.queryMiddlePageInfoListByPage(appId, new MiddlePageInfoVO()).size());
        assertEquals(1, middlePageInfoService.deleteByPk(appId, p));
        assertEquals(0, middlePageInfoService.queryMiddlePageInfoList(appId, new MiddlePageInfoVO()).size());
    }

    /**
     * Like isrvParam but for outer-service params, which get no io type.
     */
    private static OsrvInoutInfoVO osrvParam(String model, String code) {
        OsrvInoutInfoVO p = new OsrvInoutInfoVO();
        p.setRecordKeyid(KeyUtil.createUUIDKey());
        p.setAppModelId(model);
        p.setParamFieldCode(code);
        return p;
    }

    @Test
    public void outerServiceParams() {
        OsrvInoutInfoVO a = osrvParam("m1", "a");
        assertEquals(1, osrvInoutInfoService.insertOsrvInoutInfo(appId, a));
        assertEquals(2, osrvInoutInfoService.batchInsertOsrvInoutInfos(appId, Arrays.asList(osrvParam("m1", "b"), osrvParam("m2", "c"))));
        // a keeps its key, so setting mustNeed and updating touches only the row inserted first.
        a.setMustNeed("Y");
        assertEquals(1, osrvInoutInfoService.updateByPk(appId, a));
        assertEquals("Y", osrvInoutInfoService.queryByPk(appId, a).getMustNeed());
        OsrvInoutInfoVO ofM1 = new OsrvInoutInfoVO();
        ofM1.setAppModelId("m1");
        assertEquals(2, osrvInoutInfoService.queryOsrvInoutInfoListByPage(appId, ofM1).size());
        // Removes a and b, the two m1 rows, leaving only c under m2; the empty-filter list below
        // therefore starts with c, which is then deleted by its key.
        assertEquals(2, osrvInoutInfoService.deleteAllByAppModelId(appId, "m1"));
        assertEquals(1, osrvInoutInfoService.deleteByPk(appId, osrvInoutInfoService.queryOsrvInoutInfoList(appId, new OsrvInoutInfoVO()).get(0)));
    }

    /**
     * Nodes n1 and n2 are stored under model m1 first; the evals below refer to n1 by its node id.
     */
    @Test
    public void outerServiceNodesAndTheirEvals() {
        for (String id : new String[] {"n1", "n2"}) {
            OsrvNodeInfoVO n = new OsrvNodeInfoVO();
            n.setNodeId(id);
            n.setAppModelId("m1");
            n.setX(10);
            assertEquals(1, osrvNodeInfoService.insertOsrvNodeInfo(appId, n));
        }
        OsrvNodeInfoVO ofModel = new OsrvNodeInfoVO();
        ofModel.setAppModelId("m1");
        assertEquals(2, osrvNodeInfoService.queryOsrvNodeInfoList(appId, ofModel).size());

        OsrvIsrvEvalVO e = new OsrvIsrvEvalVO();
        e.setRecordKeyid(KeyUtil.createUUIDKey());
        e.setNodeId("n1");
        e.setInFieldCode("amount");
        assertEquals(1, osrvIsrvEvalService.insertOsrvIsrvEval(appId, e));
        // the list save: rows with a key are updated, rows without get one and are inserted
        e.setEvalContent("100");
        // added has no record key, so the loop below takes the insert branch for it.
        OsrvIsrvEvalVO added = new OsrvIsrvEvalVO();
        added.setNodeId("n1");
        added.setInFieldCode("days");
        // e keeps the key it was inserted with and goes through updateByPk carrying the content
        // "100"; added gets a fresh UUID and is inserted, giving node n1 two eval rows.
        for (OsrvIsrvEvalVO vo : Arrays.asList(e, added)) {
            if (vo.getRecordKeyid() != null) {
                assertEquals(1, osrvIsrvEvalService.updateByPk(appId, vo));
            } else {
                vo.setRecordKeyid(KeyUtil.createUUIDKey());
                assertEquals(1, osrvIsrvEvalService.insertOsrvIsrvEval(appId, vo));
            }
        }
        OsrvIsrvEvalVO ofNode = new OsrvIsrvEvalVO();
        ofNode.setNodeId("n1");
        assertEquals(2, osrvIsrvEvalService.queryOsrvIsrvEvalListByPage(appId, ofNode).size());
        assertEquals("100", osrvIsrvEvalService.queryByPk(appId, e).getEvalContent());
        // Deleting e by key leaves only added under n1.
        assertEquals(1, osrvIsrvEvalService.deleteByPk(appId, e));
        assertEquals(1, osrvIsrvEvalService.queryOsrvIsrvEvalList(appId, ofNode).size());
    }

    @Test
    public void pageForms() {
        PageFormInfoVO f = new PageFormInfoVO();
        f.setFormId(KeyUtil.createUUIDKey());
        f.setAppModelId("m1");
        f.setReadApiId("read");
        assertEquals(1, pageFormInfoService.insertPageFormInfo(appId, f));
        // f still holds "read" when the save API id is added, so the list shows "save" and
        // queryByPk still returns "read".
        f.setSaveApiId("save");
        assertEquals(1, pageFormInfoService.updateByPk(appId, f));
        PageFormInfoVO ofModel = new PageFormInfoVO();
        ofModel.setAppModelId("m1");
        assertEquals("save", pageFormInfoService.queryPageFormInfoListByPage(appId, ofModel).get(0).getSaveApiId());
        assertEquals("read", pageFormInfoService.queryByPk(appId, f).getReadApiId());
        assertEquals(1, pageFormInfoService.deleteByPk(appId, f));
        assertEquals(0, pageFormInfoService.queryPageFormInfoList(appId, ofModel).size());
    }

    @Test
    public void gridsWithFieldsInLayoutOrderAndButtons() {
        PageGridInfoVO g = new PageGridInfoVO();
        g.setGridId("g1");
        g.setAppModelId("m1");
        assertEquals(1, pageGridInfoService.insertPageGridInfo(appId, g));
        g.setApiId("list");
        assertEquals(1, pageGridInfoService.updateByPk(appId, g));
        assertEquals("list", pageGridInfoService.queryByPk(appId, g).getApiId());
        PageGridInfoVO ofModel = new PageGridInfoVO();
        ofModel.setAppModelId("m1");
        assertEquals(1, pageGridInfoService.queryPageGridInfoListByPage(appId, ofModel).size());

        // Each pair is (x, y) for c0, c1 and c2: c0 at (2,1), c1 at (0,2), c2 at (1,1). The
        // expected order c2, c0, c1 fits sorting by y and then x: row 1 holds c2 (x 1) before c0
        // (x 2), and row 2 holds c1.
        int[][] places = {{2, 1}, {0, 2}, {1, 1}};
        for (int i = 0; i < places.length; i++) {
            PageGridFieldVO f = new PageGridFieldVO();
            f.setGridId("g1");
            f.setFieldCode("c" + i);
            f.setX(places[i][0]);
            f.setY(places[i][1]);
            assertEquals(1, pageGridFieldService.insertPageGridField(appId, f));
        }
        PageGridFieldVO ofGrid = new PageGridFieldVO();
        ofGrid.setGridId("g1");
        List<PageGridFieldVO> sorted = pageGridFieldService.queryListOrderBySort(appId, ofGrid);
        assertEquals(Arrays.asList("c2", "c0", "c1"), sorted.stream().map(PageGridFieldVO::getFieldCode).collect(Collectors.toList()));
        // Index 2 of the sorted list is c1; the VO read back from the query is reused, so the
        // update is keyed by the stored row's own values.
        PageGridFieldVO c1 = sorted.get(2);
        c1.setFieldName("Name");
        assertEquals(1, pageGridFieldService.updateByPk(appId, c1));
        assertEquals("Name", pageGridFieldService.queryByPk(appId, c1).getFieldName());
        int deleted = 0;
        // Page and size are unset, and all three fields of grid g1 are expected in this paged
        // list.
        for (PageGridFieldVO f : pageGridFieldService.queryPageGridFieldListByPage(appId, ofGrid)) {
            deleted += pageGridFieldService.deleteByPk(appId, f);
        }
        assertEquals(3, deleted);

        // Button code "add" is stored once under g1 and once under g2 through the batch call; the
        // g1 filter must see only its own row, and deleting by key leaves nothing to read.
        PageGridButtonVO add = new PageGridButtonVO();
        add.setGridId("g1");
        add.setButtonCode("add");
        assertEquals(1, pageGridButtonService.insertPageGridButton(appId, add));
        PageGridButtonVO other = new PageGridButtonVO();
        other.setGridId("g2");
        other.setButtonCode("add");
        assertEquals(1, pageGridButtonService.batchInsertPageGridButtons(appId, Arrays.asList(other)));
        PageGridButtonVO ofG1 = new PageGridButtonVO();
        ofG1.setGridId("g1");
        assertEquals(1, pageGridButtonService.queryPageGridButtonListByPage(appId, ofG1).size());
        assertEquals(1, pageGridButtonService.deleteByPk(appId, add));
        assertNull(pageGridButtonService.queryByPk(appId, add));
        assertEquals(1, pageGridInfoService.deleteByPk(appId, g));
    }

    @Test
    public void queriesWithFieldsInLayoutOrder() {
        PageQueryInfoVO q = new PageQueryInfoVO();
        q.setQueryId("q1");
        q.setAppModelId("m1");
        assertEquals(1, pageQueryInfoService.insertPageQueryInfo(appId, q));
        // q still holds its key and model when the grid id is added, so the m1 list shows "g1"
        // after the update.
        q.setGridId("g1");
        assertEquals(1, pageQueryInfoService.updateByPk(appId, q));
        PageQueryInfoVO ofModel = new PageQueryInfoVO();
        ofModel.setAppModelId("m1");
        assertEquals("g1", pageQueryInfoService.queryPageQueryInfoListByPage(appId, ofModel).get(0).getGridId());

        // c0 sits at (1,0) and c1 at (0,0); both are on row 0, so the smaller x puts c1 first in
        // the sorted result.
        int[][] places = {{1, 0}, {0, 0}};
        for (int i = 0; i < places.length; i++) {
            PageQueryFieldVO f = new PageQueryFieldVO();
            f.setQueryId("q1");
            f.setFieldCode("c" + i);
            f.setX(places[i][0]);
            f.setY(places[i][1]);
            assertEquals(1, pageQueryFieldService.insertPageQueryField(appId, f));
        }
        PageQueryFieldVO ofQuery = new PageQueryFieldVO();
        ofQuery.setQueryId("q1");
        List<PageQueryFieldVO> sorted = pageQueryFieldService.queryListOrderBySort(appId, ofQuery);
        assertEquals(Arrays.asList("c1", "c0"), sorted.stream().map(PageQueryFieldVO::getFieldCode).collect(Collectors.toList()));
        // The first sorted entry is c1; its field tag is changed on the read-back VO and checked
        // by key.
        sorted.get(0).setFieldTag("input");
        assertEquals(1, pageQueryFieldService.updateByPk(appId, sorted.get(0)));
        assertEquals("input", pageQueryFieldService.queryByPk(appId, sorted.get(0)).getFieldTag());
        int deleted = 0;
        for (PageQueryFieldVO f : pageQueryFieldService.queryPageQueryFieldListByPage(appId, ofQuery)) {
            deleted += pageQueryFieldService.deleteByPk(appId, f);
        }
        assertEquals(2, deleted);
        assertEquals(1, pageQueryInfoService.deleteByPk(appId, q));
        assertNull(pageQueryInfoService.queryByPk(appId, q));
    }

    @Test
    public void tabsAndTheirDetails() {
        PageTabsInfoVO tabs = new PageTabsInfoVO();
        tabs.setTabsId("t1");
        tabs.setAppModelId("m1");
        assertEquals(1, pageTabsInfoService.insertPageTabsInfo(appId, tabs));
        tabs.setTabPosition("top");
        assertEquals(1, pageTabsInfoService.updateByPk(appId, tabs));
        assertEquals("top", pageTabsInfoService.queryByPk(appId, tabs).getTabPosition());
        PageTabsInfoVO ofModel = new PageTabsInfoVO();
        ofModel.setAppModelId("m1");
        assertEquals(1, pageTabsInfoService.queryPageTabsInfoListByPage(appId, ofModel).size());

        for (String id : new String[] {"d1", "d2"}) {
            PageTabsDetailVO d = new PageTabsDetailVO();
            d.setTabId(id);
            d.setTabsId("t1");
            d.setTabTitle(id);
            assertEquals(1, pageTabsDetailService.insertPageTabsDetail(appId, d));
        }
        // d1 is updated with only its key and a page id; its title must still read "d1", so fields
        // left null in the update keep their stored values.
        PageTabsDetailVO d1 = new PageTabsDetailVO();
        d1.setTabId("d1");
        d1.setPageId("p1");
        assertEquals(1, pageTabsDetailService.updateByPk(appId, d1));
        assertEquals("d1", pageTabsDetailService.queryByPk(appId, d1).getTabTitle());
        PageTabsDetailVO ofTabs = new PageTabsDetailVO();
        ofTabs.setTabsId("t1");
        assertEquals(2, pageTabsDetailService.queryPageTabsDetailListByPage(appId, ofTabs).size());
        assertEquals(1, pageTabsDetailService.deleteByPk(appId, d1));
        // Deleting the tabs row t1 is expected to leave its other detail d2 in place, since the
        // final list for t1 still holds one row.
        assertEquals(1, pageTabsInfoService.deleteByPk(appId, tabs));
        assertEquals(1, pageTabsDetailService.queryPageTabsDetailList(appId, ofTabs).size());
    }

    /**
     * Builds a node of model m1 with the given id, type and sort position; no parent is set.
     */
    private static PageNodeInfoVO pageNode(String id, String type, int sort) {
        PageNodeInfoVO n = new PageNodeInfoVO();
        n.setPageNodeId(id);
        n.setAppModelId("m1");
        n.setPageNodeType(type);
        n.setPageNodeSort(sort);
        return n;
    }

    @Test
    public void pageNodesFrontDataSavedBackOverDubbo() {
        assertEquals(1, pageNodeInfoService.insertPageNodeInfo(appId, pageNode("form1", "form", 2)));
        assertEquals(1, pageNodeInfoService.insertPageNodeInfo(appId, pageNode("grid1", "grid", 1)));
        PageNodeInfoVO child = pageNode("query1", "query", 0);
        child.setPageParentId("grid1");
        assertEquals(1, pageNodeInfoService.batchInsertPageNodeInfos(appId, Arrays.asList(child)));
        // grid1 (sort 1) comes before form1 (sort 2); query1, which has parent grid1, is expected
        // to be left out of this listing despite its lowest sort of 0.
        assertEquals(Arrays.asList("grid1", "form1"), pageNodeInfoService.queryListByAppModelId(appId, "m1").stream()
                .map(PageNodeInfoVO::getPageNodeId).collect(Collectors.toList()));
        PageFormFieldVO field = new PageFormFieldVO();
        field.setFormId("form1");
        field.setFieldCode("name");
        assertEquals(1, pageFormFieldService.insertPageFormField(appId, field));

        // the shape POST /page/node/infos/front/{appId} answers, as the page sends it back
        PageNodeInfoVO ofModel = new PageNodeInfoVO();
        ofModel.setAppModelId("m1");
        Map<String, Object> front = new HashMap<String, Object>();
        front.put("nodes", pageNodeInfoService.queryPageNodeInfoList(appId, ofModel));
        Map<String, Object> fields = new HashMap<String, Object>();
        // The form field of form1 goes into the body under the key "form1-name", its form id and
        // field code joined by a dash.
        fields.put("form1-name", field);
        front.put("fields", fields);
        // Writing the map to a JSON string and parsing it back with fastjson turns each VO into a
        // plain JSONObject keyed by property name, so nodes can be changed and added as untyped
        // maps.
        JSONObject body = JSON.parseObject(JSON.toJSONString(front));
        // Only the JSON copy of form1 gets x 30; the stored row keeps its old x until the save
        // below.
        body.getJSONArray("nodes").stream().map(n -> (JSONObject) n).filter(n -> "form1".equals(n.get("pageNodeId")))
                .forEach(n -> n.put("x", 30));
        // tabs1 is not stored yet, so the save must insert it; its sort 3 places it after grid1
        // and form1 in the later listing.
        body.getJSONArray("nodes").add(JSON.parseObject("{\"pageNodeId\":\"tabs1\",\"appModelId\":\"m1\",\"pageNodeType\":\"tabs\",\"pageNodeSort\":3}"));

        // A reference with a direct URL reaches the provider without a registry, so the JSONObject
        // body goes through Dubbo serialisation as it would for a remote consumer; a provider must
        // be listening there while the context runs.
        ReferenceConfig<PageNodeInfoService> ref = new ReferenceConfig<PageNodeInfoService>();
        ref.setApplication(new ApplicationConfig("sdcenter-test-consumer"));
        ref.setInterface(PageNodeInfoService.class);
        ref.setUrl("dubbo://127.0.0.1:20883");
        try {
            assertEquals(4, ref.get().batchSaveNodeInfos(appId, body));
        } finally {
            // Runs even when the call or the assertion fails, so the reference is always released.
            ref.destroy();
        }
        PageNodeInfoVO form1 = new PageNodeInfoVO();
        form1.setPageNodeId("form1");
        // The save applied x 30 from the body and kept the stored node type "form".
        assertEquals(Integer.valueOf(30), pageNodeInfoService.queryByPk(appId, form1).getX());
        assertEquals("form", pageNodeInfoService.queryByPk(appId, form1).getPageNodeType());
        // tabs1, now stored with sort 3, follows grid1 (1) and form1 (2); query1 still stays out
        // of this listing.
        assertEquals(Arrays.asList("grid1", "form1", "tabs1"), pageNodeInfoService.queryListByAppModelId(appId, "m1").stream()
                .map(PageNodeInfoVO::getPageNodeId).collect(Collectors.toList()));
        // An empty body, with neither nodes nor fields, is expected to save nothing and return 0;
        // this call goes to the injected bean, not through Dubbo.
        assertEquals(0, pageNodeInfoService.batchSaveNodeInfos(appId, new HashMap<String, Object>()));
        form1.setPageNodeName("Order");
        assertEquals(1, pageNodeInfoService.updateByPk(appId, form1));
        assertEquals(1, pageNodeInfoService.deleteByPk(appId, form1));
        // The only m1 nodes were form1, grid1, query1 and tabs1, so after form1 is deleted page 1
        // of size 10 is expected to hold the other 3.
        ofModel.setPage(1);
        ofModel.setSize(10);
        assertEquals(3, pageNodeInfoService.queryPageNodeInfoListByPage(appId, ofModel).size());
    }
}
