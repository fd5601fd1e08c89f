/*
 * Starts a Spring Boot context from an auto-configured class that declares no beans, so every bean
 * comes from 001_com and the rest of the classpath. It checks three things: XML-defined beans are
 * loaded, zzz.ZAutoConfiguration is registered last, and module scanning keeps only the plain Rose
 * controller. Each context-based test opens its own context and closes it through
 * try-with-resources.
 */
package com.evmedor.framework.rose.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import net.paoding.rose.load.LoadScope;
import net.paoding.rose.scanner.BootModuleResourceProvider;
import net.paoding.rose.scanner.ModuleResource;

import org.junit.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Configuration;

import controllers.RoseController;

/**
 * Runs an application with 001_com on its classpath.
 */
public class RoseBootTest {

    @Configuration
    @EnableAutoConfiguration
    static class App {
    }

    private ConfigurableApplicationContext run() {
        // Turning off the web environment means no embedded server starts, so the context builds
        // without a port.
        return SpringApplication.run(App.class, "--spring.main.web-environment=false");
    }

    @Test
    public void loadsXmlBeansOfClasspath() {
        try (ConfigurableApplicationContext context = run()) {
            assertTrue(context.containsBean("xmlBean"));
            assertTrue(context.containsBean("invocationLocal"));
        }
    }

    @Test
    public void ordersZAutoConfigurationLast() {
        try (ConfigurableApplicationContext context = run()) {
            String[] names = context.getBeanDefinitionNames();
            // Bean definition names come back in registration order, so the last array entry is
            // the definition registered last.
            assertEquals("zzz.ZAutoConfiguration", names[names.length - 1]);
        }
    }

    @Test
    public void leavesSpringMvcControllersToSpring() throws Exception {
        // The controllers package holds three classes, but only RoseController may come back, so
        // classes marked @Controller or @RestController are excluded; get(0) also needs at least
        // one module.
        List<ModuleResource> modules = new BootModuleResourceProvider()
                .findModuleResources(new LoadScope("", "controllers"));
        assertEquals(Collections.<Class<?>>singletonList(RoseController.class),
                modules.get(0).getModuleClasses());
    }
}
