/*
 * Adds MyBatis's own auto-configuration to the Spring Boot exclude list once the environment is
 * prepared. The event handler passes the environment to environmentPrepared, which reads any
 * existing excludes, appends one class name and writes the joined list into a new first-position
 * property source, so this value overrides every earlier one.
 */
package com.evmedor.framework.mybatis.autoconfigure.datasource.choose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import org.mybatis.spring.boot.autoconfigure.MybatisAutoConfiguration;
import org.springframework.boot.context.event.ApplicationEnvironmentPreparedEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;

/**
 * 增加SpringBoot Exclude元素,使{@link MybatisAutoConfiguration}自动失效
 *
 * @see MybatisAutoConfiguration
 */
public class MyBatisAutoConfigurationExclude implements
        ApplicationListener<ApplicationEnvironmentPreparedEvent> {
    private static final String EXCLUDE_KEY = "spring.autoconfigure.exclude";

    @Override
    public void onApplicationEvent(ApplicationEnvironmentPreparedEvent event) {
        this.environmentPrepared(event.getEnvironment());
    }

    public void environmentPrepared(ConfigurableEnvironment environment) {
        // Falls back to an empty list when the key is unset, so the result then holds only the
        // MyBatis entry.
        ArrayList<String> excludes = environment.getProperty(EXCLUDE_KEY,
                ArrayList.class, new ArrayList<String>());
        excludes.add(MybatisAutoConfiguration.class.getName());

        // The list is joined back into one comma-separated string; for example [A] becomes "A,"
        // followed by the MyBatis class name.
        Map<String, Object> exclude = Collections.<String, Object>singletonMap(
                EXCLUDE_KEY, String.join(",", excludes));
        MapPropertySource mapPropertySource = new MapPropertySource(this
                .getClass().getName(), exclude);
        // 在最前方添加一个 属性Source
        environment.getPropertySources().addFirst(mapPropertySource);
    }
}
