/*
 * Integration test that starts the service context itself, then drives one template through
 * create, update, read, two list endpoints and delete with MockMvc, checking the JSON fields code,
 * rows and total.
 */
package com.lorrevo.sdp.cdcenter.api.rest;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.lorrevo.sdk.beans.core.util.KeyUtil;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * Code templates over REST, on the web app's spring-mvc.xml, reaching the cdcenter service
 * started in the same JVM over Dubbo.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring/spring-mvc.xml")
public class CodeTemplateInfoControllerTest {

    private static ClassPathXmlApplicationContext provider;

    @Autowired
    private WebApplicationContext wac;

    @BeforeClass
    public static void startProvider() {
        // Loads the provider context before the first test method runs, so the web layer has a
        // running service to call.
        provider = new ClassPathXmlApplicationContext("classpath:spring/applicationContext.xml");
    }

    @AfterClass
    public static void stopProvider() {
        // Shuts down the provider context's singletons once every test here has finished.
        provider.close();
    }

    @Test
    public void templateCrudAndListsOverHttp() throws Exception {
        MockMvc mvc = MockMvcBuilders.webAppContextSetup(wac).build();
        // A fresh UUID per run keeps the template name unique, so the name search below can expect
        // exactly one match.
        String id = KeyUtil.createUUIDKey();
        String body = "{\"templateId\":\"" + id + "\",\"templateName\":\"entity " + id + "\"}";
        mvc.perform(post("/api/code/template/info").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.code").value("0")).andExpect(jsonPath("$.rows").value(1));
        // Renames the template; the later steps look it up by the new name.
        mvc.perform(put("/api/code/template/info").contentType(MediaType.APPLICATION_JSON)
                .content("{\"templateId\":\"" + id + "\",\"templateName\":\"bean " + id + "\"}"))
                .andExpect(jsonPath("$.rows").value(1));
        mvc.perform(get("/api/code/template/info/" + id))
                .andExpect(jsonPath("$.rows.templateName").value("bean " + id));
        // Searches by the new name with a login user header and expects the single row carrying
        // this id.
        mvc.perform(post("/api/code/template/infos").param("templateName", "bean " + id).header("X-Login-User-Id", "ann"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].templateId").value(id));
        // Page 1 of size 1 filtered by id, so total and the page length are both 1.
        mvc.perform(post("/api/my/code/template/infos").param("templateId", id).param("page", "1").param("size", "1"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows.length()").value(1));
        // Reuses the original body, whose name is now stale, and still expects one deleted row.
        mvc.perform(delete("/api/code/template/info").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.rows").value(1));
        // After deletion the lookup response has no rows field.
        mvc.perform(get("/api/code/template/info/" + id)).andExpect(jsonPath("$.rows").doesNotExist());
    }
}
