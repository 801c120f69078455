package com.lorrevo.sdk.beans.ssh.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the cloud host that runs deployed apps (reached over SSH in the real product). It
 * plays that host's agent /agent/run_tomcat.sh in memory: "start app" gives the app a pid, "restart
 * app" a new one, "status app" prints the pid (nothing when stopped), "stop app" clears it. No
 * connection is made; every session is accepted.
 */
public class RemoteShellClient {

    private static final Map<String, String> PIDS = new ConcurrentHashMap<String, String>();
    private static final AtomicInteger NEXT_PID = new AtomicInteger(1000);

    private final String host;

    public RemoteShellClient(String host, String user, String password) {
        this.host = host;
    }

    public boolean login() {
        return true;
    }

    public int exec(String command) {
        execAndGetStdout(command);
        return 0;
    }

    public String execAndGetStdout(String command) {
        String[] parts = command.trim().split("\\s+");
        if (parts.length < 3 || !parts[0].endsWith("run_tomcat.sh")) {
            return "";
        }
        String app = host + "/" + parts[2];
        switch (parts[1]) {
            case "start":
                PIDS.putIfAbsent(app, String.valueOf(NEXT_PID.incrementAndGet()));
                return "";
            case "restart":
                PIDS.put(app, String.valueOf(NEXT_PID.incrementAndGet()));
                return "";
            case "stop":
                PIDS.remove(app);
                return "";
            case "status":
                String pid = PIDS.get(app);
                return pid == null ? "" : pid;
            default:
                return "";
        }
    }

    public void exit() {
        // nothing to close
    }
}
