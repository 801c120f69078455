/*
 * Drives the REST endpoints through MockMvc on a real Spring web context, with the service-side
 * context started once for the whole class. Each request goes through call, which adds the login
 * headers and turns key-value pairs into a JSON body; read pulls values out of the JSON reply.
 * Tests create tables under fresh random codes so runs do not collide, then assert the rows,
 * total, code and message members of each reply.
 */
package com.lorrevo.sdp.dmcenter.api.rest;

import static org.hamcrest.CoreMatchers.equalTo;
import static org.junit.Assert.assertArrayEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.jayway.jsonpath.JsonPath;
import com.lorrevo.sdk.beans.core.util.KeyUtil;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The web app's endpoints over HTTP on its spring-mvc.xml, reaching the dmcenter service started in the same JVM
 * over Dubbo; tables go into the seeded package demo-package of demo-project (MySQL).
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring/spring-mvc.xml")
public class DmcenterRestTest {

    /**
     * Tables are made in this seeded project, except in the sharing test, which uses a fresh
     * project id.
     */
    private static final String PROJECT = "demo-project";
    private static final String PACKAGE = "demo-package";
    /**
     * Random per class load, so rows whose createUser or operUserid equal USER were made by this
     * run.
     */
    private static final String USER = "u" + KeyUtil.createUUIDKey().substring(0, 8);

    private static ClassPathXmlApplicationContext provider;

    @Autowired
    private WebApplicationContext wac;
    private MockMvc mvc;

    @BeforeClass
    public static void startProvider() {
        // Loaded before any test so the service beans exist when the first request runs.
        provider = new ClassPathXmlApplicationContext("classpath:spring/applicationContext.xml");
    }

    @AfterClass
    public static void stopProvider() {
        provider.close();
    }

    @Before
    public void setUp() {
        mvc = MockMvcBuilders.webAppContextSetup(wac).build();
    }

    /**
     * The body is read as key, value pairs: call(req, "a", 1, "b", 2) sends {"a":1,"b":2}. An odd
     * count throws ArrayIndexOutOfBoundsException on the last key. No pairs means no body and no
     * content type.
     */
    private ResultActions call(MockHttpServletRequestBuilder request, Object... body) throws Exception {
        request.header("X-Login-User-Id", USER).header("X-Login-Org-Code", "org");
        if (body.length > 0) {
            Map<Object, Object> map = new HashMap<>();
            for (int i = 0; i < body.length; i += 2) {
                map.put(body[i], body[i + 1]);
            }
            request.contentType(MediaType.APPLICATION_JSON).content(JSON.toJSONString(map));
        }
        return mvc.perform(request);
    }

    /**
     * Parses the whole reply body on each call; T is inferred from the assignment, so a mismatched
     * type fails with ClassCastException at the caller.
     */
    private static <T> T read(ResultActions result, String path) throws Exception {
        return JsonPath.read(result.andReturn().getResponse().getContentAsString(), path);
    }

    private static String code() {
        // "t_" plus 12 characters of a fresh UUID key, so each table code is unique and a list
        // query by code matches one row.
        return "t_" + KeyUtil.createUUIDKey().substring(0, 12);
    }

    private String tableId(String code) throws Exception {
        // Takes the first row of the list filtered by code, which is the wanted table only because
        // codes from code() are unique.
        return read(call(post("/api/model/table/infos").param("objectCode", code)), "$.rows[0].objectId");
    }

    private String createTable(String projectId, String code) throws Exception {
        // The create reply holds only the count 1, so the id is fetched by code afterwards. The
        // objectName, code plus " name", is what the DDL test expects as the table comment.
        call(post("/api/model/table/info"), "projectId", projectId, "packageId", PACKAGE, "objectCode", code, "objectName", code + " name")
                .andExpect(jsonPath("$.rows").value(1));
        return tableId(code);
    }

    @Test
    public void tableCrudListsAndACodeThatIsNoIdentifier() throws Exception {
        // A code that starts with a digit and holds a space and a hyphen is refused with rows -1
        // and a message.
        call(post("/api/model/table/info"), "projectId", PROJECT, "packageId", PACKAGE, "objectCode", "9 bad-code")
                .andExpect(jsonPath("$.rows").value(-1)).andExpect(jsonPath("$.message").value("表模型代码命名包含非法字符"));
        String code = code();
        String id = createTable(PROJECT, code);
        // objectLocation is expected as "demo", and createUser as this run's USER taken from the
        // header.
        call(get("/api/model/table/info/" + id)).andExpect(jsonPath("$.rows.objectLocation").value("demo"))
                .andExpect(jsonPath("$.rows.createUser").value(USER));
        call(put("/api/model/table/info"), "objectId", id, "objectCode", code, "objectName", "renamed").andExpect(jsonPath("$.rows").value(1));
        // All three list endpoints must see the renamed table, each filtered by code to exactly
        // one row.
        for (String list : Arrays.asList("/api/model/table/infos", "/api/project/model/table/infos", "/api/all/model/table/infos")) {
            call(post(list).param("objectCode", code)).andExpect(jsonPath("$.total").value(1))
                    .andExpect(jsonPath("$.rows[0].objectName").value("renamed"));
        }
        call(delete("/api/model/table/info"), "objectId", id).andExpect(jsonPath("$.rows").value(1));
        // After deletion the lookup reply has no rows member at all, not an empty object.
        call(get("/api/model/table/info/" + id)).andExpect(jsonPath("$.rows").doesNotExist());
    }

    @Test
    public void fieldsIndexesAndDdlOfATableWithAKey() throws Exception {
        String code = code();
        String id = createTable(PROJECT, code);
        // The key column ID, sent with isPk "on" and fieldType "1" but no isAllowNull.
        call(post("/api/model/table/field"), "objectId", id, "fieldCode", "ID", "fieldName", "编号", "fieldType", "1", "fieldLength", 32, "isPk", "on")
                .andExpect(jsonPath("$.rows").isNotEmpty());
        String name = "N" + KeyUtil.createUUIDKey().substring(0, 8);
        String dictId = KeyUtil.createUUIDKey();
        // The item endpoint returns the new field's id in rows and ties the field to a dictionary
        // item. dictId is a fresh key, so the lookup by dictionary below can only find this table.
        String nameId = read(call(post("/api/model/table/field/item"), "objectId", id, "fieldCode", name, "fieldName", "label",
                "fieldType", "1", "fieldLength", 64, "isAllowNull", "on", "dictId", dictId), "$.rows");
        String itemId = read(call(get("/api/model/table/field/" + nameId)), "$.rows.itemId");
        call(get("/api/model/table/item/byrefs/" + itemId)).andExpect(jsonPath("$.rows[0].objectId").value(id));
        call(get("/api/model/table/option/byrefs/" + dictId)).andExpect(jsonPath("$.rows[0].objectId").value(id));
        call(put("/api/model/table/field/item"), "fieldId", nameId, "objectId", id, "itemId", itemId, "fieldCode", name, "fieldName", "renamed",
                "fieldType", "1", "fieldLength", 64, "isAllowNull", "on").andExpect(jsonPath("$.rows").value(1));
        // The type was sent as "1" and reads back as VARCHAR.
        call(get("/api/model/table/field/" + nameId)).andExpect(jsonPath("$.rows.fieldName").value("renamed"))
                .andExpect(jsonPath("$.rows.fieldType").value("VARCHAR"));
        // Moving the name field up puts it first in the field list; moving it down afterwards
        // restores the order ID, name that the script below expects.
        call(get("/api/model/table/field/up/" + nameId)).andExpect(jsonPath("$.rows").value(1));
        call(post("/api/model/table/fields").param("objectId", id)).andExpect(jsonPath("$.rows[0].fieldCode").value(name));
        call(get("/api/model/table/field/down/" + nameId)).andExpect(jsonPath("$.rows").value(1));

        // Each line is split on the separator into code, name and type, so two lines add A1 and
        // A2.
        call(post("/api/field/batch/import"), "objectId", id, "content", "A1,alpha,VARCHAR\nA2,beta,INT", "split", ",")
                .andExpect(jsonPath("$.rows").value("批量导入完成!"));
        // A line with only two values fails with code "-1" and adds no field, as the count of four
        // below shows.
        call(post("/api/field/batch/import"), "objectId", id, "content", "X,only", "split", ",")
                .andExpect(jsonPath("$.code").value("-1")).andExpect(jsonPath("$.message").value("字段个数少于最低要求(3个)!"));
        // Four fields now, ordered 1 to 4 without gaps.
        call(post("/api/model/table/fields").param("objectId", id)).andExpect(jsonPath("$.total").value(4))
                .andExpect(jsonPath("$.rows[*].fieldOrder").value(equalTo(Arrays.asList(1, 2, 3, 4))));
        // MySQL form: ID gets NOT NULL, while the name field sent with isAllowNull "on" does not.
        // A1 and A2 have no length, so no parentheses. The table comment is the objectName set by
        // createTable.
        call(get("/api/model/table/script/" + id)).andExpect(jsonPath("$.rows").value("CREATE TABLE " + code + " (\n"
                + "  ID VARCHAR(32) NOT NULL COMMENT '编号',\n  " + name + " VARCHAR(64) COMMENT 'renamed',\n"
                + "  A1 VARCHAR COMMENT 'alpha',\n  A2 INT COMMENT 'beta',\n  PRIMARY KEY (ID)\n) COMMENT='" + code + " name';\n"));

        call(post("/api/model/table/index"), "objectId", id, "indexName", "IDX_N", "indexFields", name, "indexTypeUnique", "Y")
                .andExpect(jsonPath("$.rows").value(1));
        // The update finds the index by table id and name and replaces its fields with name,A1, as
        // the next lookup checks.
        call(put("/api/model/table/index"), "objectId", id, "indexName", "IDX_N", "indexFields", name + ",A1").andExpect(jsonPath("$.rows").value(1));
        call(get("/api/model/table/index/" + id + "/IDX_N")).andExpect(jsonPath("$.rows.indexFields").value(name + ",A1"));
        call(post("/api/model/table/indexs").param("objectId", id)).andExpect(jsonPath("$.total").value(1));
        call(delete("/api/model/table/index"), "objectId", id, "indexName", "IDX_N").andExpect(jsonPath("$.rows").value(1));

        call(delete("/api/model/table/field"), "fieldId", nameId).andExpect(jsonPath("$.rows").value(1));
        call(get("/api/model/table/field/" + nameId)).andExpect(jsonPath("$.rows").doesNotExist());
        // Deleting the table also empties its field list: the next query expects total 0.
        call(delete("/api/model/table/info"), "objectId", id).andExpect(jsonPath("$.rows").value(1));
        call(post("/api/model/table/fields").param("objectId", id)).andExpect(jsonPath("$.total").value(0));
    }

    @Test
    public void importFromSqlAndBothCopies() throws Exception {
        String code = code();
        // Creates a table from CREATE TABLE text; the reply holds the new table bean, whose
        // objectId is taken.
        String id = read(call(post("/api/model/table/sql"), "projectId", PROJECT, "packageId", PACKAGE,
                "sql", "CREATE TABLE " + code + " (ID VARCHAR(32) NOT NULL, NAME VARCHAR(64), PRIMARY KEY (ID))"), "$.rows.objectId");
        // A statement that is not CREATE TABLE yields no rows member and the message 创建失败.
        call(post("/api/model/table/sql"), "projectId", PROJECT, "packageId", PACKAGE, "sql", "SELECT 1")
                .andExpect(jsonPath("$.rows").doesNotExist()).andExpect(jsonPath("$.message").value("创建失败"));
        // Copies by id into a package. The copy's code is "copyOf" plus the source code, and its
        // fields keep the order ID, NAME.
        call(get("/api/model/table/copy/" + id + "/" + PACKAGE)).andExpect(jsonPath("$.rows").value(1));
        call(post("/api/model/table/fields").param("objectId", tableId("copyOf" + code)))
                .andExpect(jsonPath("$.rows[*].fieldCode").value(equalTo(Arrays.asList("ID", "NAME"))));
        // The other copy endpoint replies with the new table, coded as the source code plus
        // "_copy".
        call(post("/api/model/table/copy"), "objectId", id).andExpect(jsonPath("$.rows.objectCode").value(code + "_copy"));
    }

    @Test
    public void excelTemplateDownloadAndImportOfTableIndexesAndFields() throws Exception {
        // The system property excel.table.model.template.path names the template's folder;
        // Paths.get throws NullPointerException if it is unset. The download must match that file
        // byte for byte.
        byte[] template = Files.readAllBytes(Paths.get(System.getProperty("excel.table.model.template.path"), "modelTableInfoImportTemplate.xlsx"));
        assertArrayEquals(template, mvc.perform(get("/api/model/table/excel/template")).andReturn().getResponse().getContentAsByteArray());

        String code = code();
        // Sheet rows in order: the table code at column 2 and its name at column 4, then the key
        // field row, the index header and one index row, and the field header with three field
        // rows.
        Object[][] rows = {{"物理表名称", null, code, "中文名称", "imported"}, {"主键", "USER_ID"}, {"索引名", "索引字段", "索引类型"},
                {"IDX_" + code, "ID", "唯一索引"}, {"序号", "字段名", "字段描述", "数据类型", "说明", "允空"},
                {1, "ID", "编号", "INT", null, "否"}, {2, "USER_ID", "用户", "VARCHAR(32)", null, "N"}, {3, "AMOUNT", "金额", "DECIMAL(10,2)", "money", "是"}};
        ByteArrayOutputStream xlsx = new ByteArrayOutputStream();
        // The workbook is written into memory and closed before its bytes are uploaded.
        try (XSSFWorkbook workbook = new XSSFWorkbook()) {
            XSSFSheet sheet = workbook.createSheet();
            for (int r = 0; r < rows.length; r++) {
                Row row = sheet.createRow(r);
                for (int c = 0; c < rows[r].length; c++) {
                    // Integers become numeric cells; null entries create no cell at all.
                    if (rows[r][c] instanceof Integer) {
                        row.createCell(c).setCellValue((Integer) rows[r][c]);
                    } else if (rows[r][c] != null) {
                        row.createCell(c).setCellValue((String) rows[r][c]);
                    }
                }
            }
            workbook.write(xlsx);
        }
        call(multipart("/api/model/table/excel").file(new MockMultipartFile("file", "t.xlsx", null, xlsx.toByteArray()))
                .param("projectId", PROJECT).param("packageId", PACKAGE)).andExpect(jsonPath("$.rows").value("S"));
        String id = tableId(code);
        call(get("/api/model/table/info/" + id)).andExpect(jsonPath("$.rows.objectName").value("imported"));
        // Only USER_ID, named in the key row, is a key, though ID comes first. 否 and N read as N
        // and 是 as Y, and DECIMAL(10,2) yields length 10 and precision 2.
        call(post("/api/model/table/fields").param("objectId", id))
                .andExpect(jsonPath("$.rows[*].fieldCode").value(equalTo(Arrays.asList("ID", "USER_ID", "AMOUNT"))))
                .andExpect(jsonPath("$.rows[*].isPk").value(equalTo(Arrays.asList("N", "Y", "N"))))
                .andExpect(jsonPath("$.rows[*].isAllowNull").value(equalTo(Arrays.asList("N", "N", "Y"))))
                .andExpect(jsonPath("$.rows[2].fieldLength").value(10)).andExpect(jsonPath("$.rows[2].fieldPrecision").value(2));
        // The key row also yields an index named PK_ plus the code over USER_ID, and 唯一索引 makes
        // the sheet's own index unique.
        call(get("/api/model/table/index/" + id + "/PK_" + code)).andExpect(jsonPath("$.rows.indexFields").value("USER_ID"));
        call(get("/api/model/table/index/" + id + "/IDX_" + code)).andExpect(jsonPath("$.rows.indexTypeUnique").value("Y"));
    }

    @Test
    public void projectSharingAndTableChecks() throws Exception {
        // A fresh project id keeps this test's share and check rows apart from all other data.
        String project = KeyUtil.createUUIDKey();
        call(post("/api/project/share/info"), "projectId", project, "userId", USER, "projectTableCreate", "Y").andExpect(jsonPath("$.rows").value(1));
        // The update sends only projectTableRemove; the lookup after it still shows
        // projectTableCreate Y.
        call(put("/api/project/share/info"), "projectId", project, "userId", USER, "projectTableRemove", "N").andExpect(jsonPath("$.rows").value(1));
        call(get("/api/project/share/info").param("projectId", project).param("userId", USER))
                .andExpect(jsonPath("$.rows.projectTableCreate").value("Y")).andExpect(jsonPath("$.rows.projectTableRemove").value("N"));
        call(post("/api/project/share/infos").param("projectId", project)).andExpect(jsonPath("$.total").value(1));
        call(delete("/api/project/share/info"), "projectId", project, "userId", USER).andExpect(jsonPath("$.rows").value(1));
        call(get("/api/project/share/info").param("projectId", project).param("userId", USER)).andExpect(jsonPath("$.rows").doesNotExist());

        // A table with no fields, so the check run yields exactly one finding: 表无主键.
        String id = createTable(project, code());
        call(post("/api/project/tm/checkall"), "projectId", project).andExpect(jsonPath("$.rows").value(1));
        ResultActions checks = call(post("/api/project/tm/checks").param("projectId", project)).andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].checkDesc").value("表无主键")).andExpect(jsonPath("$.rows[0].operUserid").value(USER));
        // The finding's key, reused for update, lookup, delete and re-insert below.
        String record = read(checks, "$.rows[0].recordKeyid");
        call(put("/api/project/tm/check"), "recordKeyid", record, "checkResult", "Y").andExpect(jsonPath("$.rows").value(1));
        call(get("/api/project/tm/check/" + record)).andExpect(jsonPath("$.rows.checkResult").value("Y"))
                .andExpect(jsonPath("$.rows.objectId").value(id));
        call(delete("/api/project/tm/check"), "recordKeyid", record).andExpect(jsonPath("$.rows").value(1));
        // Re-inserting the deleted key returns 1; inserting it again while it exists returns -1.
        call(post("/api/project/tm/check"), "recordKeyid", record, "projectId", project).andExpect(jsonPath("$.rows").value(1));
        call(post("/api/project/tm/check"), "recordKeyid", record, "projectId", project).andExpect(jsonPath("$.rows").value(-1));
        // Running all checks again still leaves one row for the project, not two.
        call(post("/api/project/tm/checkall"), "projectId", project).andExpect(jsonPath("$.rows").value(1));
        call(post("/api/project/tm/checks").param("projectId", project)).andExpect(jsonPath("$.total").value(1));
    }
}
