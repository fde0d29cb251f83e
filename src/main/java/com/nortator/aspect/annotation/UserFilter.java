package com.nortator.aspect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime method marker read by UserFilterAspect. allowAll true lets any logged-in user through;
 * false sends normal users to the partner application.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UserFilter {
    boolean allowAll() default false;
}
