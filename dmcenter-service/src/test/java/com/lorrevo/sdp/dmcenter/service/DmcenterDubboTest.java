/*
 * Calls the table service over a real Dubbo connection and checks what was stored through beans
 * injected from the Spring context. The field and index services come from the context directly.
 * ModelTableInfoService is instead built by hand from a ReferenceConfig that points at a provider
 * on the local machine, so that provider must be running. The project and package constants are
 * taken from DmcenterServiceTest.
 */
package com.lorrevo.sdp.dmcenter.service;

import static org.junit.Assert.assertEquals;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableFieldService;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableIndexService;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableInfoService;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableIndexVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * A caller imports a table from SQL DDL over Dubbo, as a consumer reference with the provider's URL.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring/applicationContext.xml")
public class DmcenterDubboTest {

    @Autowired
    private ModelTableFieldService modelTableFieldService;
    @Autowired
    private ModelTableIndexService modelTableIndexService;

    @Test
    public void tableImportedFromSqlOverDubboIsStoredWithFieldsAndKey() {
        ReferenceConfig<ModelTableInfoService> reference = new ReferenceConfig<ModelTableInfoService>();
        reference.setApplication(new ApplicationConfig("dmcenter-test-consumer"));
        reference.setInterface(ModelTableInfoService.class);
        // A direct URL skips any registry; the port has to match the provider's Dubbo protocol
        // port.
        reference.setUrl("dubbo://127.0.0.1:20881");
        ModelTableInfoService remote = reference.get();

        // Twelve characters of a UUID key keep the table code unique on every run, so reruns do
        // not collide.
        String code = "t_" + KeyUtil.createUUIDKey().substring(0, 12);
        ModelTableInfoVO table = remote.createModelTableInfoBySQL(DmcenterServiceTest.PROJECT, DmcenterServiceTest.PACKAGE, "remote",
                "CREATE TABLE " + code + " (ID VARCHAR(32) NOT NULL, NAME VARCHAR(64), PRIMARY KEY (ID))");
        // The remote queryByPk is given the VO returned by the import, which carries the new
        // objectId.
        assertEquals(code, remote.queryByPk(table).getObjectCode());
        ModelTableFieldVO param = new ModelTableFieldVO();
        param.setObjectId(table.getObjectId());
        List<ModelTableFieldVO> fields = modelTableFieldService.queryModelTableField(param);
        // Fields come back in DDL order, and only the column named in PRIMARY KEY is flagged Y.
        assertEquals("ID:Y NAME:N", fields.get(0).getFieldCode() + ":" + fields.get(0).getIsPk() + " "
                + fields.get(1).getFieldCode() + ":" + fields.get(1).getIsPk());
        ModelTableIndexVO pk = new ModelTableIndexVO();
        pk.setObjectId(table.getObjectId());
        // The import names the key index PK_ plus the table code, upper-cased, so the lookup key
        // is rebuilt the same way.
        pk.setIndexName(("PK_" + code).toUpperCase());
        assertEquals("Y", modelTableIndexService.queryByPk(pk).getIndexTypePrimary());
        // Destroying the reference releases the consumer built above.
        reference.destroy();
    }
}
