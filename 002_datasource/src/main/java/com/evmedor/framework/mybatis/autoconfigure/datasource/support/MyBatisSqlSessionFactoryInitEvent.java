/*
 * Spring application event that carries nothing beyond the source object passed to its
 * constructor.
 */
package com.evmedor.framework.mybatis.autoconfigure.datasource.support;

import org.springframework.context.ApplicationEvent;

/**
 * SqlSessionFactory 初始化完成的事件
 *
 */
public class MyBatisSqlSessionFactoryInitEvent extends ApplicationEvent {

    public MyBatisSqlSessionFactoryInitEvent(Object source) {
        super(source);
    }
}
