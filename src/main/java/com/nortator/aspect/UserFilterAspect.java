/*
 * Around advice, taking a UserFilter, that decides whether the intercepted call runs. The decision
 * rests on the login state held by LoginHelper's navigator; when the call does not run, the user
 * is redirected.
 */
package com.nortator.aspect;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.nortator.aspect.annotation.UserFilter;
import com.nortator.baselib.log.LogFacade;
import com.nortator.login.LoginHelper;
import com.nortator.login.LoginNavigator;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

public final class UserFilterAspect {

    private static final String TAG = "UserFilterAspect";
    public static final UserFilterAspect instance;
    private static Throwable initError;
    static {
        UserFilterAspect localUserFilterAspect = null;
        try {
            localUserFilterAspect = new UserFilterAspect();
        } catch (Throwable localThrowable) {
            initError = localThrowable;
        }
        instance = localUserFilterAspect;
    }

    public static UserFilterAspect aspectOf() {
        if (instance == null) {
            throw new NoAspectBoundException("com.nortator.aspect.UserFilterAspect", initError);
        }
        return instance;
    }

    @SuppressWarnings("unused")
    public static Object aroundUserFilter(ProceedingJoinPoint joinPoint, UserFilter userFilter) throws Throwable {
        LogFacade.info(TAG, "aroundUserFilter");
        LoginNavigator navigator = LoginHelper.getInstance().getNavigator();
        // Without a navigator the call is skipped and null is returned.
        if (navigator == null) {
            return null;
        }
        LogFacade.info(TAG, "userFilter:" + userFilter.allowAll());
        // The redirect activity comes from the target if it is an Activity, or from the host of a
        // support Fragment. Any other target, or a detached fragment, gives null.
        Activity activity = null;
        if (joinPoint.getTarget() instanceof Activity) {
            activity = (Activity) joinPoint.getTarget();
        } else if (joinPoint.getTarget() instanceof Fragment) {
            activity = ((Fragment) joinPoint.getTarget()).getActivity();
        }
        // When logged in, allowAll lets every user through. Without it, a normal user is sent to
        // the partner application instead, and other user kinds proceed. When not logged in, the
        // user is sent to login.
        if (navigator.isLoggedIn()) {
            if (userFilter.allowAll()) {
                return joinPoint.proceed();
            }
            if (navigator.isNormalUser()) {
                navigator.navigateToApplyPartner(activity);
                return null;
            }
            return joinPoint.proceed();
        }
        navigator.navigateToLogin(activity);
        return null;
    }
}
