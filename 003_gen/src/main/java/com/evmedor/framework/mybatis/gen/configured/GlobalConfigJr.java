package com.evmedor.framework.mybatis.gen.configured;

import com.baomidou.mybatisplus.generator.config.GlobalConfig;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * MP Global Configuration.
 */
@Configuration
@ConfigurationProperties(prefix = "evmedor.mybatis.generator.global")
public class GlobalConfigJr extends GlobalConfig {
}
