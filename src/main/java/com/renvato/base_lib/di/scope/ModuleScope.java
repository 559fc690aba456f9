package com.renvato.base_lib.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 作用于Module层级的注解,用于使对象在整个module全局单一实例<br>
 * 用于使用@Provides标注的方法
 */
@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ModuleScope {
}
