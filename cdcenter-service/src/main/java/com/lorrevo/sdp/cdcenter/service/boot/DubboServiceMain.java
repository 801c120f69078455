/*
 * Starts the Dubbo service containers and keeps the process alive until a shutdown hook stops
 * them. The container names come from the dubbo.container property, or the loader's default
 * extension when it is unset. Each container is started in list order. The main thread then blocks
 * on the class monitor until the hook clears the running flag. The Spring config path must be set
 * as a system property before any container is loaded so that they all read the same location.
 */
package com.lorrevo.sdp.cdcenter.service.boot;

import com.alibaba.dubbo.common.Constants;
import com.alibaba.dubbo.common.extension.ExtensionLoader;
import com.alibaba.dubbo.common.utils.ConfigUtils;
import com.alibaba.dubbo.container.Container;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * dubbo服务main
 *
 */

public class DubboServiceMain {

    /**
     * Shared between the shutdown hook and the main thread: the hook sets it false under the class
     * lock, and main keeps waiting while it is true.
     */
    private static volatile boolean running = true;

    private static final Logger logger = LoggerFactory.getLogger(DubboServiceMain.class);

    /**
     * The classpath*: prefix makes Spring load a matching file from every classpath root, not just
     * the first.
     */
    private static final String APPLICATION_CONTEXT_PATH = "classpath*:spring/applicationContext.xml";

    public static void main(String[] args) {

        System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);
        long startTime = System.currentTimeMillis();
        final ExtensionLoader<Container> loader = ExtensionLoader.getExtensionLoader(Container.class);

        // 定义服务容器
        try {
            String config = ConfigUtils.getProperty("dubbo.container", loader.getDefaultExtensionName());
            // Splits on commas and trims the whitespace around them, so "spring, log4j" yields the
            // two names "spring" and "log4j".
            String[] containerNames = Constants.COMMA_SPLIT_PATTERN.split(config);
            final List<Container> containers = new ArrayList<Container>();

            for (int i = 0; i < containerNames.length; i++) {
                containers.add(loader.getExtension(containerNames[i]));
            }
            logger.debug("Dubbo  stopped!");
            // The hook is registered before any container starts. If a start fails, System.exit(1)
            // runs the hook, which stops every container in the list, including any already
            // started.
            Runtime.getRuntime().addShutdownHook(new Thread() {
                @Override
                public void run() {
                    // A stop failure is logged and the loop moves on, so one bad container does
                    // not keep the rest running.
                    for (Container container : containers) {
                        try {
                            container.stop();
                            logger.debug("Dubbo " + container.getClass().getSimpleName() + " stopped!");
                        } catch (Exception t) {
                            logger.error(t.getMessage(), t);
                        }
                        // Clears the flag and wakes main on the first pass, before later
                        // containers are stopped.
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
            // Milliseconds are divided by 1000.0, so 2350 ms prints as 2.35s.
            String startedMsg = "esaas.cdcenter.middle started, elapsedTime="+(elapsedTime/1000.0)+"s";
            logger.info(startedMsg);

        } catch (RuntimeException e) {
            logger.error(e.getMessage(), e);
            // A RuntimeException from resolving or starting any container ends the process with
            // status 1, and that exit runs the shutdown hook.
            System.exit(1);
        }
        synchronized (DubboServiceMain.class) {
            // The wait is rechecked in a loop, so a spurious wakeup or an interrupt only logs and
            // waits again.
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
