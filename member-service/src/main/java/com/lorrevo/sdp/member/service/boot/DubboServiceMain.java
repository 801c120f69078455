/*
 * Starts the member service as a long-running process. Dubbo container extensions are looked up by
 * name, and a shutdown hook is registered to stop them. Each container is then started in list
 * order. Afterwards the main thread waits on the class monitor until the hook clears the shared
 * running flag and notifies it. Any RuntimeException during setup or start is logged, and the
 * process exits with status 1.
 */
package com.lorrevo.sdp.member.service.boot;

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
	 * Volatile, and changed only inside the class lock, so the waiting main thread sees the hook's
	 * write.
	 */
	private static volatile boolean running = true;

	private static final Logger logger = LoggerFactory.getLogger(DubboServiceMain.class);

	private static final String APPLICATION_CONTEXT_PATH = "classpath*:spring/applicationContext.xml";

	public static void main(String[] args) {
		System.setProperty("dubbo.spring.config", APPLICATION_CONTEXT_PATH);
		long startTime = System.currentTimeMillis();
		final ExtensionLoader<Container> loader = ExtensionLoader.getExtensionLoader(Container.class);
		try {
			final String config = ConfigUtils.getProperty("dubbo.container", loader.getDefaultExtensionName());
			// The dubbo.container value is split on commas. For example, "spring,log4j" yields two
			// containers, loaded and started in that order.
			final String[] containerNames = Constants.COMMA_SPLIT_PATTERN.split(config);
			final List<Container> containers = new ArrayList<Container>();
			for (int i = 0; i < containerNames.length; i++) {
				containers.add(loader.getExtension(containerNames[i]));
			}
			logger.debug("Dubbo  stopped!");
			// Registered before any container starts, so the System.exit in the catch below still
			// runs this hook and calls stop on the listed containers.
			Runtime.getRuntime().addShutdownHook(new Thread(){
				public void run() {
					for (Container container : containers) {
						try {
							container.stop();
							logger.debug("Dubbo " + container.getClass().getSimpleName() + " stopped!");
						} catch (Exception t) {
							logger.error(t.getMessage(), t);
						}
						synchronized (DubboServiceMain.class) {
							DubboServiceMain.running = false;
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
			String startedMsg = "esaas.member.middle started, " + "elapsedTime=" + elapsedTime / 1000.0 + "s";
			logger.info(startedMsg);
		} catch (RuntimeException e) {
			logger.error(e.getMessage(), e);
			System.exit(1);
		}
		// Loops on running rather than waiting once, so a spurious or interrupted wakeup simply
		// waits again.
		synchronized (DubboServiceMain.class) {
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
