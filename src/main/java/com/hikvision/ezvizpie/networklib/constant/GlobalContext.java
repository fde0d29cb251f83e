package com.hikvision.ezvizpie.networklib.constant;

import android.app.Application;
import android.support.v4.util.ArrayMap;

/**
 * Holds the application and the error codes that callers handle themselves, both set once by
 * RetrofitManager.init.
 */
public final class GlobalContext {
    private static Application application;
    private static ArrayMap<String, Boolean> specialErrors;

    private GlobalContext() {
    }

    /**
     * Both values stay null until this runs. The map is kept by reference, so later changes to it
     * are seen here.
     */
    public static void setApplication(Application app, ArrayMap<String, Boolean> errors) {
        application = app;
        specialErrors = errors;
    }

    public static Application getApplication() {
        return application;
    }

    public static ArrayMap<String, Boolean> getSpecialErrors() {
        return specialErrors;
    }
}
