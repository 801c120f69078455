package com.lorrevo.sdk.beans.core.base;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's SDK: the bean copying and paging helpers every service impl mixes in.
 */
public interface FrameworkService {

    /**
     * Copies the same-named properties whose types fit from src to target and returns target.
     */
    default Object beanCopy(Object src, Object target) {
        if (src == null || target == null) {
            return target;
        }
        try {
            Map<String, PropertyDescriptor> writers = new HashMap<String, PropertyDescriptor>();
            for (PropertyDescriptor pd : Introspector.getBeanInfo(target.getClass()).getPropertyDescriptors()) {
                if (pd.getWriteMethod() != null) {
                    writers.put(pd.getName(), pd);
                }
            }
            BeanInfo srcInfo = Introspector.getBeanInfo(src.getClass());
            for (PropertyDescriptor pd : srcInfo.getPropertyDescriptors()) {
                Method reader = pd.getReadMethod();
                PropertyDescriptor writer = writers.get(pd.getName());
                if (reader == null || writer == null
                        || !wrap(writer.getPropertyType()).isAssignableFrom(wrap(pd.getPropertyType()))) {
                    continue;
                }
                Object value = reader.invoke(src);
                if (value != null || !writer.getPropertyType().isPrimitive()) {
                    writer.getWriteMethod().invoke(target, value);
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("bean copy failed", e);
        }
        return target;
    }

    /**
     * Copies each element of src into a new instance of cls, in the same order.
     */
    default <T> List<T> beansCopy(List<?> src, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        if (src == null) {
            return list;
        }
        for (Object o : src) {
            try {
                list.add(cls.cast(beanCopy(o, cls.newInstance())));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + cls.getName(), e);
            }
        }
        return list;
    }

    /**
     * Writes the paging figures (total, page, size) into the query VO and into every row.
     */
    default void pageSet(List<?> list, BaseInfo vo) {
        if (list == null || vo == null) {
            return;
        }
        Integer total = vo.getTotal() != null ? vo.getTotal() : list.size();
        vo.setTotal(total);
        for (Object o : list) {
            if (o instanceof BaseInfo) {
                BaseInfo row = (BaseInfo) o;
                row.setTotal(total);
                row.setPage(vo.getPage());
                row.setSize(vo.getSize());
            }
        }
    }

    static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        return type;
    }
}
