/*
 * Around advice that runs the intercepted call only when the current user's type ranks at least as
 * high as the one the UserRight requires, comparing enum ordinals. Otherwise the call is dropped.
 */
package com.nortator.aspect;

import com.nortator.aspect.annotation.UserRight;
import com.nortator.baselib.log.LogFacade;
import com.nortator.login.UserTypeResolver;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

public final class UserRightInterceptAspect {
    private static final String TAG = "UserRightInterceptAspect";
    public static final UserRightInterceptAspect instance;
    private static Throwable initError;
    static {
        UserRightInterceptAspect localUserRightInterceptAspect = null;
        try {
            localUserRightInterceptAspect = new UserRightInterceptAspect();
        } catch (Throwable localThrowable) {
            initError = localThrowable;
        }
        instance = localUserRightInterceptAspect;
    }

    public static UserRightInterceptAspect getInstance() {
        if (instance == null) {
            throw new NoAspectBoundException("com.nortator.aspect.UserRightInterceptAspect", initError);
        }
        return instance;
    }

    @SuppressWarnings("unused")
    public static void userRightIntercept(ProceedingJoinPoint joinPoint, UserRight userRight) throws Throwable {
        LogFacade.info(TAG, "userFilter:" + userRight.userType());
        // Rank follows UserType declaration order. A user whose type is declared before the
        // required one has a smaller ordinal and is blocked; an equal or later type passes.
        if (UserTypeResolver.getUserType().ordinal() >= userRight.userType().ordinal()) {
            joinPoint.proceed();
            return;
        }
    }
}
