/*
 * Singleton holder plus an around-advice method that lets the intercepted call run only while
 * AppInstance is not yet initialized. Once it is initialized, the call is dropped and nothing
 * runs.
 */
package com.nortator.aspect;

import com.nortator.baselib.AppInstance;
import com.nortator.baselib.log.LogFacade;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;

public final class AbroadInterceptAspect {
    private static final String TAG = "AbroadInterceptAspect";
    public static final AbroadInterceptAspect instance;
    /**
     * Keeps any failure from the static constructor, so getInstance can report it as the cause of
     * NoAspectBoundException.
     */
    private static Throwable initError;
    static {
        AbroadInterceptAspect abroadInterceptAspect = null;
        try {
            abroadInterceptAspect = new AbroadInterceptAspect();
        } catch (Throwable e) {
            initError = e;
        }
        instance = abroadInterceptAspect;
    }

    public static AbroadInterceptAspect getInstance() {
        if (instance == null) {
            throw new NoAspectBoundException("com.nortator.aspect.AbroadInterceptAspect", initError);
        }
        return instance;
    }

    @SuppressWarnings("unused")
    public static void abroadIntercept(ProceedingJoinPoint joinPoint) throws Throwable {
        LogFacade.info(TAG, "abroadIntercept");
        if (!AppInstance.getInstance().isInitialized()) {
            joinPoint.proceed();
            return;
        }
    }
}
