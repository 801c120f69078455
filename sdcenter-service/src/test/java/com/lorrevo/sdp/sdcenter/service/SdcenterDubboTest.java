/*
 * Calls the sdcenter app and model services through Dubbo proxies pointed straight at a local
 * provider: it creates an app, adds a model to that app's database file, reads the model back and
 * deletes the app. The Spring context supplies the database directory. The app comes from the
 * platform test's helper with the "default" template.
 */
package com.lorrevo.sdp.sdcenter.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.dubbo.config.ApplicationConfig;
import com.alibaba.dubbo.config.ReferenceConfig;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdp.sdcenter.service.facade.AppModelInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasAppsInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.AppModelInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasAppsInfoVO;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * A caller reaches the sdcenter service over Dubbo: it creates an app and works in its database.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("classpath:spring/applicationContext.xml")
public class SdcenterDubboTest {

    @Value("${sqlite.db.path}")
    private String dbPath;

    private static <T> ReferenceConfig<T> reference(Class<T> type) {
        ReferenceConfig<T> reference = new ReferenceConfig<T>();
        reference.setApplication(new ApplicationConfig("sdcenter-test-consumer"));
        reference.setInterface(type);
        reference.setUrl("dubbo://127.0.0.1:20883");
        return reference;
    }

    @Test
    public void appCreatedOverDubboGetsADatabaseForItsModels() {
        ReferenceConfig<PaasAppsInfoService> apps = reference(PaasAppsInfoService.class);
        ReferenceConfig<AppModelInfoService> models = reference(AppModelInfoService.class);
        PaasAppsInfoVO app = SdcenterPlatformTest.app("default");
        assertEquals(1, apps.get().insertPaasAppsInfo(app));
        // The file name is the directory string, then the app id, then .db, with no separator
        // added, so sqlite.db.path has to end in one.
        File db = new File(dbPath + app.getAppId() + ".db");
        assertTrue(db.exists());

        AppModelInfoVO model = new AppModelInfoVO();
        model.setAppModelId(KeyUtil.createUUIDKey());
        model.setAppModelName("orders");
        assertEquals(1, models.get().insertAppModelInfo(app.getAppId(), model));
        assertEquals("orders", models.get().queryByPk(app.getAppId(), model).getAppModelName());

        // Deleting the app is expected to remove its database file as well.
        assertEquals(1, apps.get().deleteByPk(app));
        assertFalse(db.exists());
        // The proxies are released only when every assertion before this passes; a failure leaves
        // them open.
        apps.destroy();
        models.destroy();
    }
}
