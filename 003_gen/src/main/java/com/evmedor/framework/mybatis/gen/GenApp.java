/*
 * Starts a Spring Boot context rooted at this package, so component scanning also finds the
 * generator configuration classes in its subpackage.
 */
package com.evmedor.framework.mybatis.gen;

import org.springframework.boot.Banner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class GenApp {

    public static void main(String[] args) {
        SpringApplication application = new SpringApplication(GenApp.class);
        // Quiets startup console output; these settings must be made before run.
        application.setBannerMode(Banner.Mode.OFF);
        application.setLogStartupInfo(false);
        application.run(args);
    }

}
