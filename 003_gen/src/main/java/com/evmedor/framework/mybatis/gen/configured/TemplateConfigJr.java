/*
 * Spring-managed MyBatis-Plus template configuration bound from
 * evmedor.mybatis.generator.template, with the controller and service templates switched off by
 * default.
 */
package com.evmedor.framework.mybatis.gen.configured;

import com.baomidou.mybatisplus.generator.config.TemplateConfig;
import com.baomidou.mybatisplus.generator.config.TemplateType;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * MP Template Configuration.
 */
@Configuration
@ConfigurationProperties(prefix = "evmedor.mybatis.generator.template")
public class TemplateConfigJr extends TemplateConfig {

    public TemplateConfigJr() {
        // Disabled in the constructor, so this happens before Spring binds any template
        // properties.
        super.disable(TemplateType.CONTROLLER);
        super.disable(TemplateType.SERVICE);
    }

}
