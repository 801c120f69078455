/*
 * Integration tests that drive the service facades against a live database. Each test creates its
 * own tables with random codes or project ids, so runs do not depend on one another or on earlier
 * data beyond the seeded project and package. The table and field helpers insert a row and fail
 * unless exactly one row was written; field order comes from getCurrentOrderValue. fieldsOf reads
 * a table's fields back for the assertions that follow.
 */
package com.lorrevo.sdp.dmcenter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.freemarker.bo.ModelTableInfoBo;
import com.lorrevo.sdp.dmcenter.service.dao.DictOptionEnumDao;
import com.lorrevo.sdp.dmcenter.service.domain.DictOptionEnum;
import com.lorrevo.sdp.dmcenter.service.facade.DictItemInfoService;
import com.lorrevo.sdp.dmcenter.service.facade.DictOptionEnumService;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableFieldService;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableIndexService;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableInfoService;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectShareInfoService;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectTmCheckService;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectTmInfoService;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectTmLogService;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectTmPackageService;
import com.lorrevo.sdp.dmcenter.service.facade.PubDbmsDatatypeService;
import com.lorrevo.sdp.dmcenter.service.vo.DictItemInfoVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableIndexVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableStructVO;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectShareInfoVO;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmCheckVO;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmInfoVO;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmLogVO;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmPackageVO;
import com.lorrevo.sdp.dmcenter.service.vo.SDicVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The dmcenter jobs on the service side, through the facade beans of the real applicationContext.xml
 * and the seeded project demo-project (MySQL) with its package demo-package.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring/applicationContext.xml")
public class DmcenterServiceTest {

    /**
     * Package-private so DmcenterDubboTest can reuse them; both rows must already exist in the
     * database.
     */
    static final String PROJECT = "demo-project";
    static final String PACKAGE = "demo-package";

    @Autowired
    private ModelTableInfoService modelTableInfoService;
    @Autowired
    private ModelTableFieldService modelTableFieldService;
    @Autowired
    private ModelTableIndexService modelTableIndexService;
    @Autowired
    private ProjectTmInfoService projectTmInfoService;
    @Autowired
    private ProjectTmPackageService projectTmPackageService;
    @Autowired
    private ProjectTmLogService projectTmLogService;
    @Autowired
    private ProjectTmCheckService projectTmCheckService;
    @Autowired
    private ProjectShareInfoService projectShareInfoService;
    @Autowired
    private DictItemInfoService dictItemInfoService;
    @Autowired
    private DictOptionEnumService dictOptionEnumService;
    /**
     * The DAO is injected directly because options are inserted here without going through a
     * service.
     */
    @Autowired
    private DictOptionEnumDao dictOptionEnumDao;
    @Autowired
    private PubDbmsDatatypeService pubDbmsDatatypeService;

    /**
     * Inserts a table into the given project but always into PACKAGE, with a fresh UUID objectId
     * and a name made of the code plus " name". The test fails unless exactly one row is written.
     */
    private ModelTableInfoVO table(String projectId, String code) {
        ModelTableInfoVO table = new ModelTableInfoVO();
        table.setObjectId(KeyUtil.createUUIDKey());
        table.setProjectId(projectId);
        table.setPackageId(PACKAGE);
        table.setObjectCode(code);
        table.setObjectName(code + " name");
        table.setCreateUser("tester");
        assertEquals(1, modelTableInfoService.insertModelTableInfo(table));
        return table;
    }

    /**
     * Adds a VARCHAR(32) field whose order is the next value from getCurrentOrderValue, so fields
     * added in sequence get 1, 2 and 3. The returned VO keeps that order for later assertions.
     */
    private ModelTableFieldVO field(String objectId, String code, String isPk) {
        ModelTableFieldVO field = new ModelTableFieldVO();
        field.setFieldId(KeyUtil.createUUIDKey());
        field.setObjectId(objectId);
        field.setFieldCode(code);
        field.setFieldName(code + " name");
        field.setFieldType("VARCHAR");
        field.setFieldLength(32);
        field.setIsPk(isPk);
        field.setFieldOrder(modelTableFieldService.getCurrentOrderValue(objectId));
        assertEquals(1, modelTableFieldService.insertModelTableField(field));
        return field;
    }

    private List<ModelTableFieldVO> fieldsOf(String objectId) {
        ModelTableFieldVO param = new ModelTableFieldVO();
        param.setObjectId(objectId);
        return modelTableFieldService.queryModelTableField(param);
    }

    /**
     * Random table code: "t_" plus 12 UUID characters, 14 characters in all.
     */
    private String code() {
        return "t_" + KeyUtil.createUUIDKey().substring(0, 12);
    }

    @Test
    public void tableCreateWithPackageAndLogCopyAndCascadeDelete() {
        ProjectTmPackageVO pkg = new ProjectTmPackageVO();
        pkg.setPackageId(PACKAGE);
        // The seeded package must belong to the seeded project before the rest of the test builds
        // on it.
        assertEquals(PROJECT, projectTmPackageService.queryByPk(pkg).getProjectId());
        ModelTableInfoVO table = table(PROJECT, code());
        field(table.getObjectId(), "ID", "Y");
        field(table.getObjectId(), "NAME", "N");
        ModelTableIndexVO index = new ModelTableIndexVO();
        index.setObjectId(table.getObjectId());
        index.setIndexName("PK_X");
        index.setIndexFields("ID");
        index.setIndexTypePrimary("Y");
        assertEquals(1, modelTableIndexService.insertModelTableIndex(index));
        ProjectTmLogVO log = new ProjectTmLogVO();
        log.setRecordKeyid(KeyUtil.createUUIDKey());
        log.setProjectId(PROJECT);
        log.setLogContent("created");
        assertEquals(1, projectTmLogService.insertProjectTmLog(log));

        ModelTableInfoVO copyParam = new ModelTableInfoVO();
        copyParam.setObjectId(table.getObjectId());
        copyParam.setCreateUser("copier");
        // The copy needs only the source id and the copying user. It gets the code with _copy
        // appended, the same fields in order, and the index renamed with _copy.
        ModelTableInfoVO copy = modelTableInfoService.copyModelTableInfo(copyParam);
        assertEquals(table.getObjectCode() + "_copy", modelTableInfoService.queryByPk(copy).getObjectCode());
        assertEquals(Arrays.asList("ID", "NAME"), fieldsOf(copy.getObjectId()).stream().map(ModelTableFieldVO::getFieldCode).collect(Collectors.toList()));
        index.setObjectId(copy.getObjectId());
        index.setIndexName("PK_X_copy");
        assertEquals("ID", modelTableIndexService.queryByPk(index).getIndexFields());

        // Copying fields and indexes into an existing table returns their counts: 2 fields and 1
        // index, with the key flag kept.
        String target = table(PROJECT, code()).getObjectId();
        assertEquals(2, modelTableFieldService.copyModelTableField(table.getObjectId(), target));
        assertEquals(1, modelTableIndexService.copyModelTableIndex(table.getObjectId(), target));
        assertEquals("Y", fieldsOf(target).get(0).getIsPk());

        // Each of the three tables holds exactly two fields and one index, so every delete count
        // is fixed. Fields and indexes are deleted by table id before the table row; afterwards
        // neither the table nor its fields can be found.
        for (String id : Arrays.asList(table.getObjectId(), copy.getObjectId(), target)) {
            assertEquals(2, modelTableFieldService.deleteByObjectId(id));
            assertEquals(1, modelTableIndexService.deleteByObjectId(id));
            ModelTableInfoVO key = new ModelTableInfoVO();
            key.setObjectId(id);
            assertEquals(1, modelTableInfoService.deleteByPk(key));
            assertNull(modelTableInfoService.queryByPk(key));
            assertTrue(fieldsOf(id).isEmpty());
        }
    }

    @Test
    public void sqlImportMarksEachCompositeKeyColumnAndNoSubstringOfOne() {
        String code = code();
        ModelTableInfoVO table = modelTableInfoService.createModelTableInfoBySQL(PROJECT, PACKAGE, "tester",
                "CREATE TABLE " + code + " (ID INT NOT NULL, USER_ID VARCHAR(32) NOT NULL COMMENT 'user', ORDER_NO VARCHAR(20),"
                        + " AMOUNT DECIMAL(10,2), PRIMARY KEY (USER_ID, ORDER_NO)) COMMENT='orders'");
        // The table-level COMMENT becomes the table name.
        assertEquals("orders", modelTableInfoService.queryByPk(table).getObjectName());
        List<ModelTableFieldVO> fields = fieldsOf(table.getObjectId());
        // Order follows DDL position from 1. ID stays N even though it is a substring of USER_ID,
        // so key columns have to be matched as whole names.
        assertEquals(Arrays.asList("ID:N:1", "USER_ID:Y:2", "ORDER_NO:Y:3", "AMOUNT:N:4"), fields.stream()
                .map(f -> f.getFieldCode() + ":" + f.getIsPk() + ":" + f.getFieldOrder()).collect(Collectors.toList()));
        // A column COMMENT becomes the field name, NOT NULL gives isAllowNull N, and DECIMAL(10,2)
        // stores 10 as the length.
        assertEquals("user", fields.get(1).getFieldName());
        assertEquals("N", fields.get(1).getIsAllowNull());
        assertEquals(Integer.valueOf(10), fields.get(3).getFieldLength());
        ModelTableIndexVO pk = new ModelTableIndexVO();
        pk.setObjectId(table.getObjectId());
        pk.setIndexName(("PK_" + code).toUpperCase());
        // Key columns are joined in declaration order with a comma and no space.
        assertEquals("USER_ID,ORDER_NO", modelTableIndexService.queryByPk(pk).getIndexFields());
        // Input that is not CREATE TABLE yields null rather than an exception.
        assertNull(modelTableInfoService.createModelTableInfoBySQL(PROJECT, PACKAGE, "tester", "SELECT 1"));
    }

    @Test
    public void sqlImportTakesInlineAndUniqueKeysAndKeepsNothingOfAFailedTable() {
        String code = code();
        ModelTableInfoVO table = modelTableInfoService.createModelTableInfoBySQL(PROJECT, PACKAGE, "tester",
                "CREATE TABLE " + code + " (ID INT PRIMARY KEY, CODE VARCHAR(10), UNIQUE (CODE))");
        // An inline PRIMARY KEY flags its column and produces a PK_ index, just as a table-level
        // clause does.
        assertEquals(Arrays.asList("ID:Y", "CODE:N"), fieldsOf(table.getObjectId()).stream()
                .map(f -> f.getFieldCode() + ":" + f.getIsPk()).collect(Collectors.toList()));
        ModelTableIndexVO index = new ModelTableIndexVO();
        index.setObjectId(table.getObjectId());
        index.setIndexName(("PK_" + code).toUpperCase());
        assertEquals("ID", modelTableIndexService.queryByPk(index).getIndexFields());
        // A UNIQUE clause yields an index named UK_, the code, an underscore and the column,
        // upper-cased, with the unique flag Y.
        index.setIndexName(("UK_" + code + "_CODE").toUpperCase());
        assertEquals("Y", modelTableIndexService.queryByPk(index).getIndexTypeUnique());

        String failed = code();
        // An ENUM column makes the whole import return null, and no table row with that code is
        // left behind.
        assertNull(modelTableInfoService.createModelTableInfoBySQL(PROJECT, PACKAGE, "tester",
                "CREATE TABLE " + failed + " (ID INT, KIND ENUM('a','b'))"));
        assertTrue(modelTableInfoService.queryAllByObjectCode(failed).isEmpty());
        // Appending 100 x's gives a 114-character code, and the import returns null for it.
        assertNull(modelTableInfoService.createModelTableInfoBySQL(PROJECT, PACKAGE, "tester",
                "CREATE TABLE " + failed + String.join("", Collections.nCopies(100, "x")) + " (ID INT, PRIMARY KEY (ID))"));
    }

    @Test
    public void fieldOrderStartsAtOneAndSortSwapsWithNeighbours() {
        String objectId = table(PROJECT, code()).getObjectId();
        // An empty table's next order value is 1.
        assertEquals(1, modelTableFieldService.getCurrentOrderValue(objectId));
        ModelTableFieldVO a = field(objectId, "A", "N");
        field(objectId, "B", "N");
        ModelTableFieldVO c = field(objectId, "C", "N");
        assertEquals(Integer.valueOf(3), c.getFieldOrder());
        // Order starts as A, B, C. Moving C up swaps it with B and returns 1, giving A, C, B; A is
        // already first, so moving it up returns 0.
        assertEquals(1, modelTableFieldService.fieldSortUp(c.getFieldId()));
        assertEquals(0, modelTableFieldService.fieldSortUp(a.getFieldId()));
        // Moving A down swaps it with C, giving C, A, B.
        assertEquals(1, modelTableFieldService.fieldSortDown(a.getFieldId()));
        assertEquals(Arrays.asList("C", "A", "B"), fieldsOf(objectId).stream().map(ModelTableFieldVO::getFieldCode).collect(Collectors.toList()));
        // The last field cannot move down, so the call returns 0.
        assertEquals(0, modelTableFieldService.fieldSortDown(fieldsOf(objectId).get(2).getFieldId()));
    }

    @Test
    public void dbmsTypeOfTheTableProjectAndDictionaryItemFromField() {
        ProjectTmInfoVO project = new ProjectTmInfoVO();
        project.setProjectId(PROJECT);
        // The seeded project's database setting is pinned here, because the type lookups below
        // depend on it.
        assertEquals(1, projectTmInfoService.queryByPk(project).getProjectDbms());
        ModelTableInfoVO table = table(PROJECT, code());
        // Type code 5 resolves to DECIMAL for this table's project; an unknown code 99 returns
        // null.
        assertEquals("DECIMAL", pubDbmsDatatypeService.queryDbmsType(table.getObjectId(), "5").getDbmsDatatypeCode());
        assertNull(pubDbmsDatatypeService.queryDbmsType(table.getObjectId(), "99"));

        ModelTableFieldVO field = field(table.getObjectId(), "F_" + KeyUtil.createUUIDKey().substring(0, 8), "N");
        field.setFieldDesc("remark");
        // The item takes type 1 and length 32 from the VARCHAR(32) field. A second call with the
        // same field returns the same item id instead of creating another, so the level-two query
        // finds one item.
        DictItemInfoVO item = dictItemInfoService.createByField(field);
        assertEquals(1, item.getItemDataType());
        assertEquals(Integer.valueOf(32), item.getItemDataLength());
        assertEquals(item.getItemId(), dictItemInfoService.createByField(field).getItemId());
        assertEquals(1, dictItemInfoService.queryAllByLevelTwo(item).size());

        // After the item is renamed and given type 3, and the field is linked to it and to a fresh
        // dict id, the project-wide update copies the item onto the field: it reads back as
        // "renamed" with type INT.
        item.setItemName("renamed");
        item.setItemDataType(3);
        assertEquals(1, dictItemInfoService.updateByPk(item));
        assertEquals("renamed", dictItemInfoService.queryByPk(item).getItemName());
        field.setItemId(item.getItemId());
        field.setDictId(KeyUtil.createUUIDKey());
        assertEquals(1, modelTableFieldService.updateByPk(field));
        // The check is >= 1 because the call covers the whole shared seeded project and may update
        // other fields too.
        assertTrue(modelTableFieldService.updateFieldInfoWithItem(PROJECT, 1) >= 1);
        List<ModelTableFieldVO> byItem = modelTableFieldService.queryByItemId(item.getItemId());
        assertEquals(1, byItem.size());
        assertEquals("renamed", byItem.get(0).getFieldName());
        assertEquals("INT", byItem.get(0).getFieldType());
        assertEquals(table.getObjectId(), modelTableInfoService.queryAllByItemId(item.getItemId()).get(0).getObjectId());
        assertEquals(table.getObjectId(), modelTableInfoService.queryAllByDictId(field.getDictId()).get(0).getObjectId());

        // B is inserted first with order 2, then A with order 1. The expected A-then-B result
        // therefore means options come back by order value, not by insertion order.
        for (String enumCode : Arrays.asList("B", "A")) {
            DictOptionEnum option = new DictOptionEnum();
            option.setDictId(field.getDictId());
            option.setDictCode("status");
            option.setEnumCode(enumCode);
            option.setEnumName(enumCode + " name");
            option.setOrderValue(enumCode.equals("A") ? 1 : 2);
            assertEquals(1, dictOptionEnumDao.insertDictOptionEnum(option));
        }
        // The field's random dictId is the table's only dictionary, so exactly these two options
        // come back, both with opttype status.
        List<SDicVO> dicts = dictOptionEnumService.queryModelTableAllDicts(table.getObjectId());
        assertEquals(Arrays.asList("status:A:A name", "status:B:B name"), dicts.stream()
                .map(d -> d.getOpttype() + ":" + d.getEnname() + ":" + d.getCnname()).collect(Collectors.toList()));
    }

    @Test
    public void projectCheckReplacesFindingsOfDuplicateTablesMissingKeysAndDuplicateFields() {
        // A fresh project id keeps other tests' tables out of the counts.
        String project = KeyUtil.createUUIDKey();
        String keyed = table(project, "dup").getObjectId();
        field(keyed, "ID", "Y");
        String unkeyed = table(project, "dup").getObjectId();
        field(unkeyed, "X", "N");
        // Adding X twice to the unkeyed table creates the duplicate-field case.
        field(unkeyed, "X", "N");
        field(table(project, "fine").getObjectId(), "ID", "Y");
        ProjectTmCheckVO run = new ProjectTmCheckVO();
        run.setProjectId(project);
        run.setOperUserid("checker");
        // Four findings: two for the two tables coded dup, one for the table with no key field,
        // one for the duplicated X, and none for the clean table. A second run still gives 4, not
        // 8, because old findings are deleted first.
        assertEquals(4, projectTmCheckService.projectModelTableCheck(run));
        assertEquals(4, projectTmCheckService.projectModelTableCheck(run));

        ProjectTmCheckVO query = new ProjectTmCheckVO();
        query.setProjectId(project);
        List<ProjectTmCheckVO> checks = projectTmCheckService.queryAllOwner(query);
        assertEquals(4, checks.size());
        // Three of the four belong to the unkeyed table: duplicate code, missing key and duplicate
        // field.
        assertEquals(3, checks.stream().filter(c -> c.getObjectId().equals(unkeyed)).count());
        ProjectTmCheckVO one = checks.get(0);
        // One finding is set to Y, read back, deleted and reinserted under a new key; inserting
        // that same key again returns -1.
        one.setCheckResult("Y");
        assertEquals(1, projectTmCheckService.updateByPk(one));
        assertEquals("Y", projectTmCheckService.queryByPk(one).getCheckResult());
        assertEquals(1, projectTmCheckService.deleteByPk(one));
        one.setRecordKeyid(KeyUtil.createUUIDKey());
        assertEquals(1, projectTmCheckService.insertProjectTmCheck(one));
        assertEquals(-1, projectTmCheckService.insertProjectTmCheck(one));
    }

    @Test
    public void projectShareCrudAndLevels() {
        ProjectShareInfoVO share = new ProjectShareInfoVO();
        share.setProjectId(KeyUtil.createUUIDKey());
        share.setUserId("ann");
        share.setProjectTableCreate("Y");
        assertEquals(1, projectShareInfoService.insertProjectShareInfo(share));
        // The update sends the whole VO, which still carries create Y, so the create right reads
        // back unchanged.
        share.setProjectTableRemove("N");
        assertEquals(1, projectShareInfoService.updateByPk(share));
        assertEquals("Y", projectShareInfoService.queryByPk(share).getProjectTableCreate());
        ProjectShareInfoVO query = new ProjectShareInfoVO();
        query.setProjectId(share.getProjectId());
        // Level one and level five queries by project both see the single share row.
        assertEquals(1, projectShareInfoService.queryAllByLevelOne(query).size());
        assertEquals("N", projectShareInfoService.queryAllByLevelFive(query).get(0).getProjectTableRemove());
        assertEquals(1, projectShareInfoService.deleteByPk(share));
    }

    @Test
    public void dubboOnlyModelQueries() {
        String project = KeyUtil.createUUIDKey();
        // The code sys_user_info makes the derived names checkable: class SysUserInfo and property
        // sysUserInfo.
        ModelTableInfoVO table = table(project, "sys_user_info");
        ModelTableInfoVO other = table(project, code());
        field(table.getObjectId(), "USER_ID", "Y");
        ModelTableIndexVO index = new ModelTableIndexVO();
        index.setObjectId(table.getObjectId());
        index.setIndexName("PK_SYS_USER_INFO");
        // The index gets only its table and name; its fields are left unset.
        assertEquals(1, modelTableIndexService.insertModelTableIndex(index));

        ModelTableInfoBo bo = modelTableInfoService.getModelTableInfo(table.getObjectId());
        assertEquals("SysUserInfo", bo.getModelClassName());
        assertEquals("sysUserInfo", bo.getJavaPropertyName());
        // One struct per table of the project, each bundling the table with its fields and
        // indexes; the other table has neither.
        List<ModelTableStructVO> structs = modelTableInfoService.queryModelTableStructByProjectId(project);
        assertEquals(2, structs.size());
        ModelTableStructVO struct = structs.stream().filter(s -> s.getTable().getObjectId().equals(table.getObjectId())).findFirst().get();
        assertEquals("USER_ID", struct.getFields().get(0).getFieldCode());
        assertEquals("PK_SYS_USER_INFO", struct.getIndexs().get(0).getIndexName());
        assertEquals(2, modelTableInfoService.queryAllByProject(project).size());
        // The random code belongs only to the other table, so every hit must be that table.
        assertTrue(modelTableInfoService.queryAllByObjectCode(other.getObjectCode()).stream().allMatch(t -> t.getObjectId().equals(other.getObjectId())));

        ModelTableInfoVO byCodes = new ModelTableInfoVO();
        byCodes.setProjectId(project);
        // A code that matches nothing, such as none, simply adds nothing to the result.
        byCodes.setObjectCodes(Arrays.asList("sys_user_info", "none"));
        assertEquals(table.getObjectId(), modelTableInfoService.queryAllByTableInfo(byCodes).get(0).getObjectId());
        ModelTableInfoVO page = new ModelTableInfoVO();
        page.setProjectId(project);
        // Page 2 with size 1 over the project's two tables returns one row, and its total reports
        // 2.
        page.setPage(2);
        page.setSize(1);
        List<ModelTableInfoVO> second = modelTableInfoService.queryAllByLevelFour(page);
        assertEquals(1, second.size());
        assertEquals(Integer.valueOf(2), second.get(0).getTotal());
        // With paging cleared and a login user who did not create the tables, level five still
        // lists both tables while level one lists none.
        page.setPage(null);
        page.setLoginUserId("someone-else");
        assertEquals(2, modelTableInfoService.queryAllByLevelFive(page).size());
        assertEquals(0, modelTableInfoService.queryAllByLevelOne(page).size());
    }
}
