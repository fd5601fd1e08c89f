/*
 * Passes five configuration beans to a MyBatis-Plus AutoGenerator and executes it once. Spring
 * calls this runner after the context has started. The shown beans are bound from
 * evmedor.mybatis.generator.* properties, so settings reach the generator through property
 * binding.
 */
package com.evmedor.framework.mybatis.gen;

import com.baomidou.mybatisplus.generator.AutoGenerator;
import com.evmedor.framework.mybatis.gen.configured.DataSourceConfigJr;
import com.evmedor.framework.mybatis.gen.configured.GlobalConfigJr;
import com.evmedor.framework.mybatis.gen.configured.PackageConfigJr;
import com.evmedor.framework.mybatis.gen.configured.StrategyConfigJr;
import com.evmedor.framework.mybatis.gen.configured.TemplateConfigJr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.CommandLineRunner;
import org.springframework.stereotype.Component;

/**
 * Generates the code from the bound configurations once GenApp has started.
 */
@Component
public class GenRunner implements CommandLineRunner {

    /**
     * Each field is required and injected by type, so startup fails if any of the five beans is
     * missing.
     */
    @Autowired
    private DataSourceConfigJr dataSourceConfig;
    @Autowired
    private GlobalConfigJr globalConfig;
    @Autowired
    private PackageConfigJr packageConfig;
    @Autowired
    private StrategyConfigJr strategyConfig;
    @Autowired
    private TemplateConfigJr templateConfig;

    @Override
    public void run(String... args) {
        // The args are ignored here; command-line options take effect only through the bound
        // beans.
        new AutoGenerator().setDataSource(dataSourceConfig).setGlobalConfig(globalConfig)
                .setPackageInfo(packageConfig).setStrategy(strategyConfig)
                .setTemplate(templateConfig).execute();
    }
}
