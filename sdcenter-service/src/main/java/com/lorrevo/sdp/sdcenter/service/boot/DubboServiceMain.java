/*
 * Starts the service by pointing Dubbo at a Spring config path, then loading the Container
 * extensions named in the "dubbo.container" property, or the loader's default when it is unset. It
 * starts the containers in list order and then parks the main thread on the class monitor. A
 * shutdown hook stops the containers, clears the shared running flag under that monitor and
 * notifies the main thread so its wait loop can end. A RuntimeException while loading or starting
 * is logged and ends the JVM with status 1.
 */
package com.lorrevo.sdp.sdcenter.service.boot;

import com.alibaba.dubbo.common.Constants;
import com.alibaba.dubbo.common.extension.ExtensionLoader;
import com.alibaba.dubbo.common.utils.ConfigUtils;
import com.alibaba.dubbo.container.Container;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DubboServiceMain {

    /**
     * Read by the main thread's wait loop and cleared only by the shutdown hook; changes are made
     * while holding the DubboServiceMain.class lock.
     */
    private static volatile boolean running = true;
    private static final Logger logger = LoggerFactory.getLogger(DubboServiceMain.class);
    private static final String APPLICATION_CONTEXT_PATH = "classpath*:spring/applicationContext.xml";

    public static void main(String[] args) {
        // 指定 spring config 的路径
        System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);
        long startTime = System.currentTimeMillis();
        ExtensionLoader<Container> loader = ExtensionLoader.getExtensionLoader(Container.class);
        try {
            // The value is split on commas, so "spring,log4j" gives two names, and each name is
            // turned into a Container by getExtension.
            String config = ConfigUtils.getProperty("dubbo.container",
                    loader.getDefaultExtensionName());
            String[] containerNames = Constants.COMMA_SPLIT_PATTERN.split(config);

            final List<Container> containers = new ArrayList<>();
            for (int i = 0; i < containerNames.length; i++) {
                containers.add(loader.getExtension(containerNames[i]));
            }
            logger.debug("Dubbo  stopped!");
            // The hook is registered before any container starts, so System.exit(1) in the catch
            // below also runs it.
            Runtime.getRuntime().addShutdownHook(new Thread() {
                @Override
                public void run() {
                    for (Container container : containers) {
                        try {
                            container.stop();
                            logger.debug("Dubbo " + container.getClass().getSimpleName() + " stopped!");
                        } catch (Exception t) {
                            logger.error(t.getMessage(), t);
                        }
                        // Clearing the flag and notifying under the same lock the main thread
                        // waits on means the notify cannot fall between that thread's check of
                        // running and its wait.
                        synchronized (DubboServiceMain.class) {
                            running = false;
                            DubboServiceMain.class.notify();
                        }
                    }
                }
            });
            for (Container container : containers) {
                container.start();
                logger.info("Dubbo " + container.getClass().getSimpleName() + " started!");
            }
            long elapsedTime = System.currentTimeMillis() - startTime;
            // Elapsed milliseconds are divided by 1000d, so 2350 ms is logged as 2.35s.
            String startedMsg = "esaas.sdcenter.middle started, elapsedTime=" + (elapsedTime / 1000d) + "s";
            logger.info(startedMsg);
        } catch (RuntimeException e) {
            logger.error(e.getMessage(), e);
            System.exit(1);
        }
        synchronized (DubboServiceMain.class) {
            // The flag is checked again after every wakeup, so a spurious wakeup or a caught
            // exception puts the thread back to waiting instead of returning.
            while (running) {
                try {
                    DubboServiceMain.class.wait();
                } catch (Exception e) {
                    logger.error(e.getMessage(), e);
                }
            }
        }
    }
}
