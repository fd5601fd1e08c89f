/*
 * Boots an auto-configured context with optional command-line arguments and inspects the data
 * source and MyBatis beans it produces. One test shows that the schema script runs only when
 * spring.datasource.initialize=true. The other shows that no SqlSessionFactory is ever created,
 * even when the user adds an exclusion of their own.
 */
package com.evmedor.framework.mybatis.autoconfigure.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Runs an application with 002_datasource, H2 and MyBatis on its classpath.
 */
public class DataSourceListenersTest {

    @Configuration
    @EnableAutoConfiguration
    static class App {
    }

    private ConfigurableApplicationContext run(String... args) {
        return SpringApplication.run(App.class, args);
    }

    /**
     * This counts information_schema rows for MARKER, the upper-case name under which H2 stores an
     * unquoted identifier. A result of 0 means the schema script did not run, and 1 means it
     * created the table.
     */
    private int markerTables(ConfigurableApplicationContext context) {
        return new JdbcTemplate(context.getBean(DataSource.class)).queryForObject(
                "select count(*) from information_schema.tables where table_name = ?",
                Integer.class, "MARKER");
    }

    @Test
    public void runsSchemaOnlyWhenInitializeIsSet() {
        // Each context is closed before the next one starts. A run without the flag must find 0
        // marker tables, and the run with the flag must find 1.
        try (ConfigurableApplicationContext context = run()) {
            assertEquals(0, markerTables(context));
        }
        try (ConfigurableApplicationContext context = run("--spring.datasource.initialize=true")) {
            assertEquals(1, markerTables(context));
        }
    }

    @Test
    public void excludesMyBatisBesideOwnExclusions() {
        try (ConfigurableApplicationContext context = run()) {
            assertEquals(0, context.getBeanNamesForType(SqlSessionFactory.class).length);
        }
        // A user-supplied spring.autoconfigure.exclude must add to the module's own exclusion of
        // MyBatis rather than replace it. Here DataSourceAutoConfiguration is excluded as well, so
        // no DataSource bean exists either.
        try (ConfigurableApplicationContext context = run("--spring.autoconfigure.exclude="
                + "org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration")) {
            assertEquals(0, context.getBeanNamesForType(SqlSessionFactory.class).length);
            assertTrue(context.getBeansOfType(DataSource.class).isEmpty());
        }
    }
}
