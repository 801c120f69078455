package com.lorrevo.sdk.beans.mybatis;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Properties;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;

/**
 * Stand-in for the maker's SDK paging plugin. A statement whose id ends with "ByPage" and whose
 * parameter is a BaseInfo with page and size set is counted into the parameter's total, then run
 * for that page only (pages start at 1).
 */
@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        StatementHandler handler = (StatementHandler) invocation.getTarget();
        MetaObject meta = SystemMetaObject.forObject(handler);
        MappedStatement ms = (MappedStatement) meta.getValue("delegate.mappedStatement");
        BoundSql boundSql = handler.getBoundSql();
        Object param = boundSql.getParameterObject();
        if (ms.getId().endsWith("ByPage") && param instanceof BaseInfo) {
            BaseInfo info = (BaseInfo) param;
            if (info.getPage() != null && info.getSize() != null) {
                Connection conn = (Connection) invocation.getArgs()[0];
                String sql = boundSql.getSql();
                try (PreparedStatement ps = conn.prepareStatement("SELECT COUNT(*) FROM (" + sql + ") t")) {
                    handler.getParameterHandler().setParameters(ps);
                    try (ResultSet rs = ps.executeQuery()) {
                        rs.next();
                        info.setTotal(rs.getInt(1));
                    }
                }
                int size = info.getSize();
                int offset = (Math.max(info.getPage(), 1) - 1) * size;
                meta.setValue("delegate.boundSql.sql", sql + " LIMIT " + size + " OFFSET " + offset);
            }
        }
        return invocation.proceed();
    }

    @Override
    public Object plugin(Object target) {
        return target instanceof StatementHandler ? org.apache.ibatis.plugin.Plugin.wrap(target, this) : target;
    }

    @Override
    public void setProperties(Properties properties) {
        // no settings
    }
}
