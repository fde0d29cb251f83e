// Stand-in for the IM UI kit (com.netease.nim.uikit), which no registry serves: a plain stand-in with only the members this app calls.
package com.netease.nim.uikit.common.util.sys;

import java.util.Locale;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static long getSecondsByMilliseconds(long milliseconds) {
        return (long) (milliseconds / 1000f + 0.5f);
    }

    /** Milliseconds as mm:ss. */
    public static String getElapseTimeForShow(int milliseconds) {
        int seconds = milliseconds / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
