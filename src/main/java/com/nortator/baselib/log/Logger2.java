/*
 * Contract for a level-filtered logger: setLevel stores a threshold, isLoggable tests a level
 * against it, and one method per severity writes a message.
 */
package com.nortator.baselib.log;

public interface Logger2 {
    void setLevel(int level);

    boolean isLoggable(int level);

    void verbose(String tag, String message);

    void debug(String tag, String message);

    void info(String tag, String message);

    void warn(String tag, String message);

    void warnWithThrowable(String tag, String message, Throwable throwable);

    void error(String tag, String message);
}
