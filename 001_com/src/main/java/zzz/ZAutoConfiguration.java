/*
 * Configuration placed last among auto-configurations, by annotation and by reporting the lowest
 * precedence through Ordered.
 */
package zzz;

import org.springframework.boot.autoconfigure.AutoConfigureOrder;
import org.springframework.core.Ordered;

/**
 * 最低优先级的自动配置类，排在所有自动配置之后。
 */
@AutoConfigureOrder(Ordered.LOWEST_PRECEDENCE)
public class ZAutoConfiguration implements Ordered {
    @Override
    public int getOrder() {
        return Ordered.LOWEST_PRECEDENCE;
    }
}
