package com.lorrevo.sdk.beans.sqlite.cache;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the maker's SDK: remembers which app databases are known to exist.
 */
public class SqliteCache {

    public static final String DB_FILE_POSTFIX = ".db";

    private static final Map<String, String> EXISTS_DB = new ConcurrentHashMap<String, String>();

    /**
     * True when the app's database file exists: looked up in the cache, then on disk.
     */
    public static boolean checkIfDbFileExists(String dbDir, String appId) {
        String cached = EXISTS_DB.get(appId);
        if (cached != null && new File(cached).exists()) {
            return true;
        }
        File file = new File(dbDir + appId + DB_FILE_POSTFIX);
        if (file.exists()) {
            setToExistsDb(appId, file.getAbsolutePath());
            return true;
        }
        EXISTS_DB.remove(appId);
        return false;
    }

    public static void setToExistsDb(String appId, String absolutePath) {
        EXISTS_DB.put(appId, absolutePath);
    }
}
