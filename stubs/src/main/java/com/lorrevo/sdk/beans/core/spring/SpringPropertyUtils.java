package com.lorrevo.sdk.beans.core.spring;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;

/**
 * Stand-in for the maker's SDK: static access to the Spring Environment once a bean of this class
 * has been given it.
 */
public class SpringPropertyUtils implements EnvironmentAware {

    private static volatile Environment environment;

    @Override
    public void setEnvironment(Environment env) {
        environment = env;
    }

    /**
     * The property's value, or null before the Environment is set.
     */
    public static String getProperty(String key) {
        return environment == null ? null : environment.getProperty(key);
    }
}
