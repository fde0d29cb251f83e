/*
 * A singleton Logger2 that writes to the Android log through Log.println, putting tagPrefix and a
 * colon in front of every tag. Each level method maps to a fixed Android priority, from 2 for
 * verbose to 6 for error, and prints without checking minLevel. Filtering happens only when a
 * caller checks isLoggable first, as LogFacade does. warnWithThrowable appends the throwable's
 * full stack trace to the message.
 */
package com.nortator.baselib.log;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class AndroidLogger implements Logger2 {
    public static final AndroidLogger INSTANCE = new AndroidLogger();
    private String tagPrefix = "RETAILAPP";
    /**
     * The default threshold is warn (5), so isLoggable rejects verbose, debug and info until
     * setLevel lowers it.
     */
    private int minLevel = ANDROID_WARN_LEVEL;
    private static final int ANDROID_VERBOSE_LEVEL = 2;
    private static final int ANDROID_DEBUG_LEVEL = 3;
    private static final int ANDROID_INFO_LEVEL = 4;
    private static final int ANDROID_WARN_LEVEL = 5;
    private static final int ANDROID_ERROR_LEVEL = 6;

    private AndroidLogger() {
    }

    public static AndroidLogger getInstance() {
        return INSTANCE;
    }

    @Override
    public final void setLevel(int requestedLevel) {
        this.minLevel = requestedLevel;
    }

    @Override
    public final boolean isLoggable(int requestedLevel) {
        // A request passes when its level is at or above the threshold; e.g. minLevel 5 accepts 5
        // and 6 but rejects 4.
        return this.minLevel <= requestedLevel;
    }

    @Override
    public final void verbose(String tag, String message) {
        this.printLog(ANDROID_VERBOSE_LEVEL, tag, message);
    }

    @Override
    public final void debug(String tag, String message) {
        this.printLog(ANDROID_DEBUG_LEVEL, tag, message);
    }

    @Override
    public final void info(String tag, String message) {
        this.printLog(ANDROID_INFO_LEVEL, tag, message);
    }

    @Override
    public final void warn(String tag, String message) {
        this.printLog(ANDROID_WARN_LEVEL, tag, message);
    }

    @Override
    public final void error(String tag, String message) {
        this.printLog(ANDROID_ERROR_LEVEL, tag, message);
    }

    private void printLog(int level, String tag, String message) {
        Log.println(level, this.prefixTag(tag), message);
    }

    private String prefixTag(String tag) {
        // With the default prefix, tag "Net" becomes "RETAILAPP:Net"; a null prefix leaves the tag
        // unchanged.
        return this.tagPrefix != null ? this.tagPrefix + ":" + tag : tag;
    }

    @Override
    public final void warnWithThrowable(String tag, String message, Throwable throwable) {
        String realTag = this.prefixTag(tag);
        StringBuilder msg = new StringBuilder().append(message).append('\n');
        String stackStr;
        // A null throwable yields just the message followed by a newline.
        if (throwable == null) {
            stackStr = "";
        } else {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            // Printing into a StringWriter captures the trace, including any causes, as text that
            // can be logged.
            throwable.printStackTrace(pw);
            stackStr = sw.toString();
        }

        Log.println(ANDROID_WARN_LEVEL, realTag, msg.append(stackStr).toString());
    }
}
