/*
 * Drives the sdcenter HTTP API through the helpers of SdcenterRestTestBase and checks the "rows"
 * field of each JSON reply. The simple tables go through rowLife, which runs one insert, update,
 * read, list and delete cycle per table; the template, app, deployment and model tests script
 * their own steps. Several tests set the inherited user field to "bob" to check which rows another
 * login user sees. JUnit 4 makes a new instance for each test, so user starts as "ann" in every
 * test.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The sdcenter platform endpoints over HTTP: templates, apps, deployments, hosts, models.
 */
public class SdcenterPlatformRestTest extends SdcenterRestTestBase {

    @Test
    public void templatesAreListedForEveryUser() throws Exception {
        String id = key();
        String name = "crm " + id;
        // The insert reply's rows is the affected count, so 1 means one row was written.
        assertEquals(1, n(post("/api/paas/template/info"), m("appTemplateId", id, "appTemplateName", name)));
        // The update sends only the key and archType, and the read below still finds the inserted
        // name, so columns left out of an update keep their values.
        assertEquals(1, n(put("/api/paas/template/info"), m("appTemplateId", id, "archType", "mvc")));
        JSONObject read = one(get("/api/paas/template/info/" + id));
        assertEquals(name, read.getString("appTemplateName"));
        assertEquals("mvc", read.getString("archType"));
        // The name holds the fresh id, so this filter can match only the template made here.
        assertEquals(Arrays.asList(id), col(list(post("/api/paas/template/infos").param("appTemplateName", name)), "appTemplateId"));
        user = "bob";
        // Bob gets the same result as ann, so template listing is not limited to the creating
        // user, unlike the app listing further down.
        assertEquals(Arrays.asList(id), col(list(post("/api/paas/template/infos").param("appTemplateName", name)), "appTemplateId"));
        assertEquals(1, n(delete("/api/paas/template/info"), m("appTemplateId", id)));
        // After the delete a read by id has no rows object, so one() returns null.
        assertNull(one(get("/api/paas/template/info/" + id)));
    }

    @Test
    public void templateParamsArePagedPerTemplate() throws Exception {
        String tpl = key();
        // rowLife deletes its "port" row at the end, so only the two params added below are left
        // under tpl.
        rowLife("paas/template/param", m("appTemplateId", tpl, "paramCode", "port"), tpl + "/port", "paramValue", m("paramName", "Port"));
        for (String code : new String[] {"host", "path"}) {
            assertEquals(1, n(post("/api/paas/template/param"), m("appTemplateId", tpl, "paramCode", code)));
        }
        // With two rows and a page size of 1, page 2 holds one row while total still counts both.
        JSONObject page = r(post("/api/paas/template/params").param("appTemplateId", tpl).param("page", "2").param("size", "1"), null);
        assertEquals(2, page.getIntValue("total"));
        assertEquals(1, page.getJSONArray("rows").size());
    }

    @Test
    public void templateSql() throws Exception {
        String k = key();
        // recordKeyid alone is the key, and the read path is just that key; jobName is the field
        // that gets changed.
        rowLife("paas/template/sql", m("recordKeyid", k), k, "jobName",
                m("appTemplateId", key(), "sqlContent", "CREATE TABLE t (id INT)"));
    }

    @Test
    public void appsTakeTheDmcenterProjectAndGetTheTemplateDatabase() throws Exception {
        // createApp names project "demo-project" and template "default"; the fields checked below
        // come from those ids.
        String appId = createApp();
        // The property is joined to the id with no separator, so its value must end with one.
        File db = new File(System.getProperty("sqlite.db.path") + appId + ".db");
        assertTrue(db.exists());
        JSONObject read = one(get("/api/paas/apps/info/" + appId));
        assertEquals("demo", read.getString("projectCode"));
        assertEquals("Demo project", read.getString("projectName"));
        assertEquals("Default template", read.getString("appTemplateName"));
        // createUser and tenantOrgCode come from the X-Login-User-Id and X-Login-Org-Code headers
        // that raw() adds.
        assertEquals("ann", read.getString("createUser"));
        assertEquals("org1", read.getString("tenantOrgCode"));
        assertEquals(1, n(put("/api/paas/apps/info"), m("appId", appId, "appName", "Shop 2")));
        assertEquals("Shop 2", col(list(post("/api/paas/apps/infos").param("appId", appId)), "appName").get(0));
        user = "bob";
        // Bob gets an empty list for ann's app, so apps are filtered by login user.
        assertTrue(list(post("/api/paas/apps/infos").param("appId", appId)).isEmpty());
        // Back to ann, so the deployment and deletes below run as the app's creator.
        user = "ann";

        String deploy = key();
        assertEquals(1, n(post("/api/paas/deploy/info"), m("appDeployId", deploy, "appId", appId, "ecsIp", "10.0.0.7", "appPort", "8080")));
        JSONObject dpl = r(post("/api/paas/apps/infos/dpl"), m("appId", appId)).getJSONArray("rows").getJSONObject(0);
        // The preview URL is built from the deployment's ecsIp and appPort plus the app code
        // "shop" given by createApp.
        assertEquals("http://10.0.0.7:8080/shop/", dpl.getString("appPreviewUrl"));
        assertEquals(1, n(delete("/api/paas/deploy/info"), m("appDeployId", deploy)));

        assertEquals(1, n(delete("/api/paas/apps/info"), m("appId", appId)));
        // Deleting the app also removes its database file.
        assertFalse(db.exists());
        assertNull(one(get("/api/paas/apps/info/" + appId)));
    }

    @Test
    public void deploymentsStartAndStopOnTheCloudHost() throws Exception {
        String id = key();
        String appId = key();
        assertEquals(1, n(post("/api/paas/deploy/info"), m("appDeployId", id, "appId", appId, "appName", "shop-" + id,
                "ecsIp", "10.0.0.9", "appPort", "8080", "appOrder", 2)));
        assertEquals(Arrays.asList(id), col(list(post("/api/paas/deploy/infos").param("appId", appId)), "appDeployId"));
        // Start replies with rows true and sets appState to "R".
        assertTrue(r(post("/api/app/start/" + id), null).getBooleanValue("rows"));
        assertEquals("R", one(get("/api/paas/deploy/info/" + id)).getString("appState"));
        // A second start on a running deployment still replies true.
        assertTrue(r(post("/api/app/start/" + id), null).getBooleanValue("rows"));
        assertTrue(r(post("/api/app/stop/" + id), null).getBooleanValue("rows"));
        JSONObject read = one(get("/api/paas/deploy/info/" + id));
        assertEquals("S", read.getString("appState"));
        // appOrder 2 from the insert survives the start and stop.
        assertEquals(2, read.getIntValue("appOrder"));
        // This deploy action replies with rows false for the stopped deployment.
        assertFalse(r(post("/api/paas/deploy/" + id), null).getBooleanValue("rows"));
        assertEquals(1, n(delete("/api/paas/deploy/info"), m("appDeployId", id)));
    }

    @Test
    public void cloudHosts() throws Exception {
        String id = key();
        // ecsIp and ecsOs are checked on the read; ecsName is the field that is changed.
        rowLife("paas/ecs/info", m("ecsId", id), id, "ecsName", m("ecsIp", "10.1.0.1", "ecsOs", "linux"));
    }

    @Test
    public void modelEditors() throws Exception {
        String id = key();
        rowLife("paas/model/editor", m("modelEditorId", id), id, "modelEditorItem", m("paasModelId", key(), "modelEditorUrl", "/editor"));
    }

    @Test
    public void modelFiles() throws Exception {
        String model = key();
        // The key has two columns, so the read path is the model id and the node type joined by a
        // slash.
        rowLife("paas/model/file", m("paasModelId", model, "nodeType", "form"), model + "/form", "nodeJsTemplate",
                m("nodeHtmlTemplate", "<form/>"));
    }

    @Test
    public void modelsAreUniqueAndListedWithTheirAppsTemplate() throws Exception {
        String appId = createApp();
        String mine = key();
        String other = key();
        JSONObject model = m("paasModelId", mine, "appTemplateId", "default", "appModelCatalog", "F00");
        assertEquals(1, n(post("/api/paas/model/info"), model));
        // A second insert with the same id still returns HTTP 200; the failure comes back in the
        // body as code "-1", success false and a message that starts with the id.
        JSONObject again = r(post("/api/paas/model/info"), model);
        assertEquals("-1", again.getString("code"));
        assertFalse(again.getBooleanValue("success"));
        assertTrue(again.getString("message").startsWith(mine));
        assertEquals(1, n(post("/api/paas/model/info"), m("paasModelId", other, "appTemplateId", "other")));
        // Listing by appId gives the models of the app's template "default", so the model on
        // template "other" is left out.
        List<Object> listed = col(list(post("/api/paas/model/infos").param("appId", appId)), "paasModelId");
        assertTrue(listed.contains(mine));
        assertFalse(listed.contains(other));
        assertEquals(1, n(put("/api/paas/model/info"), m("paasModelId", mine, "paasModelHeader", "<h1/>")));
        assertEquals("<h1/>", one(get("/api/paas/model/info/" + mine)).getString("paasModelHeader"));
        for (String id : new String[] {mine, other}) {
            assertEquals(1, n(delete("/api/paas/model/info"), m("paasModelId", id)));
        }
        // Deleting the app also removes the database file that createApp made.
        assertEquals(1, n(delete("/api/paas/apps/info"), m("appId", appId)));
    }

    @Test
    public void modelPages() throws Exception {
        String model = key();
        // Key columns paasModelId and pageParamCode form the read path model + "/title".
        rowLife("paas/model/page", m("paasModelId", model, "pageParamCode", "title"), model + "/title", "pageParamName",
                m("pageParamType", "text", "mustNeed", "Y"));
    }
}
