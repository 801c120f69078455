/*
 * Serves as the base for the table DAOs: maps an application ID to its own SQLite file under a
 * configured path and opens a connection for each operation. getConnectionByAppId validates the
 * ID, confirms through dbFilePath that the file stays in the database directory, consults
 * SqliteCache before touching the disk, and registers files it finds there. Every data helper
 * follows one shape: connect, run a SqliteUtils call, log and rethrow any exception, then release
 * the connection in finally. copyDbFile seeds a new application's database from an existing one.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.cache.SqliteCache;
import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class SqliteDaoParent {

    private static Logger logger = LoggerFactory.getLogger(SqliteDaoParent.class);

    /**
     * Joined to file names by plain concatenation, so it acts as a prefix; with a trailing
     * separator it names the directory, e.g. "/data/db/" plus "a.db" gives "/data/db/a.db".
     */
    @Value("${sqlite.db.path}")
    private String sqliteDbPath;

    /**
     * Comma-separated table names handed to SqliteUtils.copyDbFile; an unset value passes null.
     */
    @Value("${after.copy.keep.data.tables}")
    private String keepDataTables;


    /**
     * 将值转为SQL字符串字面量内容，单引号转义
     */
    protected static String escapeSql(Object value){
        // For example O'Neil becomes O''Neil, which stays a single literal inside single quotes; a
        // null value becomes the text null.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * 拼接数据库文件路径，并确认其位于数据库目录下
     */
    private String dbFilePath(String fileName){
        String path = this.sqliteDbPath + fileName;
        // Appending "_" and taking the parent gives the directory the prefix points into, e.g.
        // "/data/db/" gives "/data/db". A fileName of "a.db" resolves to parent "/data/db" and
        // passes. "../a.db" normalizes to "/data/a.db", and "sub/a.db" has parent "/data/db/sub",
        // so both are rejected.
        Path dir = Paths.get(this.sqliteDbPath + "_").toAbsolutePath().normalize().getParent();
        Path file = Paths.get(path).toAbsolutePath().normalize();
        if(dir == null || !dir.equals(file.getParent())){
            throw new IllegalArgumentException(String.format("数据库文件名【%s】不合法", fileName));
        }
        return path;
    }

    protected Connection getConnection(String dbName){
        return SqliteUtils.getConnection(dbFilePath(dbName));
    }
    /**
     * 根据应用ID获取数据库连接，数据库文件不存在时抛出异常
     */
    public Connection getConnectionByAppId(String appId) throws Exception {
        // The literal text null in any letter case is rejected just like an empty ID.
        if(appId==null||"".equals(appId)|| "null".equals(appId.toLowerCase())){
            throw new Exception("应用ID为空！");
        }
        // 数据库文件名
        String dbFileName = dbFilePath(appId + SqliteCache.DB_FILE_POSTFIX);
        // 检查数据库文件是否存在
        if(!SqliteCache.checkIfDbFileExists(this.sqliteDbPath, appId)){
            File dbFile = new File(dbFileName);
            if(!dbFile.exists()){
                throw new SQLException(String.format("数据库文件【%s】不存在", dbFileName));
            }
            logger.error("检测到数据库文件【{}】存在，加入缓存中", dbFileName);
            SqliteCache.setToExistsDb(appId, dbFile.getAbsolutePath());
        }
        return SqliteUtils.getConnection(dbFileName);
    }

    public void copyDbFile(String srcAppId, String targetAppId) throws Exception{
        // Called only to validate both names; the returned paths are discarded.
        dbFilePath(srcAppId + SqliteCache.DB_FILE_POSTFIX);
        dbFilePath(targetAppId + SqliteCache.DB_FILE_POSTFIX);
        if(SqliteCache.checkIfDbFileExists(this.sqliteDbPath, targetAppId)){
            // 文件已存在，不做任何操作
            return;
        }
        String []keepDataTablesArr = keepDataTables==null? null:keepDataTables.split(",");
        SqliteUtils.copyDbFile(this.sqliteDbPath, srcAppId , targetAppId, keepDataTablesArr);
    }

    protected int insertAuto(String appId, BaseInfo baseInfo) throws Exception{
        int count = 0;
        // Obtained before the try, so a failed lookup throws without reaching the finally and
        // there is nothing to release; the other helpers share this shape.
        Connection conn = this.getConnectionByAppId(appId);
        try {
            count = SqliteUtils.autoExecuteInsert(conn , baseInfo);
        } catch (Exception e) {
            logger.error("插入记录出现异常！" , e);
            // Rethrown after logging so callers still receive the original exception.
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
        return count;
    }

    /**
     * All rows go through one connection to the appId database in a single executeInsertBatch
     * call.
     */
    protected int insertBatch(String appId, List<? extends BaseInfo> baseInfos) throws Exception{
        int count = 0;
        Connection conn = this.getConnectionByAppId(appId);
        try {
            count = SqliteUtils.executeInsertBatch(conn , baseInfos);
        } catch (Exception e) {
            logger.error("执行批量插入出现异常！" , e);
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
        return count;
    }

    protected int updateAuto(String appId, BaseInfo baseInfo) throws Exception{
        int count = 0;
        Connection conn = this.getConnectionByAppId(appId);
        try {
            count = SqliteUtils.autoExecuteUpdate(conn , baseInfo);
        } catch (Exception e) {
            logger.error("更新记录出现异常！" ,e);
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
        return count;
    }

    protected int update(String appId, String sql) throws Exception{
        int count = 0;
        Connection conn = this.getConnectionByAppId(appId);
        try {
            count = SqliteUtils.executeUpdate(conn, sql);
        } catch (Exception e) {
            logger.error("更新记录出现异常！" ,e);
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
        return count;
    }

    protected int deleteAuto(String appId, BaseInfo baseInfo) throws Exception{
        int count = 0;
        Connection conn = this.getConnectionByAppId(appId);
        try {
            count = SqliteUtils.autoExecuteDelete(conn , baseInfo);
        } catch (Exception e) {
            logger.error("删除记录出现异常！" ,e);
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
        return count;
    }

    protected int delete(String appId, String sql) throws Exception{
        int count = 0;
        Connection conn = this.getConnectionByAppId(appId);
        try {
            count = SqliteUtils.executeDelete(conn, sql);
        } catch (Exception e) {
            logger.error("删除记录出现异常！" ,e);
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
        return count;
    }


    protected <T> T queryDetailAuto(String appId, BaseInfo baseInfo) throws  Exception{
        Connection conn = this.getConnectionByAppId(appId);
        try {
            // Unchecked cast: the caller's target type must match what autoExecuteQueryOne returns
            // for this entity, or a ClassCastException appears at the caller's assignment.
            return (T) SqliteUtils.autoExecuteQueryOne(conn , baseInfo);
        } catch (Exception e) {
            logger.error("查询详情出现异常！" , e);
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
    }

    protected <T> T queryDetail(String appId, String sql, T t) throws  Exception{
        Connection conn = this.getConnectionByAppId(appId);
        try {
            return SqliteUtils.executeQueryOne(conn, sql, t);
        } catch (Exception e) {
            logger.error("查询详情出现异常！" , e);
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
    }

    protected <T> List<T> queryList(String appId, T t) throws  Exception{
        Connection conn = this.getConnectionByAppId(appId);
        try {
            return SqliteUtils.autoExecuteQueryList(conn , t);
        } catch (Exception e) {
            logger.error("查询列表出现异常！" , e);
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
    }

    protected <T> List<T> queryListByPage(String appId, T t) throws  Exception{
        Connection conn = this.getConnectionByAppId(appId);
        try {
            return SqliteUtils.autoExecuteQueryListByPage(conn , t);
        } catch (Exception e) {
            logger.error("查询列表出现异常！" , e);
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
    }

    /**
     * Takes SQL built by the caller and passes t with it; the two-argument form above passes only
     * t and no SQL.
     */
    protected <T> List<T> queryListByPage(String appId, String sql, T t) throws Exception{
        Connection conn = this.getConnectionByAppId(appId);
        try {
            return SqliteUtils.executeQueryListByPage(conn, sql, t);
        } catch (Exception e) {
            logger.error("查询列表出现异常！" , e);
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
    }

    protected <T> List<T> queryList(String appId, String sql, T t) throws Exception{
        Connection conn = this.getConnectionByAppId(appId);
        try {
            return SqliteUtils.executeQueryList(conn, sql, t);
        } catch (Exception e) {
            logger.error("查询列表出现异常！" , e);
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
    }

    /**
     * <p>查询列表，并检查total是否为0</p>
     * <P>若total为0，不执行该查询</P>
     */
    protected <T> List<T> queryListCheckTotal(String appId, String sql, T t) throws Exception{
        Connection conn = this.getConnectionByAppId(appId);
        try {
            // The count SQL is derived from the same statement and runs on the same connection, so
            // a listing with no matches costs one count query and returns a new empty ArrayList.
            if(SqliteUtils.queryListSize(conn, SqliteUtils.getQuerySizeSqlFromConditionSql(sql))==0){
                return new ArrayList<T>();
            }
            return SqliteUtils.executeQueryList(conn, sql, t);
        } catch (Exception e) {
            logger.error("查询列表出现异常！" , e);
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
    }

    protected int queryListSize(String appId, String sql) throws Exception{
        int total = 0;
        Connection conn = this.getConnectionByAppId(appId);
        try {
            // The total is returned only on success; any failure is rethrown after logging.
            total = SqliteUtils.queryListSize(conn, sql);
        } catch (Exception e) {
            logger.error("查询列表出现异常！" , e);
            total = -1;
            throw e;
        } finally {
            SqliteUtils.releaseConnection(conn);
        }
        return total;
    }
}
