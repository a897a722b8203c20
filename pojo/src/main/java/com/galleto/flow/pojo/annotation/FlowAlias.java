/*
 * Marks a field with an English and a Chinese name; runtime retention lets reflection read both,
 * and either may be omitted.
 */
package com.galleto.flow.pojo.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describe: 定义对象的字段说明
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FlowAlias {
    public String nameEN() default "";
    public String nameCN() default "";
}
