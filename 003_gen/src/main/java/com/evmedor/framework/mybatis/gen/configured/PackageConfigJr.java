package com.evmedor.framework.mybatis.gen.configured;

import com.baomidou.mybatisplus.generator.config.PackageConfig;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * MP Package Configuration.
 */
@Configuration
@ConfigurationProperties(prefix = "evmedor.mybatis.generator.package")
public class PackageConfigJr extends PackageConfig {
}
