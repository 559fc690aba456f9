package com.renvato.base_lib.di.module;

import dagger.Module;

/**
 * dagger2注解，提供提供整个APP的全局实例
 */
@Module
public abstract class AppModule {
}
