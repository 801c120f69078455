/*
 * Three tests against facade beans from the real Spring context, using fresh UUID keys so rows
 * from earlier runs do not change the counts. The first two check row counts and filtered lists
 * around insert, update and delete. The third runs code generation twice under one produce id and
 * opens the resulting zip.
 */
package com.lorrevo.sdp.cdcenter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.freemarker.bo.ModelTableInfoBo;
import com.lorrevo.sdk.beans.freemarker.bo.TmProjectInfoBo;
import com.lorrevo.sdp.cdcenter.service.facade.CodeProduceInfoService;
import com.lorrevo.sdp.cdcenter.service.facade.CodeProduceService;
import com.lorrevo.sdp.cdcenter.service.facade.CodeTemplateFileService;
import com.lorrevo.sdp.cdcenter.service.vo.CodeProduceInfoVO;
import com.lorrevo.sdp.cdcenter.service.vo.CodeTemplateFileVO;
import com.lorrevo.sdp.dmcenter.service.bo.CodeProduceInfoBo;
import com.lorrevo.sdp.dmcenter.service.bo.CodeTemplateFileBo;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Template files, produce records and code generation of the cdcenter service, through the facade
 * beans of the real applicationContext.xml.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring/applicationContext.xml")
public class CdcenterServiceTest {

    @Autowired
    private CodeTemplateFileService codeTemplateFileService;
    @Autowired
    private CodeProduceInfoService codeProduceInfoService;
    @Autowired
    private CodeProduceService codeProduceService;
    /**
     * The test joins this value to the produce id and .zip with no separator in between, so that
     * joined text is the path it opens.
     */
    @Value("${esaas.cdcenter.code.path}")
    private String codePath;

    @Test
    public void templateFilesCrudAndListByTemplate() {
        String templateId = KeyUtil.createUUIDKey();
        CodeTemplateFileVO file = new CodeTemplateFileVO();
        file.setTemplateId(templateId);
        file.setTemplateFile("XXX.java");
        file.setFileType("java");
        assertEquals(1, codeTemplateFileService.insertCodeTemplateFile(file));
        // The same VO is inserted again with only the file name changed, and both rows are
        // expected, so the two rows under one template id differ by file name alone.
        file.setTemplateFile("X-X-X.xml");
        assertEquals(1, codeTemplateFileService.insertCodeTemplateFile(file));
        assertEquals(2, codeTemplateFileService.getCodeTemplateFile(templateId).size());

        file.setFileType("xml");
        // Updates the row inserted last, X-X-X.xml, changing its type to xml.
        assertEquals(1, codeTemplateFileService.updateByPk(file));
        assertEquals("xml", codeTemplateFileService.queryByPk(file).getFileType());
        CodeTemplateFileVO byType = new CodeTemplateFileVO();
        byType.setTemplateId(templateId);
        byType.setFileType("java");
        // Only XXX.java still has type java, so template id plus type java gives one row at both
        // level one and level five.
        assertEquals(1, codeTemplateFileService.queryAllByLevelOne(byType).size());
        assertEquals(1, codeTemplateFileService.queryAllByLevelFive(byType).size());
        // Deletes the xml row; queryByPk then returns null and one file remains under the
        // template.
        assertEquals(1, codeTemplateFileService.deleteByPk(file));
        assertNull(codeTemplateFileService.queryByPk(file));
        assertEquals(1, codeTemplateFileService.getCodeTemplateFile(templateId).size());
    }

    @Test
    public void produceRecordsOfTheLoginUser() {
        String user = KeyUtil.createUUIDKey();
        CodeProduceInfoVO record = new CodeProduceInfoVO();
        record.setProduceId(KeyUtil.createUUIDKey());
        record.setCreateUser(user);
        record.setModelTableCode("sys_user");
        assertEquals(1, codeProduceInfoService.insertCodeProduceInfo(record));
        // State and download URL are set only after insert, so the read-back shows the update
        // applied while the inserted table code is kept.
        record.setProduceState(2);
        record.setDownloadUrl("/code/x.zip");
        assertEquals(1, codeProduceInfoService.updateByPk(record));
        CodeProduceInfoVO read = codeProduceInfoService.queryByPk(record);
        assertEquals(2, read.getProduceState());
        assertEquals("sys_user", read.getModelTableCode());

        CodeProduceInfoVO mine = new CodeProduceInfoVO();
        // Level one is expected to match the login user id against the record's creator; a fresh
        // random id finds nothing.
        mine.setLoginUserId(user);
        assertEquals(1, codeProduceInfoService.queryAllByLevelOne(mine).size());
        mine.setLoginUserId(KeyUtil.createUUIDKey());
        assertEquals(0, codeProduceInfoService.queryAllByLevelOne(mine).size());
        CodeProduceInfoVO byUser = new CodeProduceInfoVO();
        byUser.setCreateUser(user);
        // Levels two and three filter on createUser; after the delete, level three finds none.
        assertEquals(1, codeProduceInfoService.queryAllByLevelTwo(byUser).size());
        assertEquals(1, codeProduceInfoService.deleteByPk(record));
        assertEquals(0, codeProduceInfoService.queryAllByLevelThree(byUser).size());
    }

    @Test
    public void generatedZipHoldsOnlyTheFilesOfTheLastRun() throws Exception {
        CodeProduceInfoBo produce = new CodeProduceInfoBo();
        produce.setProduceId(KeyUtil.createUUIDKey());
        CodeTemplateFileBo template = new CodeTemplateFileBo();
        template.setTemplateId("default");
        template.setTemplateFile("XXX.java");
        // One template file under template id default with file name XXX.java; the assertions
        // expect SysUser.java as output, so XXX is replaced by the model class name.
        List<CodeTemplateFileBo> templates = Collections.singletonList(template);

        assertTrue(codeProduceService.produceModelBeanCode("ann", produce, new TmProjectInfoBo(), table("t_order", "TOrder"), templates));
        // Both runs share one produce id, so the zip must hold only the second table's file, not
        // TOrder.java.
        assertTrue(codeProduceService.produceModelBeanCode("ann", produce, new TmProjectInfoBo(), table("sys_user", "SysUser"), templates));

        try (ZipFile zip = new ZipFile(codePath + produce.getProduceId() + ".zip")) {
            List<String> names = new ArrayList<String>();
            for (ZipEntry e : Collections.list(zip.entries())) {
                names.add(e.getName());
            }
            assertEquals(Collections.singletonList("SysUser.java"), names);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The entry is copied whole and decoded as UTF-8 before the text checks.
            org.apache.commons.io.IOUtils.copy(zip.getInputStream(zip.getEntry("SysUser.java")), out);
            String code = new String(out.toByteArray(), StandardCharsets.UTF_8);
            assertTrue(code, code.contains("public class SysUser {"));
            // The author argument, ann, is expected to reach the generated file's author tag.
            assertTrue(code, code.contains("@author ann"));
        }
    }

    /**
     * Builds a minimal table: code and name both take the table code, and the property name is the
     * class name with its first letter lowercased, so SysUser gives sysUser.
     */
    private static ModelTableInfoBo table(String code, String className) {
        ModelTableInfoBo table = new ModelTableInfoBo();
        table.setTableCode(code);
        table.setTableName(code);
        table.setModelClassName(className);
        table.setJavaPropertyName(className.substring(0, 1).toLowerCase() + className.substring(1));
        return table;
    }
}
