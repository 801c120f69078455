/*
 * Exercises the injected platform services for cloud hosts, model editors, model files and models
 * directly through Spring. Each test inserts rows under fresh UUID keys, then updates, queries and
 * deletes them. Random group keys (region, model id, template id) keep the filtered queries from
 * seeing rows left by other runs, and each test deletes what it created so its counts stay exact.
 * Updates send partly filled objects, and the assertions show which columns must survive such an
 * update.
 */
package com.lorrevo.sdp.sdcenter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdp.sdcenter.service.facade.PaasEcsInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasModelEditorService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasModelFileService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasModelInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasEcsInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelEditorVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelFileVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelInfoVO;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The platform services on MariaDB for cloud hosts, model editors, model files and models.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring/applicationContext.xml")
public class SdcenterPaasModelTest {

    @Autowired
    private PaasEcsInfoService paasEcsInfoService;
    @Autowired
    private PaasModelEditorService paasModelEditorService;
    @Autowired
    private PaasModelFileService paasModelFileService;
    @Autowired
    private PaasModelInfoService paasModelInfoService;

    @Test
    public void cloudHosts() {
        // A random region groups exactly the two hosts made here, so the paged query below counts
        // only them.
        String region = KeyUtil.createUUIDKey();
        PaasEcsInfoVO ecs = new PaasEcsInfoVO();
        ecs.setEcsId(KeyUtil.createUUIDKey());
        ecs.setEcsRegion(region);
        assertEquals(1, paasEcsInfoService.insertPaasEcsInfo(ecs));
        // Inserting the same host id again is expected to return -1 rather than throw.
        assertEquals(-1, paasEcsInfoService.insertPaasEcsInfo(ecs));
        PaasEcsInfoVO other = new PaasEcsInfoVO();
        other.setEcsId(KeyUtil.createUUIDKey());
        other.setEcsRegion(region);
        assertEquals(1, paasEcsInfoService.insertPaasEcsInfo(other));
        // Only the id and IP are set. The read-back shows the region survives, so updateByPk must
        // leave null fields untouched.
        PaasEcsInfoVO change = new PaasEcsInfoVO();
        change.setEcsId(ecs.getEcsId());
        change.setEcsIp("10.0.0.5");
        assertEquals(1, paasEcsInfoService.updateByPk(change));
        PaasEcsInfoVO read = paasEcsInfoService.queryByPk(change);
        assertEquals("10.0.0.5", read.getEcsIp());
        assertEquals(region, read.getEcsRegion());

        // Page 1 of size 1 returns one row, and that row carries the total match count: 2, for the
        // two hosts in this region.
        PaasEcsInfoVO q = new PaasEcsInfoVO();
        q.setEcsRegion(region);
        q.setPage(1);
        q.setSize(1);
        List<PaasEcsInfoVO> page = paasEcsInfoService.queryAllByLevelOne(q);
        assertEquals(1, page.size());
        assertEquals(Integer.valueOf(2), page.get(0).getTotal());
        assertEquals(1, paasEcsInfoService.deleteByPk(ecs));
        // A lookup of a deleted key is expected to give null, not an empty object.
        assertNull(paasEcsInfoService.queryByPk(ecs));
        assertEquals(1, paasEcsInfoService.deleteByPk(other));
    }

    @Test
    public void modelEditorsOfAModel() {
        // Editors hang off a random model id, so listing by that id finds just the two inserted
        // below.
        String model = KeyUtil.createUUIDKey();
        for (String item : new String[] {"header", "footer"}) {
            PaasModelEditorVO e = new PaasModelEditorVO();
            e.setModelEditorId(KeyUtil.createUUIDKey());
            e.setPaasModelId(model);
            e.setModelEditorItem(item);
            assertEquals(1, paasModelEditorService.insertPaasModelEditor(e));
        }
        PaasModelEditorVO ofModel = new PaasModelEditorVO();
        ofModel.setPaasModelId(model);
        List<PaasModelEditorVO> editors = paasModelEditorService.queryAllByLevelOne(ofModel);
        assertEquals(2, editors.size());
        // The list order is not asserted, so whichever editor comes first is the one changed and
        // deleted, leaving one.
        PaasModelEditorVO first = editors.get(0);
        first.setModelEditorUrl("/edit/" + first.getModelEditorItem());
        assertEquals(1, paasModelEditorService.updateByPk(first));
        assertEquals(first.getModelEditorUrl(), paasModelEditorService.queryByPk(first).getModelEditorUrl());
        assertEquals(1, paasModelEditorService.deleteByPk(first));
        assertEquals(1, paasModelEditorService.queryAllByLevelOne(ofModel).size());
    }

    @Test
    public void modelFilesPerNodeType() {
        // Files set no id of their own. The model id together with the node type is the key that
        // the update, lookup and delete below use.
        String model = KeyUtil.createUUIDKey();
        for (String type : new String[] {"form", "grid"}) {
            PaasModelFileVO f = new PaasModelFileVO();
            f.setPaasModelId(model);
            f.setNodeType(type);
            f.setNodeHtmlTemplate("<div>" + type + "</div>");
            assertEquals(1, paasModelFileService.insertPaasModelFile(f));
        }
        PaasModelFileVO grid = new PaasModelFileVO();
        grid.setPaasModelId(model);
        grid.setNodeType("grid");
        // Only the JS template is sent, and the HTML template written at insert must still be
        // there after the update.
        grid.setNodeJsTemplate("load()");
        assertEquals(1, paasModelFileService.updateByPk(grid));
        PaasModelFileVO read = paasModelFileService.queryByPk(grid);
        assertEquals("<div>grid</div>", read.getNodeHtmlTemplate());
        assertEquals("load()", read.getNodeJsTemplate());
        assertEquals(1, paasModelFileService.deleteByPk(grid));
        PaasModelFileVO ofModel = new PaasModelFileVO();
        ofModel.setPaasModelId(model);
        List<PaasModelFileVO> left = paasModelFileService.queryAllByLevelOne(ofModel);
        assertEquals(1, left.size());
        assertEquals("form", left.get(0).getNodeType());
    }

    @Test
    public void modelsOfATemplateWithTheDuplicateCheck() {
        String template = KeyUtil.createUUIDKey();
        PaasModelInfoVO m = new PaasModelInfoVO();
        m.setPaasModelId(KeyUtil.createUUIDKey());
        m.setAppTemplateId(template);
        m.setAppModelCatalog("F01");
        // The model is looked up before it exists to confirm the key is free, then again after the
        // insert.
        assertNull(paasModelInfoService.queryByPk(m));
        assertEquals(1, paasModelInfoService.insertPaasModelInfo(m));
        assertNotNull(paasModelInfoService.queryByPk(m));
        PaasModelInfoVO other = new PaasModelInfoVO();
        other.setPaasModelId(KeyUtil.createUUIDKey());
        // A second model under another template checks that the template filter leaves it out.
        other.setAppTemplateId(KeyUtil.createUUIDKey());
        assertEquals(1, paasModelInfoService.insertPaasModelInfo(other));

        PaasModelInfoVO ofTemplate = new PaasModelInfoVO();
        ofTemplate.setAppTemplateId(template);
        List<PaasModelInfoVO> models = paasModelInfoService.queryAllByLevelOne(ofTemplate);
        assertEquals(1, models.size());
        assertEquals(m.getPaasModelId(), models.get(0).getPaasModelId());
        // m still carries its catalog, so this update sends the catalog and header together, and
        // both read back.
        m.setPaasModelHeader("<header/>");
        assertEquals(1, paasModelInfoService.updateByPk(m));
        assertEquals("F01", paasModelInfoService.queryByPk(m).getAppModelCatalog());
        assertEquals("<header/>", paasModelInfoService.queryByPk(m).getPaasModelHeader());
        assertEquals(1, paasModelInfoService.deleteByPk(m));
        // After m is deleted the template has no models left. other is removed separately because
        // it lies outside that filter.
        assertEquals(0, paasModelInfoService.queryAllByLevelOne(ofTemplate).size());
        assertEquals(1, paasModelInfoService.deleteByPk(other));
    }
}
