/*
 * Starts the Dubbo containers named by the dubbo.container property, or the loader's default when
 * it is unset, then holds the main thread until the JVM shuts down. A shutdown hook stops each
 * container and clears the shared running flag under the class monitor, notifying the main thread
 * so it can return. A runtime failure while loading or starting containers is logged and ends the
 * process with status 1.
 */
package com.lorrevo.sdp.dmcenter.service.boot;

import com.alibaba.dubbo.common.Constants;
import com.alibaba.dubbo.common.extension.ExtensionLoader;
import com.alibaba.dubbo.common.utils.ConfigUtils;
import com.alibaba.dubbo.container.Container;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dubbo's main entrance
 *
 */
public class DubboServiceMain {
	/**
	 * keeps the main thread waiting until the shutdown hook clears it
	 */
	private static volatile boolean running = true;

	private static final Logger logger = LoggerFactory.getLogger(DubboServiceMain.class);

	/**
	 * Spring context config location
	 */
	private static final String APPLICATION_CONTEXT_PATH = "classpath*:spring/applicationContext.xml";

	/**
	 * main
	 * 
	 * @param args
	 *            args
	 */
	public static void main(String[] args) {
		// Set before any container is loaded, so Dubbo's Spring container reads this context
		// location.
		System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);
		long startTime = System.currentTimeMillis();

		ExtensionLoader<Container> loader = ExtensionLoader.getExtensionLoader(Container.class);

		try {
			String config = ConfigUtils.getProperty("dubbo.container", loader.getDefaultExtensionName());
			// A value such as "spring,log4j" yields two containers, which are started in that
			// order.
			String[] containerNames = Constants.COMMA_SPLIT_PATTERN.split(config);

			final List<Container> containers = new ArrayList<Container>();
			for (int i = 0; i < containerNames.length; ++i) {
				containers.add(loader.getExtension(containerNames[i]));
			}
			logger.debug("Dubbo  stopped!");
			// The hook is registered before any container starts.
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
			// Milliseconds become seconds, so 2345 ms logs as 2.345s.
			String startedMsg = "esaas.dmcenter.middle started, elapsedTime=" + elapsedTime / 1000.0 + "s";
			logger.info(startedMsg);
		} catch (RuntimeException e) {
			logger.error(e.getMessage(), e);
			System.exit(1);
		}
		synchronized (DubboServiceMain.class) {
			// The loop re-checks the flag after each wakeup, and wait releases the monitor so the
			// hook can take it.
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
