/*
 * Flattens an object into a name-to-value map by reflection, calling each getter that java.beans
 * introspection finds below Object.
 */
package com.lorrevo.sdp.sdcenter.common.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.HashMap;
import java.util.Map;

public class BeanMapUtil {

    private BeanMapUtil() {}

    /**
     * Every readable property of the bean (inherited ones included, "class" excluded), null
     * values kept.
     */
    public static Map<String, Object> beanAll2Map(Object bean) {
        Map<String, Object> map = new HashMap<>();
        try {
            for (PropertyDescriptor pd : Introspector.getBeanInfo(bean.getClass(), Object.class).getPropertyDescriptors()) {
                // Write-only properties have no getter and are skipped.
                if (pd.getReadMethod() != null) {
                    map.put(pd.getName(), pd.getReadMethod().invoke(bean));
                }
            }
        } catch (Exception e) {
            // A null bean fails on getClass inside the try, so it also ends up here, wrapped like
            // any getter that throws.
            throw new IllegalStateException(e.getMessage(), e);
        }
        return map;
    }
}
