/*
 * Holds process-wide static values: the Application and two strings, name and channel. The strings
 * start as empty strings, not null. Setters store whatever they get without checks, and
 * getApplication returns null until setApplication runs.
 */
package com.nortator.baselib;

import android.app.Application;

public final class AppGlobals {

    private static Application application;
    private static String appName = "";
    private static String appChannel = "";

    public static void setApplication(final Application cApplication) {
        application = cApplication;
    }

    public static Application getApplication() {
        return application;
    }

    public static void setAppName(String appName) {
        AppGlobals.appName = appName;
    }

    public static String getAppName() {
        return appName;
    }

    public static String getAppChannel() {
        return appChannel;
    }

    public static void setAppChannel(String appChannel) {
        AppGlobals.appChannel = appChannel;
    }
}
