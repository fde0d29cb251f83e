/*
 * Runtime method marker naming the minimum UserType a caller needs, checked by
 * UserRightInterceptAspect.
 */
package com.nortator.aspect.annotation;

import com.nortator.login.UserType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface UserRight {
    /**
     * Without an explicit value, RETAILER_USER is the required minimum.
     */
    UserType userType() default UserType.RETAILER_USER;
}
