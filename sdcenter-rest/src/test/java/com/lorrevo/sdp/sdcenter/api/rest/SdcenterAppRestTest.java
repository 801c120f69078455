/*
 * Drives the per-app REST endpoints end to end through Spring MockMvc request builders. Setup
 * creates an app; each test then writes rows through POST or PUT, reads them back by key or by
 * filtered list, and checks counts and column values; teardown deletes the app. Several tests
 * chain resources, so a row made by one (a model, a BPM flow, a dmcenter table) is expected to
 * seed rows in another, and the assertions pin down those side effects. Order inside each test
 * matters, since later reads use ids returned by earlier writes.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableFieldService;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The per-app endpoints over HTTP, on the SQLite database of an app made from the template
 * default through POST /api/paas/apps/info.
 */
public class SdcenterAppRestTest extends SdcenterRestTestBase {

    /**
     * Id of the app created for the current test; setup assigns it, teardown deletes by it, and
     * the page-model-param test passes it explicitly as appId.
     */
    private String appId;

    /**
     * Runs before each test; besides keeping the app id, it sets the inherited suffix to that id
     * as a path segment, so an id abc gives the suffix /abc.
     */
    @Before
    public void createAppForTheTest() throws Exception {
        appId = createApp();
        suffix = "/" + appId;
    }

    /**
     * Runs after each test, a failed one included, and expects the app delete to answer 1, so a
     * test that removed its own app would fail here.
     */
    @After
    public void deleteApp() throws Exception {
        assertEquals(1, n(delete("/api/paas/apps/info"), m("appId", appId)));
    }

    /**
     * Creates an app model with the given name, catalog and code and returns the rows value of the
     * answer as a string; the tests then use that string as the new model's appModelId.
     */
    private String model(String name, String catalog, String code) throws Exception {
        return r(post(a("app/model/info")), m("appModelName", name, "appModelCatalog", catalog, "appModelCode", code)).getString("rows");
    }

    /**
     * Checks what creating an app model sets off: an API row, parameter rows, a saved flow chart,
     * and a field tree built across models; then checks that deleting a model takes its parameters
     * with it.
     */
    @Test
    public void appModelsWithTheirApiFlowChartAndFieldTree() throws Exception {
        String api = model("orders", "A01", "Orders");
        assertEquals("ann", one(get(a("app/model/info/" + api))).getString("createUser"));
        // Creating a model in catalog A01 is expected to add exactly one middle API row for it;
        // with code Orders its URL is /api/orders.
        assertEquals(Arrays.asList("/api/orders"), col(list(post(a("middle/api/infos")).param("appModelId", api)), "apiUrl"));
        // The second model, in catalog I01 and with no code, serves as the inner service that the
        // flow below references.
        String data = model("order data", "I01", null);
        // Each row of the array gives the endpoint prefix, owning model, field code and io type:
        // the API gets input orderNo and output status, and the inner service gets input id.
        for (String[] p : new String[][] {{"osrv", api, "orderNo", "I"}, {"osrv", api, "status", "O"}, {"isrv", data, "id", "I"}}) {
            assertEquals(1, n(post(a(p[0] + "/inout/info")), m("recordKeyid", key(), "appModelId", p[1], "paramFieldCode", p[2], "ioType", p[3])));
        }
        String total = key();
        // The inner service's output total is kept by key so its removal can be checked after the
        // model is deleted.
        assertEquals(1, n(post(a("isrv/inout/info")), m("recordKeyid", total, "appModelId", data, "paramFieldCode", "total", "ioType", "O")));

        // Node n1 has type 03 and references the inner-service model, n2 has type 99, and one link
        // joins n1 to n2; saving answers true, and reading the chart back gives 2 nodes and 1
        // link.
        JSONObject flow = m("OsrvNodeInfo", Arrays.asList(m("nodeId", "n1", "appModelId", api, "nodeType", "03", "nodeRefModelId", data),
                m("nodeId", "n2", "appModelId", api, "nodeType", "99")),
                "OsrvLinkedInfo", Arrays.asList(m("linkedId", "l1", "sourceNodeId", "n1", "targetNodeId", "n2")));
        assertTrue(r(post(a("app/model/info/external")), flow).getBooleanValue("rows"));
        JSONObject chart = one(get(a("app/model/info/external/" + api)));
        assertEquals("orders", chart.getJSONObject("AppModelInfo").getString("appModelName"));
        assertEquals(2, chart.getJSONArray("OsrvNodeInfo").size());
        assertEquals(1, chart.getJSONArray("OsrvLinkedInfo").size());
        // the field tree: the api, its input params, then each inner service with its params of the asked type
        JSONArray tree = r(post(a("app/model/info/osrv/field")), m("appModelId", api, "ioType", "O")).getJSONArray("rows");
        // Trace for ioType O: orders comes first, then the label row, then orderNo, the API's only
        // input (status is an output and is left out). Next comes order data, the model n1
        // references, and then total, its only O parameter (id is an input and is left out).
        assertEquals(Arrays.asList("orders", "模型输入字段", "orderNo", "order data", "total"), col(tree, "paramFieldCode"));

        // Deleting the inner-service model is expected to remove its parameter rows as well, so
        // reading total afterwards yields nothing.
        assertEquals(1, n(delete(a("app/model/info")), m("appModelId", data)));
        assertNull(one(get(a("isrv/inout/info/" + total))));
        assertEquals(1, n(put(a("app/model/info")), m("appModelId", api, "appModelName", "orders 2")));
        // Only the renamed model is listed for A01, since the other model sat in I01 and is
        // already deleted.
        assertEquals(Arrays.asList("orders 2"), col(list(post(a("app/model/infos")).param("appModelCatalog", "A01")), "appModelName"));
    }

    /**
     * Builds three packages, p1 and p3 under the root 0 and p2 under p1, with p3 in catalog F00,
     * then checks the navigation tree, its catalog filter, an update and a delete.
     */
    @Test
    public void modelTreeAndNavigation() throws Exception {
        assertEquals(1, n(post(a("app/model/tree")), m("packageName", "p1", "packageAbvId", "0", "appModelCatalog", "A01")));
        // The package id is assigned on create, so it is read back from the list filtered by name
        // before p2 can name it as parent.
        String p1 = list(post(a("app/model/trees")).param("packageName", "p1")).getJSONObject(0).getString("packageId");
        assertEquals(1, n(post(a("app/model/tree")), m("packageName", "p2", "packageAbvId", p1, "appModelCatalog", "A01")));
        assertEquals(1, n(post(a("app/model/tree")), m("packageName", "p3", "packageAbvId", "0", "appModelCatalog", "F00")));
        // The navigation answer is parsed as a JSON array whose first entry is the root, id 0,
        // with children p1 and p3; p1 in turn holds only p2.
        JSONObject root = JSON.parseArray(raw(get(a("app/model/tree/nav")), null)).getJSONObject(0);
        assertEquals("0", root.getString("id"));
        assertEquals(2, root.getJSONArray("children").size());
        JSONObject nav = find(root.getJSONArray("children"), "id", p1);
        assertEquals(1, nav.getJSONArray("children").size());
        // Filtering by catalog A01 leaves out p3 (F00) and lists p1 alone at the top level; p2 is
        // A01 too but is nested under p1.
        JSONArray a01 = JSON.parseArray(raw(post(a("app/model/tree/nav") + "/catalog").param("appModelCatalogs", "A01"), null));
        assertEquals(Arrays.asList(p1), col(a01, "id"));
        // The update sends only id and name, and catalog A01 is still read back, so columns left
        // out of an update keep their values.
        assertEquals(1, n(put(a("app/model/tree")), m("packageId", p1, "packageName", "orders")));
        assertEquals("A01", one(get(a("app/model/tree/" + p1))).getString("appModelCatalog"));
        assertEquals(1, n(delete(a("app/model/tree")), m("packageId", p1)));
        // After p1 is deleted two packages remain, p2 and p3, so deleting a parent does not delete
        // its child package.
        assertEquals(2, list(post(a("app/model/trees"))).size());
    }

    /**
     * Checks that a BPM flow created over a dmcenter table gets start-node parameters from that
     * table's fields, that a flow without a table gets none, and that flow data can be saved,
     * read, renamed and deleted.
     */
    @Test
    public void bpmFlowStartsWithTheDmcenterTablesFields() throws Exception {
        String table = key();
        // The table fields are inserted through the dmcenter service bean, not over HTTP.
        ModelTableFieldService fields = providerBean("modelTableFieldService");
        // Each entry is a column code and its primary-key flag; USER_NAME has no flag, which is
        // expected to come out as mustNeed N.
        String[][] tableFields = {{"USER_ID", "Y"}, {"USER_NAME", null}};
        for (int i = 0; i < tableFields.length; i++) {
            ModelTableFieldVO f = new ModelTableFieldVO();
            f.setObjectId(table);
            f.setFieldId(key());
            f.setFieldCode(tableFields[i][0]);
            f.setIsPk(tableFields[i][1]);
            f.setFieldOrder(i + 1);
            assertEquals(1, fields.insertModelTableField(f));
        }
        assertEquals(1, n(post(a("bpm/base/info")), m("bpmName", "leave", "tableModelId", table)));
        assertEquals(1, n(post(a("bpm/base/info")), m("bpmName", "plain")));
        // The table fields are deleted right after the flows are created, yet the start node still
        // lists them below, so the parameters are copied when the flow is created.
        fields.deleteByObjectId(table);
        String bpmId = list(post(a("bpm/base/infos")).param("bpmName", "leave")).getJSONObject(0).getString("bpmId");
        // The flow-data path carries the app id itself as the segment after flowdata.
        String flowData = "/api/bpm/base/infos/flowdata/" + appId;
        JSONArray nodes = one(get(flowData + "/" + bpmId)).getJSONArray("BpmNodeInfo");
        // A new flow is expected to hold exactly a start node of type N01 and an end node of type
        // N99.
        assertEquals(new HashSet<Object>(Arrays.asList("N01", "N99")), new HashSet<Object>(col(nodes, "bpmNodeType")));
        String start = find(nodes, "bpmNodeType", "N01").getString("bpmNodeId");
        String end = find(nodes, "bpmNodeType", "N99").getString("bpmNodeId");
        JSONArray params = list(post(a("osrv/inout/infos")).param("appModelId", start));
        // Column codes become camel-case parameter codes in field order, USER_ID to userId and
        // USER_NAME to userName; the key flag Y stays Y and the missing flag becomes N.
        assertEquals(Arrays.asList("userId", "userName"), col(params, "paramFieldCode"));
        assertEquals(Arrays.asList("Y", "N"), col(params, "mustNeed"));
        String plain = list(post(a("bpm/base/infos")).param("bpmName", "plain")).getJSONObject(0).getString("bpmId");
        String plainStart = find(one(get(flowData + "/" + plain)).getJSONArray("BpmNodeInfo"), "bpmNodeType", "N01").getString("bpmNodeId");
        // The flow created without a table gets a start node with no parameters.
        assertTrue(list(post(a("osrv/inout/infos")).param("appModelId", plainStart)).isEmpty());

        // The save sends only the start node with x 99 and one link from start to end; the
        // read-back shows x 99 on that node and exactly one link.
        JSONObject save = m("BpmNodeInfo", Arrays.asList(m("bpmNodeId", start, "x", 99)),
                "BpmLinkedInfo", Arrays.asList(m("linkedId", key(), "sourceNodeId", start, "targetNodeId", end)));
        assertTrue(r(post(flowData), save).getBooleanValue("rows"));
        JSONObject flow = one(get(flowData + "/" + bpmId));
        assertEquals(99, find(flow.getJSONArray("BpmNodeInfo"), "bpmNodeId", start).getIntValue("x"));
        assertEquals(1, flow.getJSONArray("BpmLinkedInfo").size());
        assertEquals(1, n(put(a("bpm/base/info")), m("bpmId", bpmId, "bpmName", "leave 2")));
        assertEquals("leave 2", one(get(a("bpm/base/info/" + bpmId))).getString("bpmName"));
        assertEquals(1, n(delete(a("bpm/base/info")), m("bpmId", bpmId)));
        assertNull(one(get(a("bpm/base/info/" + bpmId))));
    }

    /**
     * Checks that creating nodes of types N03, N05 and N06 adds an approve, contention or assign
     * plugin row keyed by the node id, and that a service task N07 gets evaluation rows from its
     * service's inputs.
     */
    @Test
    public void bpmNodesGetPluginRowsByTypeAndEvalRowsForAServiceTask() throws Exception {
        String bpm = key();
        String[] types = {"N03", "N05", "N06"};
        String[] nodes = new String[3];
        for (int i = 0; i < 3; i++) {
            nodes[i] = key();
            assertEquals(1, n(post(a("bpm/node/info")), m("bpmNodeId", nodes[i], "bpmId", bpm, "bpmNodeType", types[i])));
        }
        assertNotNull(one(get(a("plugin/approve/conf/" + nodes[0]))));
        assertNotNull(one(get(a("plugin/contention/conf/" + nodes[1]))));
        assertNotNull(one(get(a("plugin/assign/conf/" + nodes[2]))));
        // The approve row exists only for the N03 node; the N05 node has none.
        assertNull(one(get(a("plugin/approve/conf/" + nodes[1]))));

        String service = key();
        for (String code : new String[] {"amount", "days"}) {
            assertEquals(1, n(post(a("isrv/inout/info")), m("recordKeyid", key(), "appModelId", service, "paramFieldCode", code, "ioType", "I")));
        }
        String task = key();
        // A PUT for a node id never posted is expected to answer 1, so the update creates the
        // node; bpmNodeCode names the inner service whose inputs, amount and days, feed the
        // evaluation rows.
        assertEquals(1, n(put(a("bpm/node/info")), m("bpmNodeId", task, "bpmId", bpm, "bpmNodeType", "N07", "bpmNodeCode", service)));
        JSONArray evals = list(post(a("osrv/isrv/evals")).param("nodeId", task));
        assertEquals(new HashSet<Object>(Arrays.asList("amount", "days")), new HashSet<Object>(col(evals, "inFieldCode")));
        // Both evaluation rows come with evalSource 02.
        assertEquals(Arrays.asList("02", "02"), col(evals, "evalSource"));
        // A second PUT on the same task moves x to 40 and still leaves 2 evaluation rows, so an
        // update does not duplicate them.
        assertEquals(1, n(put(a("bpm/node/info")), m("bpmNodeId", task, "bpmNodeType", "N07", "x", 40)));
        assertEquals(40, one(get(a("bpm/node/info/" + task))).getIntValue("x"));
        assertEquals(2, list(post(a("osrv/isrv/evals")).param("nodeId", task)).size());
        // The flow holds 4 nodes, the three plugin nodes and the task, and 3 once the task is
        // deleted.
        assertEquals(4, list(post(a("bpm/node/infos")).param("bpmId", bpm)).size());
        assertEquals(1, n(delete(a("bpm/node/info")), m("bpmNodeId", task)));
        assertEquals(3, list(post(a("bpm/node/infos")).param("bpmId", bpm)).size());
    }

    /**
     * Runs the generic row life cycle on BPM links, keyed by linkedId.
     */
    @Test
    public void bpmLinks() throws Exception {
        String id = key();
        rowLife("bpm/linked/info", m("linkedId", id), id, "linkedDesc", m("sourceNodeId", "n1", "targetNodeId", "n2"));
    }

    /**
     * Conditions are posted without ids, so each condId is assigned on create and taken from the
     * list.
     */
    @Test
    public void innerServiceConditionsDeletedInABatch() throws Exception {
        String model = key();
        for (String field : new String[] {"status", "amount"}) {
            assertEquals(1, n(post(a("isrv/cond/info")), m("appModelId", model, "condFieldCode", field, "condCompareSign", "=")));
        }
        JSONArray conds = list(post(a("isrv/cond/infos")).param("appModelId", model));
        assertEquals(2, conds.size());
        String first = conds.getJSONObject(0).getString("condId");
        // The update sends only condId and constValue; the read-back still has its appModelId, so
        // unsent columns are kept.
        assertEquals(1, n(put(a("isrv/cond/info")), m("condId", first, "constValue", "7")));
        JSONObject read = one(get(a("isrv/cond/info/" + first)));
        assertEquals("7", read.getString("constValue"));
        assertEquals(model, read.getString("appModelId"));
        // The batch delete takes the listed rows as its body and answers 2, one for each row,
        // after which the model has no conditions.
        assertEquals(2, n(delete(a("isrv/cond/infos")), conds));
        assertTrue(list(post(a("isrv/cond/infos")).param("appModelId", model)).isEmpty());
    }

    /**
     * Checks that a batch delete of inner-service parameters removes only the rows sent.
     */
    @Test
    public void innerServiceParamsDeletedInABatch() throws Exception {
        String model = key();
        String id = key();
        rowLife("isrv/inout/info", m("recordKeyid", id), id, "paramFieldName", m("appModelId", model, "ioType", "I", "mustNeed", "Y"));
        for (String io : new String[] {"I", "O"}) {
            assertEquals(1, n(post(a("isrv/inout/info")), m("recordKeyid", key(), "appModelId", model, "ioType", io)));
        }
        JSONArray outputs = list(post(a("isrv/inout/infos")).param("appModelId", model).param("ioType", "O"));
        assertEquals(1, outputs.size());
        assertEquals(1, n(delete(a("isrv/inout/infos")), outputs));
        assertEquals(Arrays.asList("I"), col(list(post(a("isrv/inout/infos")).param("appModelId", model)), "ioType"));
    }

    /**
     * Checks that an inner-service transaction can be created with no values and is given its
     * tranId on create.
     */
    @Test
    public void innerServiceTransactions() throws Exception {
        // The empty body still creates a row, and the list then holds exactly that one row.
        assertEquals(1, n(post(a("isrv/tran/info")), m()));
        String id = list(post(a("isrv/tran/infos"))).getJSONObject(0).getString("tranId");
        assertEquals(id, one(get(a("isrv/tran/info/" + id))).getString("tranId"));
        assertEquals(1, n(delete(a("isrv/tran/info")), m("tranId", id)));
        assertTrue(list(post(a("isrv/tran/infos"))).isEmpty());
    }

    /**
     * Runs the generic row life cycle on middle API rows, keyed by apiId.
     */
    @Test
    public void middleApis() throws Exception {
        String id = key();
        rowLife("middle/api/info", m("apiId", id), id, "apiName", m("appModelId", key(), "apiUrl", "/api/orders"));
    }

    /**
     * Checks a middle page row whose pageId the client chooses: it is listed, read by id, and gone
     * after the delete.
     */
    @Test
    public void middlePages() throws Exception {
        String id = key();
        assertEquals(1, n(post(a("middle/page/info")), m("pageId", id)));
        assertEquals(Arrays.asList(id), col(list(post(a("middle/page/infos"))), "pageId"));
        assertEquals(id, one(get(a("middle/page/info/" + id))).getString("pageId"));
        assertEquals(1, n(delete(a("middle/page/info")), m("pageId", id)));
        assertNull(one(get(a("middle/page/info/" + id))));
    }

    /**
     * Runs the generic row life cycle on outer-service parameters, keyed by recordKeyid.
     */
    @Test
    public void outerServiceParams() throws Exception {
        String id = key();
        rowLife("osrv/inout/info", m("recordKeyid", id), id, "paramFieldName", m("appModelId", key(), "ioType", "I", "paramFieldCode", "orderNo"));
    }

    /**
     * Checks that a list save of evaluation rows updates the row sent with a known recordKeyid and
     * inserts the one sent without it.
     */
    @Test
    public void outerServiceEvalsSavedAsAList() throws Exception {
        String node = key();
        String id = key();
        rowLife("osrv/isrv/eval", m("recordKeyid", id), id, "evalContent", m("nodeId", node, "inFieldCode", "amount"));
        assertEquals(1, n(post(a("osrv/isrv/eval")), m("recordKeyid", id, "nodeId", node, "inFieldCode", "amount", "evalSource", "01")));
        // The first item keeps its id and changes evalSource to 03; the second has no recordKeyid,
        // so it becomes a new row for days with source 02, leaving 2 rows for the node.
        JSONObject save = r(post(a("osrv/isrv/evals/save")), Arrays.asList(m("recordKeyid", id, "evalSource", "03"),
                m("nodeId", node, "inFieldCode", "days", "evalSource", "02")));
        assertTrue(save.getBooleanValue("rows"));
        JSONArray evals = list(post(a("osrv/isrv/evals")).param("nodeId", node));
        assertEquals(2, evals.size());
        assertEquals("03", find(evals, "recordKeyid", id).getString("evalSource"));
        assertEquals("02", find(evals, "inFieldCode", "days").getString("evalSource"));
        // a list with an item that is not saved answers false and keeps none of its new rows
        assertFalse(r(post(a("osrv/isrv/evals/save")), Arrays.asList(m("nodeId", node, "inFieldCode", "hours"),
                m("recordKeyid", key(), "evalSource", "01"))).getBooleanValue("rows"));
        assertEquals(2, list(post(a("osrv/isrv/evals")).param("nodeId", node)).size());
    }

    /**
     * Checks a form created without an id, its partial update, its fields with a batch delete, and
     * its buttons under the composite key formId plus buttonCode.
     */
    @Test
    public void formsWithFieldsAndButtons() throws Exception {
        String model = key();
        assertEquals(1, n(post(a("page/form/info")), m("appModelId", model, "formPrmtt", "cols:2")));
        String form = list(post(a("page/form/infos")).param("appModelId", model)).getJSONObject(0).getString("formId");
        // The update sends only saveApiName, and the read-back keeps formPrmtt cols:2 from the
        // create.
        assertEquals(1, n(put(a("page/form/info")), m("formId", form, "saveApiName", "save")));
        JSONObject read = one(get(a("page/form/info/" + form)));
        assertEquals("cols:2", read.getString("formPrmtt"));
        assertEquals("save", read.getString("saveApiName"));

        // For the composite key, the third argument joins formId and fieldCode with a slash, the
        // same shape the button read below uses.
        rowLife("page/form/field", m("formId", form, "fieldCode", "c0"), form + "/c0", "fieldName", m("fieldType", "date", "x", 1));
        for (String code : new String[] {"c1", "c2"}) {
            assertEquals(1, n(post(a("page/form/field")), m("formId", form, "fieldCode", code)));
        }
        // The list of the form's fields is fed straight into the batch delete, which answers 2 for
        // c1 and c2, and the form then has no fields.
        assertEquals(2, n(delete(a("page/form/fields")), list(post(a("page/form/fields")).param("formId", form))));
        assertTrue(list(post(a("page/form/fields")).param("formId", form)).isEmpty());

        assertEquals(1, n(post(a("page/form/button")), m("formId", form, "buttonCode", "save")));
        assertEquals(Arrays.asList("save"), col(list(post(a("page/form/buttons")).param("formId", form)), "buttonCode"));
        // A button is read by formId and buttonCode in the path, here the form id and then save.
        assertNotNull(one(get(a("page/form/button/" + form + "/save"))));
        assertEquals(1, n(delete(a("page/form/button")), m("formId", form, "buttonCode", "save")));
        // The form is deleted after its button, and reading it back then yields nothing.
        assertEquals(1, n(delete(a("page/form/info")), m("formId", form)));
        assertNull(one(get(a("page/form/info/" + form))));
    }

    /**
     * Same pattern for grids: a grid row, grid fields keyed by gridId and fieldCode, a batch
     * delete of the two listed fields, and a button keyed by gridId and buttonCode.
     */
    @Test
    public void gridsWithFieldsAndButtons() throws Exception {
        String grid = key();
        rowLife("page/grid/info", m("gridId", grid), grid, "apiName", m("appModelId", key(), "apiId", "a1"));
        rowLife("page/grid/field", m("gridId", grid, "fieldCode", "c0"), grid + "/c0", "fieldFormat", m("fieldType", "date", "fieldOrder", 2));
        for (String code : new String[] {"c1", "c2"}) {
            assertEquals(1, n(post(a("page/grid/field")), m("gridId", grid, "fieldCode", code)));
        }
        assertEquals(2, n(delete(a("page/grid/fields")), list(post(a("page/grid/fields")).param("gridId", grid))));
        assertTrue(list(post(a("page/grid/fields")).param("gridId", grid)).isEmpty());
        assertEquals(1, n(post(a("page/grid/button")), m("gridId", grid, "buttonCode", "add")));
        assertEquals(Arrays.asList("add"), col(list(post(a("page/grid/buttons")).param("gridId", grid)), "buttonCode"));
        assertNotNull(one(get(a("page/grid/button/" + grid + "/add"))));
        assertEquals(1, n(delete(a("page/grid/button")), m("gridId", grid, "buttonCode", "add")));
        assertNull(one(get(a("page/grid/button/" + grid + "/add"))));
    }

    /**
     * Same pattern for query pages and their fields, keyed by queryId and fieldCode.
     */
    @Test
    public void queriesWithFields() throws Exception {
        String query = key();
        rowLife("page/query/info", m("queryId", query), query, "gridId", m("appModelId", key()));
        rowLife("page/query/field", m("queryId", query, "fieldCode", "c0"), query + "/c0", "fieldName", m("fieldTag", "input", "y", 3));
        for (String code : new String[] {"c1", "c2"}) {
            assertEquals(1, n(post(a("page/query/field")), m("queryId", query, "fieldCode", code)));
        }
        assertEquals(2, n(delete(a("page/query/fields")), list(post(a("page/query/fields")).param("queryId", query))));
        assertTrue(list(post(a("page/query/fields")).param("queryId", query)).isEmpty());
    }

    /**
     * Checks a tabs row and one tab detail whose tabId is assigned on create and kept through a
     * partial update.
     */
    @Test
    public void tabsWithTheirDetails() throws Exception {
        String tabs = key();
        rowLife("page/tabs/info", m("tabsId", tabs), tabs, "tabPosition", m("appModelId", key()));
        assertEquals(1, n(post(a("page/tabs/detail")), m("tabsId", tabs, "tabTitle", "Orders")));
        String tab = list(post(a("page/tabs/details")).param("tabsId", tabs)).getJSONObject(0).getString("tabId");
        // The update sends only pageName, and the read-back still has the title Orders from the
        // create.
        assertEquals(1, n(put(a("page/tabs/detail")), m("tabId", tab, "pageName", "orders")));
        JSONObject read = one(get(a("page/tabs/detail/" + tab)));
        assertEquals("Orders", read.getString("tabTitle"));
        assertEquals("orders", read.getString("pageName"));
        assertEquals(1, n(delete(a("page/tabs/detail")), m("tabId", tab)));
        assertNull(one(get(a("page/tabs/detail/" + tab))));
    }

    /**
     * Checks a tree page and one navigation detail tied to it through navTypeValue, with navId
     * assigned on create.
     */
    @Test
    public void treesWithTheirNavigationDetails() throws Exception {
        String tree = key();
        rowLife("page/tree/info", m("treeId", tree), tree, "apiName", m("appModelId", key()));
        // The detail points at the tree by navTypeValue, and the list filtered on that value finds
        // it.
        assertEquals(1, n(post(a("page/tree/detail")), m("navTypeValue", tree, "pageName", "Orders")));
        String nav = list(post(a("page/tree/details")).param("navTypeValue", tree)).getJSONObject(0).getString("navId");
        assertEquals(1, n(put(a("page/tree/detail")), m("navId", nav, "pageId", "p1")));
        JSONObject read = one(get(a("page/tree/detail/" + nav)));
        assertEquals("Orders", read.getString("pageName"));
        assertEquals("p1", read.getString("pageId"));
        assertEquals(1, n(delete(a("page/tree/detail")), m("navId", nav)));
        assertNull(one(get(a("page/tree/detail/" + nav))));
    }

    /**
     * Checks the front-end view of a model's page nodes, which combines nodes and their fields,
     * and that the same structure can be sent back to update and add nodes.
     */
    @Test
    public void pageNodesWithTheirFieldsForTheFrontAndSavedBack() throws Exception {
        String model = key();
        String form = key();
        String query = key();
        assertEquals(1, n(post(a("page/node/info")), m("pageNodeId", form, "appModelId", model, "pageNodeType", "form", "x", 1)));
        assertEquals(1, n(post(a("page/node/info")), m("pageNodeId", query, "appModelId", model, "pageNodeType", "query")));
        assertEquals(1, n(post(a("page/form/field")), m("formId", form, "fieldCode", "name")));
        assertEquals(1, n(post(a("page/query/field")), m("queryId", query, "fieldCode", "status")));
        // The front view holds both nodes and a fields object keyed by node id, a dash and field
        // code, so the form's field name is keyed as the form id followed by -name.
        JSONObject front = one(post(a("page/node/infos/front")).param("appModelId", model));
        assertEquals(2, front.getJSONArray("nodes").size());
        assertEquals(new HashSet<String>(Arrays.asList(form + "-name", query + "-status")), front.getJSONObject("fields").keySet());

        String grid = key();
        // The front structure is edited in place, moving the form node to x 50 and adding a grid
        // node, and is then sent back whole; the answer 3 counts the two kept nodes and the new
        // one.
        find(front.getJSONArray("nodes"), "pageNodeId", form).put("x", 50);
        front.getJSONArray("nodes").add(m("pageNodeId", grid, "appModelId", model, "pageNodeType", "grid"));
        assertEquals(3, n(put(a("page/node/infos")), front));
        assertEquals(50, one(get(a("page/node/info/" + form))).getIntValue("x"));
        // Page 1 with size 2 reports a total of 3 but returns 2 rows.
        JSONObject page = r(post(a("page/node/infos")).param("appModelId", model).param("page", "1").param("size", "2"), null);
        assertEquals(3, page.getIntValue("total"));
        assertEquals(2, page.getJSONArray("rows").size());
        // The update sets only the name, and the grid type stays.
        assertEquals(1, n(put(a("page/node/info")), m("pageNodeId", grid, "pageNodeName", "Orders")));
        assertEquals("grid", one(get(a("page/node/info/" + grid))).getString("pageNodeType"));
        assertEquals(1, n(delete(a("page/node/info")), m("pageNodeId", grid)));
        assertNull(one(get(a("page/node/info/" + grid))));
    }

    /**
     * Checks page model params, which take their appId as a field rather than from the path and
     * are keyed by model and param code.
     */
    @Test
    public void pageModelParamsCarryTheirAppId() throws Exception {
        String model = key();
        for (int sort : new int[] {2, 1}) {
            // Params are created with sort 2 first and then 1, so the later list order p1, p2
            // follows pageParamSort, not creation order.
            assertEquals(1, n(post("/api/page/model/param"), m("appId", appId, "appModelId", model, "pageParamCode", "p" + sort, "pageParamSort", sort)));
        }
        // The update sends only the name, and the read-back still has sort 1.
        assertEquals(1, n(put("/api/page/model/param"), m("appId", appId, "appModelId", model, "pageParamCode", "p1", "pageParamName", "First")));
        JSONObject read = one(get("/api/page/model/param/" + model + "/p1").param("appId", appId));
        assertEquals("First", read.getString("pageParamName"));
        assertEquals(1, read.getIntValue("pageParamSort"));
        assertEquals(Arrays.asList("p1", "p2"), col(list(post("/api/page/model/params").param("appId", appId).param("appModelId", model)), "pageParamCode"));
        assertEquals(1, n(delete("/api/page/model/param"), m("appId", appId, "appModelId", model, "pageParamCode", "p1")));
        // The list filtered on the app id alone still finds p2 after p1 is deleted.
        assertEquals(Collections.singletonList("p2"), col(list(post("/api/page/model/params").param("appId", appId)), "pageParamCode"));
    }

    /**
     * Runs the generic row life cycle on the three plugin configuration kinds, keyed by
     * pluginConfId.
     */
    @Test
    public void pluginConfigurations() throws Exception {
        // Each entry is the resource name, a field name passed to the row life cycle, and an
        // optional extra column set to u1; contention has no extra column.
        String[][] kinds = {{"approve", "approveUserId", "copyUserId"}, {"assign", "assignMode", "assignDutyId"}, {"contention", "contentionStrategy", null}};
        for (String[] kind : kinds) {
            String id = key();
            rowLife("plugin/" + kind[0] + "/conf", m("pluginConfId", id), id, kind[1], kind[2] == null ? m() : m(kind[2], "u1"));
        }
    }
}
