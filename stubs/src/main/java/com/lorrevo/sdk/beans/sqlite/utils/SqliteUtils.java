package com.lorrevo.sdk.beans.sqlite.utils;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;
import com.lorrevo.sdk.beans.sqlite.cache.SqliteCache;
import com.lorrevo.sdk.beans.sqlite.vo.SqliteMaster;

import java.io.File;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's SDK: maps @TableMode/@DBColumnField beans onto the tables of an app's
 * SQLite database (over sqlite-jdbc). Generated statements bind their values as parameters.
 */
public class SqliteUtils {

    public static Connection getConnection(String dbFilePath) {
        try {
            return DriverManager.getConnection("jdbc:sqlite:" + dbFilePath);
        } catch (SQLException e) {
            throw new IllegalStateException("cannot open " + dbFilePath, e);
        }
    }

    public static void releaseConnection(Connection conn) {
        if (conn != null) {
            try {
                conn.close();
            } catch (SQLException ignored) {
                // releasing quietly is the point
            }
        }
    }

    public static int autoExecuteInsert(Connection conn, BaseInfo bean) throws Exception {
        List<String> cols = new ArrayList<String>();
        List<Object> values = new ArrayList<Object>();
        for (Field f : columns(bean.getClass())) {
            Object v = f.get(bean);
            if (v != null) {
                cols.add(column(f));
                values.add(v);
            }
        }
        return update(conn, "INSERT INTO " + table(bean.getClass()) + " (" + String.join(", ", cols) + ") VALUES ("
                + join(cols.size()) + ")", values);
    }

    public static int executeInsertBatch(Connection conn, List<? extends BaseInfo> beans) throws Exception {
        boolean autoCommit = conn.getAutoCommit();
        conn.setAutoCommit(false);
        try {
            int count = 0;
            for (BaseInfo bean : beans) {
                count += autoExecuteInsert(conn, bean);
            }
            conn.commit();
            return count;
        } catch (Exception e) {
            conn.rollback();
            throw e;
        } finally {
            conn.setAutoCommit(autoCommit);
        }
    }

    /**
     * SET the non-null non-key columns WHERE the key columns.
     */
    public static int autoExecuteUpdate(Connection conn, BaseInfo bean) throws Exception {
        List<String> sets = new ArrayList<String>();
        List<Object> values = new ArrayList<Object>();
        for (Field f : columns(bean.getClass())) {
            Object v = f.get(bean);
            if (v != null && !f.getAnnotation(DBColumnField.class).isPK()) {
                sets.add(column(f) + " = ?");
                values.add(v);
            }
        }
        if (sets.isEmpty()) {
            return 0;
        }
        String sql = "UPDATE " + table(bean.getClass()) + " SET " + String.join(", ", sets) + keyWhere(bean, values);
        return update(conn, sql, values);
    }

    public static int autoExecuteDelete(Connection conn, BaseInfo bean) throws Exception {
        List<Object> values = new ArrayList<Object>();
        return update(conn, "DELETE FROM " + table(bean.getClass()) + keyWhere(bean, values), values);
    }

    /**
     * The row with the bean's key, or null.
     */
    public static <T> T autoExecuteQueryOne(Connection conn, T bean) throws Exception {
        List<Object> values = new ArrayList<Object>();
        List<T> rows = query(conn, "SELECT * FROM " + table(bean.getClass()) + keyWhere(bean, values), values, bean);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static <T> T executeQueryOne(Connection conn, String sql, T type) throws Exception {
        List<T> rows = query(conn, sql, new ArrayList<Object>(), type);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The rows whose columns equal every non-null column field of the bean.
     */
    public static <T> List<T> autoExecuteQueryList(Connection conn, T bean) throws Exception {
        List<Object> values = new ArrayList<Object>();
        return query(conn, filterSql(bean, values), values, bean);
    }

    public static <T> List<T> autoExecuteQueryListByPage(Connection conn, T bean) throws Exception {
        List<Object> values = new ArrayList<Object>();
        return queryPage(conn, filterSql(bean, values), values, bean);
    }

    public static <T> List<T> executeQueryList(Connection conn, String sql, T type) throws Exception {
        return query(conn, sql, new ArrayList<Object>(), type);
    }

    public static <T> List<T> executeQueryListByPage(Connection conn, String sql, T type) throws Exception {
        return queryPage(conn, sql, new ArrayList<Object>(), type);
    }

    public static int executeUpdate(Connection conn, String sql) throws Exception {
        return update(conn, sql, new ArrayList<Object>());
    }

    public static int executeDelete(Connection conn, String sql) throws Exception {
        return update(conn, sql, new ArrayList<Object>());
    }

    public static int queryListSize(Connection conn, String countSql) throws Exception {
        try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(countSql)) {
            return rs.next() ? rs.getInt(1) : 0;
        }
    }

    public static String getQuerySizeSqlFromConditionSql(String sql) {
        return "SELECT COUNT(*) FROM (" + sql + ")";
    }

    /**
     * " AND col = 'value'" for each non-null column field of the bean, quotes doubled.
     */
    public static String getConditionNotNull(Object bean, String unused) {
        StringBuilder cond = new StringBuilder();
        try {
            for (Field f : columns(bean.getClass())) {
                Object v = f.get(bean);
                if (v != null) {
                    cond.append(" AND ").append(column(f)).append(" = '")
                            .append(String.valueOf(v).replace("'", "''")).append("'");
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return cond.toString();
    }

    /**
     * Copies the source app's database to the target app (never over an existing file) and empties
     * every table of the copy but those in keepDataTables.
     */
    public static void copyDbFile(String dbDir, String srcAppId, String targetAppId, String[] keepDataTables)
            throws Exception {
        File target = new File(dbDir + targetAppId + SqliteCache.DB_FILE_POSTFIX);
        if (target.exists()) {
            return;
        }
        Files.copy(new File(dbDir + srcAppId + SqliteCache.DB_FILE_POSTFIX).toPath(), target.toPath());
        List<String> keep = new ArrayList<String>();
        for (String t : keepDataTables == null ? new String[0] : keepDataTables) {
            keep.add(t.trim().toLowerCase());
        }
        Connection conn = getConnection(target.getPath());
        try (Statement st = conn.createStatement()) {
            List<String> tables = new ArrayList<String>();
            try (ResultSet rs = st.executeQuery(
                    "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'")) {
                while (rs.next()) {
                    tables.add(rs.getString(1));
                }
            }
            for (String t : tables) {
                if (!keep.contains(t.toLowerCase())) {
                    st.executeUpdate("DELETE FROM \"" + t + "\"");
                }
            }
        } finally {
            releaseConnection(conn);
        }
    }

    /**
     * The sqlite_master rows the query selects; closes the connection.
     */
    public static List<SqliteMaster> querySqliteMasterList(Connection conn, String sql) throws Exception {
        List<SqliteMaster> list = new ArrayList<SqliteMaster>();
        try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            while (rs.next()) {
                SqliteMaster m = new SqliteMaster();
                m.setType(rs.getString("type"));
                m.setName(rs.getString("name"));
                m.setTblName(rs.getString("tbl_name"));
                m.setRootpage(rs.getInt("rootpage"));
                m.setSql(rs.getString("sql"));
                list.add(m);
            }
        } finally {
            releaseConnection(conn);
        }
        return list;
    }

    private static <T> List<T> queryPage(Connection conn, String sql, List<Object> values, T type) throws Exception {
        if (!(type instanceof BaseInfo)) {
            return query(conn, sql, values, type);
        }
        BaseInfo page = (BaseInfo) type;
        try (PreparedStatement ps = prepare(conn, getQuerySizeSqlFromConditionSql(sql), values);
             ResultSet rs = ps.executeQuery()) {
            page.setTotal(rs.next() ? rs.getInt(1) : 0);
        }
        if (page.getPage() != null && page.getSize() != null) {
            sql += " LIMIT " + page.getSize() + " OFFSET " + (Math.max(page.getPage(), 1) - 1) * page.getSize();
        }
        List<T> rows = query(conn, sql, values, type);
        for (T row : rows) {
            ((BaseInfo) row).setTotal(page.getTotal());
        }
        return rows;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> query(Connection conn, String sql, List<Object> values, T type) throws Exception {
        Class<?> cls = type.getClass();
        Map<String, Field> byColumn = new HashMap<String, Field>();
        for (Field f : columns(cls)) {
            byColumn.put(column(f).toLowerCase(), f);
        }
        List<T> list = new ArrayList<T>();
        try (PreparedStatement ps = prepare(conn, sql, values); ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                T row = (T) cls.newInstance();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    Field f = byColumn.get(md.getColumnLabel(i).toLowerCase());
                    if (f != null) {
                        f.set(row, read(rs, i, f.getType()));
                    }
                }
                list.add(row);
            }
        }
        return list;
    }

    private static Object read(ResultSet rs, int i, Class<?> type) throws SQLException {
        if (rs.getObject(i) == null) {
            return type.isPrimitive() ? 0 : null;
        }
        if (type == Integer.class || type == int.class) {
            return rs.getInt(i);
        }
        if (type == Long.class || type == long.class) {
            return rs.getLong(i);
        }
        if (type == BigDecimal.class) {
            return new BigDecimal(rs.getString(i));
        }
        return rs.getString(i);
    }

    private static int update(Connection conn, String sql, List<Object> values) throws Exception {
        try (PreparedStatement ps = prepare(conn, sql, values)) {
            return ps.executeUpdate();
        }
    }

    private static PreparedStatement prepare(Connection conn, String sql, List<Object> values) throws SQLException {
        PreparedStatement ps = conn.prepareStatement(sql);
        for (int i = 0; i < values.size(); i++) {
            Object v = values.get(i);
            ps.setObject(i + 1, v instanceof BigDecimal ? v.toString() : v);
        }
        return ps;
    }

    private static String filterSql(Object bean, List<Object> values) throws Exception {
        StringBuilder sql = new StringBuilder("SELECT * FROM " + table(bean.getClass()) + " WHERE 1 = 1");
        for (Field f : columns(bean.getClass())) {
            Object v = f.get(bean);
            if (v != null) {
                sql.append(" AND ").append(column(f)).append(" = ?");
                values.add(v);
            }
        }
        return sql.toString();
    }

    private static String keyWhere(Object bean, List<Object> values) throws Exception {
        List<String> keys = new ArrayList<String>();
        for (Field f : columns(bean.getClass())) {
            if (f.getAnnotation(DBColumnField.class).isPK()) {
                keys.add(column(f) + " = ?");
                values.add(f.get(bean));
            }
        }
        if (keys.isEmpty()) {
            throw new SQLException(bean.getClass().getName() + " has no key column");
        }
        return " WHERE " + String.join(" AND ", keys);
    }

    private static String join(int n) {
        String[] marks = new String[n];
        Arrays.fill(marks, "?");
        return String.join(", ", marks);
    }

    private static String table(Class<?> cls) throws SQLException {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            TableMode mode = c.getAnnotation(TableMode.class);
            if (mode != null) {
                return mode.dbName();
            }
        }
        throw new SQLException(cls.getName() + " has no @TableMode");
    }

    private static String column(Field f) {
        return f.getAnnotation(DBColumnField.class).name();
    }

    private static List<Field> columns(Class<?> cls) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.isAnnotationPresent(DBColumnField.class)) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }
}
