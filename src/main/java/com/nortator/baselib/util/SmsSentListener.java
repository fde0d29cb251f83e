package com.nortator.baselib.util;

import android.os.Build;

/**
 * Platform checks that StorageUtils makes before using storage APIs added in later releases.
 */
public final class SmsSentListener {

    private SmsSentListener() {
    }

    /** Environment.isExternalStorageRemovable() exists from API 9 on. */
    public static boolean supportsRemovableStorageCheck() {
        // API 9 is GINGERBREAD.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD;
    }

    /** Context.getExternalCacheDir() exists from API 8 on. */
    public static boolean supportsExternalCacheDir() {
        // API 8 is FROYO.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO;
    }
}
