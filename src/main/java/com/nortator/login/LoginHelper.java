/*
 * Gives out one shared LoginHelper, created on first use, whose navigator answers login-state
 * questions by asking UserTypeResolver for the current user type. It also routes to the login and
 * partner-application screens by ARouter path. Callers reach it through
 * getInstance().getNavigator().
 */
package com.nortator.login;

import android.app.Activity;

/**
 * 登录模块辅助类，提供登录模块的路由跳转及用户登录状态
 */
public class LoginHelper {
    /**
     * Null until the first getInstance call, then set once.
     */
    private static LoginHelper instance = null;
    public static LoginHelper getInstance() {
        // The outer check skips the lock once an instance exists; the inner check under the class
        // lock keeps two threads that both saw null from each creating one.
        if(null==instance){
            synchronized (LoginHelper.class){
                if(null==instance){
                    instance = new LoginHelper();
                }
            }
        }
        return instance;
    }

    private LoginNavigator navigator= new LoginNavigator(){
        // VISITOR is what the resolver returns when the session has no UserInfo, so this is true
        // for both normal and retailer users.
        public boolean isLoggedIn(){
            //游客视为未登录
            return !UserTypeResolver.getUserType().equals(UserType.VISITOR);
        }

        @Override
        public boolean isNormalUser() {
            // Retailer users get false here even though isLoggedIn is true for them.
            return UserTypeResolver.getUserType().equals(UserType.NORMAL_USER);
        }

        public void navigateToLogin(Activity activity){
            // A null activity makes the call do nothing.
            if (activity == null) {
                return;
            }
            com.alibaba.android.arouter.launcher.ARouter.getInstance();
            // The activity is needed both for the scene-transition options and as the context
            // passed to navigation.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/login").withOptionsCompat(android.support.v4.app.ActivityOptionsCompat.makeSceneTransitionAnimation(activity)).navigation(activity);
        }

        @Override
        public void navigateToApplyPartner(Activity activity) {
            if (activity == null) {
                return;
            }
            com.alibaba.android.arouter.launcher.ARouter.getInstance();
            // Unlike navigateToLogin, this navigates with neither the activity nor transition
            // options; the activity is only checked for null.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/user/applyparter").navigation();
        }
    };

    public LoginNavigator getNavigator() {
        return navigator;
    }




}
