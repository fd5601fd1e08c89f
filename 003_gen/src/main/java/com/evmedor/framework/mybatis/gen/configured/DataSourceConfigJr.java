package com.evmedor.framework.mybatis.gen.configured;

import com.baomidou.mybatisplus.generator.config.DataSourceConfig;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * MP Data Source Configuration.
 */
@Configuration
@ConfigurationProperties(prefix = "evmedor.mybatis.generator.datasource")
public class DataSourceConfigJr extends DataSourceConfig {
}
