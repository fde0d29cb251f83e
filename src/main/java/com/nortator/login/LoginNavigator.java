/*
 * Contract for login routing and login-state checks, implemented by the navigator that LoginHelper
 * hands out.
 */
package com.nortator.login;

import android.app.Activity;

public interface LoginNavigator {
    void navigateToLogin(Activity activity);
    void navigateToApplyPartner(Activity activity);
    boolean isLoggedIn();

    /**
     *
     * @return 普通用户、非零售商
     */
    boolean isNormalUser();
}
