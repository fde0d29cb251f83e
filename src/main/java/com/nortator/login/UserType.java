package com.nortator.login;

/**
 * 用户类型
 */
public enum UserType {
    /**游客：未登录框*/
    VISITOR,
    /**普通用户：非零售商*/
    NORMAL_USER,
    /**零售商*/
    RETAILER_USER
}
