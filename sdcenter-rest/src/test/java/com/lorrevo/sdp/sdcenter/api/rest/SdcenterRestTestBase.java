/*
 * Base class for the sdcenter REST tests. The Spring runner loads spring-mvc.xml into a web
 * context, and buildMvc wraps it in a fresh MockMvc before each test. startProviders starts every
 * spring/applicationContext.xml on the classpath as its own context and keeps them in the static
 * PROVIDERS list. Each request goes through raw(), which adds the login headers and an optional
 * JSON body and requires HTTP 200. r() parses the reply; n(), one() and list() read its "rows" as
 * an int, an object or an array. rowLife combines these into a full table cycle.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.util.KeyUtil;

import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.GenericXmlApplicationContext;
import org.springframework.core.io.UrlResource;
import org.springframework.http.MediaType;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The web app's spring-mvc.xml in a MockMvc context; the dmcenter and sdcenter services (both
 * jars hold spring/applicationContext.xml) are started once per JVM and reached over Dubbo.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring/spring-mvc.xml")
public abstract class SdcenterRestTestBase {

    /**
     * The list is static, so the contexts started by the first test class are reused by every
     * later class in the same JVM.
     */
    static final List<GenericXmlApplicationContext> PROVIDERS = new ArrayList<GenericXmlApplicationContext>();

    @Autowired
    private WebApplicationContext wac;
    private MockMvc mvc;
    /**
     * raw() reads this on every request, so a change takes effect from the next call.
     */
    protected String user = "ann";
    /** Appended to every path made by a(): "/{appId}" for the per-app paths. */
    protected String suffix = "";

    @BeforeClass
    public static synchronized void startProviders() throws Exception {
        // The method is synchronized and checks for an empty list, so test classes that run later
        // do not start the contexts a second time; if no file is found, the list stays empty and
        // the next class looks again.
        if (PROVIDERS.isEmpty()) {
            // getResources returns every match across all jars, not just the first one found.
            Enumeration<URL> urls = SdcenterRestTestBase.class.getClassLoader().getResources("spring/applicationContext.xml");
            while (urls.hasMoreElements()) {
                // Each context loads and refreshes when it is built, and these contexts are never
                // closed here.
                PROVIDERS.add(new GenericXmlApplicationContext(new UrlResource(urls.nextElement())));
            }
        }
    }

    /**
     * Returns the bean from the first context in list order that holds the name and throws
     * IllegalStateException if none does. The cast is unchecked, so a wrong type fails only where
     * the caller assigns the result.
     */
    static <T> T providerBean(String name) {
        for (GenericXmlApplicationContext c : PROVIDERS) {
            if (c.containsBean(name)) {
                return (T) c.getBean(name);
            }
        }
        throw new IllegalStateException(name);
    }

    @Before
    public void buildMvc() {
        mvc = MockMvcBuilders.webAppContextSetup(wac).build();
    }

    static JSONObject m(Object... kv) {
        // An ordered JSONObject keeps the keys in call order, so m("a", 1, "b", 2) is sent as
        // {"a":1,"b":2}. An odd count of arguments throws at kv[i + 1], and a key that is not a
        // String throws ClassCastException.
        JSONObject m = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The response body of a request sent as the login user, with an optional JSON body. */
    String raw(MockHttpServletRequestBuilder b, Object body) throws Exception {
        // The org code is fixed at "org1"; only the user changes between tests.
        b.header("X-Login-User-Id", user).header("X-Login-Org-Code", "org1");
        // With a null body no content type is set, as for GETs and for posts that send only
        // request params.
        if (body != null) {
            b.contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(body));
        }
        // Any status other than 200 fails the test here, so application errors are visible only
        // when they come back in a 200 body.
        return mvc.perform(b).andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
    }

    JSONObject r(MockHttpServletRequestBuilder b, Object body) throws Exception {
        return JSON.parseObject(raw(b, body));
    }

    int n(MockHttpServletRequestBuilder b, Object body) throws Exception {
        // getIntValue gives 0 when "rows" is missing, so a failed write shows up as an assertion
        // mismatch, not an exception.
        return r(b, body).getIntValue("rows");
    }

    JSONObject one(MockHttpServletRequestBuilder b) throws Exception {
        // A reply without a "rows" object gives null, which the tests check for after a delete.
        return r(b, null).getJSONObject("rows");
    }

    JSONArray list(MockHttpServletRequestBuilder b) throws Exception {
        return r(b, null).getJSONArray("rows");
    }

    String a(String path) {
        // For example, a("paas/ecs/info") gives "/api/paas/ecs/info" when suffix is empty.
        return "/api/" + path + suffix;
    }

    static String key() {
        return KeyUtil.createUUIDKey();
    }

    String createApp() throws Exception {
        // The server assigns the id, which comes back inside the rows object.
        return r(post("/api/paas/apps/info"), m("projectId", "demo-project", "appTemplateId", "default", "appCode", "shop",
                "appName", "Shop")).getJSONObject("rows").getString("appId");
    }

    /**
     * One row's life on a table: insert (key, extra columns, field = a value), update only the field,
     * read by the key path (the extra columns kept), list by the new value, delete.
     */
    void rowLife(String path, JSONObject key, String keyPath, String field, JSONObject extra) throws Exception {
        // The value is unique for each call, so filtering the list by it should find only this
        // row.
        String value = "v " + key();
        JSONObject row = new JSONObject(true);
        row.putAll(key);
        row.putAll(extra);
        // "old" is a placeholder that the update must replace.
        row.put(field, "old");
        assertEquals(1, n(post(a(path)), row));
        // The update sends the key columns and the one field, so the read checks that the extra
        // columns kept their values.
        JSONObject change = new JSONObject(key);
        change.put(field, value);
        assertEquals(1, n(put(a(path)), change));
        // The key path goes between the table path and the suffix, for example
        // "/api/paas/ecs/info/" plus the id.
        String byKey = "/api/" + path + "/" + keyPath + suffix;
        JSONObject read = one(get(byKey));
        for (String f : extra.keySet()) {
            // The field name is the assertion message, so a failure shows which column changed.
            assertEquals(f, extra.get(f), read.get(f));
        }
        assertEquals(value, read.getString(field));
        // Adding "s" gives the list endpoint, for example "paas/ecs/infos", filtered by a request
        // param.
        JSONArray found = list(post(a(path + "s")).param(field, value));
        assertEquals(1, found.size());
        for (String f : key.keySet()) {
            assertEquals(key.get(f), found.getJSONObject(0).get(f));
        }
        assertEquals(1, n(delete(a(path)), key));
        assertNull(one(get(byKey)));
    }

    /**
     * Returns the first row whose field equals value, or null if none does. A null value throws,
     * and types must match exactly, since an Integer does not equal a Long.
     */
    static JSONObject find(JSONArray rows, String field, Object value) {
        for (int i = 0; i < rows.size(); i++) {
            if (value.equals(rows.getJSONObject(i).get(field))) {
                return rows.getJSONObject(i);
            }
        }
        return null;
    }

    /**
     * A row without the field adds null, so the result always has one entry per row, in row order.
     */
    static List<Object> col(JSONArray rows, String field) {
        List<Object> values = new ArrayList<Object>();
        for (int i = 0; i < rows.size(); i++) {
            values.add(rows.getJSONObject(i).get(field));
        }
        return values;
    }
}
