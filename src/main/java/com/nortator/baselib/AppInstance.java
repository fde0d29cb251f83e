/*
 * Keeps one shared AppInstance that carries a mutable label, plus static init state taken from the
 * Application. getInstance works whether or not init has run.
 */
package com.nortator.baselib;

import android.app.Application;
import android.content.Context;

/**
 * Singleton Pattern
 *
 */
public final class AppInstance {

    private static boolean initialized = false;
    private static Context context;
    private String label;

    private AppInstance() {
        // do nothing
    }

    /**
     * May be called before or after getInstance; it only stores the context and raises the flag,
     * and nothing here lowers the flag again.
     */
    public static void init(Application cApplication) {
        context = cApplication;
        initialized = true;
    }

    public static AppInstance getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** Whether the course chat room tab is left out; this app keeps it. */
    public static boolean isChatRoomDisabled() {
        return false;
    }

    /**
     * The JVM initializes this holder once, on the first getInstance call, even when threads race,
     * so every caller gets the same object.
     */
    private static final class InstanceHolder {
        private static final AppInstance INSTANCE = new AppInstance();
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }

}
