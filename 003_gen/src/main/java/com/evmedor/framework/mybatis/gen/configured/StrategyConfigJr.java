package com.evmedor.framework.mybatis.gen.configured;

import com.baomidou.mybatisplus.generator.config.StrategyConfig;
import com.baomidou.mybatisplus.generator.config.rules.NamingStrategy;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * MP Strategy Configuration.
 */
@Configuration
@ConfigurationProperties(prefix = "evmedor.mybatis.generator.strategy")
public class StrategyConfigJr extends StrategyConfig {

    /**
     * These defaults are set before Spring binds the evmedor.mybatis.generator.strategy properties,
     * so any matching property overrides them.
     */
    public StrategyConfigJr() {
        // Column names map to camel-case fields, e.g. user_name becomes userName.
        super.setNaming(NamingStrategy.underline_to_camel);
        super.setEntityLombokModel(true);
        super.setControllerMappingHyphenStyle(true);
        super.setEntityTableFieldAnnotationEnable(true);
        super.setEntitySerialVersionUID(false);
        super.setEntityColumnConstant(true);
    }

}
