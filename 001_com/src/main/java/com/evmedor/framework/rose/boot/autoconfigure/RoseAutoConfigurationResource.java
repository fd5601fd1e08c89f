/*
 * Pulls Spring XML bean definitions from every classpath root matching these names into the
 * context, ordered near the highest precedence among auto-configurations.
 */
package com.evmedor.framework.rose.boot.autoconfigure;

import org.springframework.boot.autoconfigure.AutoConfigureOrder;
import org.springframework.context.annotation.ImportResource;
import org.springframework.core.Ordered;

@AutoConfigureOrder(Ordered.HIGHEST_PRECEDENCE + 100)
@ImportResource(
        {
                "classpath*:applicationContext*.xml",
                "classpath*:applicationContext-rose.xml",
                "classpath*:applicationContext-jade.xml"
        })
class RoseAutoConfigurationResource {
}
