/*
 * Makes spring.datasource.initialize default to false when no configured source already defines
 * the key. The default goes into a property source added last, so it has the lowest precedence.
 */
package com.evmedor.framework.mybatis.autoconfigure.datasource.listener;

import java.util.Collections;
import java.util.Map;

import org.springframework.boot.context.event.ApplicationEnvironmentPreparedEvent;
import org.springframework.context.ApplicationListener;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.MapPropertySource;

/**
 * 默认的DataSource是否执行初始化
 */
public class DefaultDataSourceInitListener
        implements
            ApplicationListener<ApplicationEnvironmentPreparedEvent> {

    private static final String KEY = "spring.datasource.initialize";

    @Override
    public void onApplicationEvent(ApplicationEnvironmentPreparedEvent event) {
        ConfigurableEnvironment environment = event.getEnvironment();
        // An existing value of any kind, true or false, is left alone.
        if (environment.containsProperty(KEY)) {
            // 已经配置,跳过
            return;
        }
        // Boolean false.
        Map<String, Object> defaultConf = Collections
                .<String, Object>singletonMap(KEY, false);
        MapPropertySource mapPropertySource = new MapPropertySource(this
                .getClass().getName(), defaultConf);
        // 添加默认配置
        environment.getPropertySources().addLast(mapPropertySource);
    }
}
