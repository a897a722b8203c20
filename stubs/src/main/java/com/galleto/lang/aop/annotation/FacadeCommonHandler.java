package com.galleto.lang.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's common library: marks a facade method for the common facade handling
 * ({@link com.galleto.lang.aop.FacadeHandler}), which the service applies to every facade.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface FacadeCommonHandler {
}
