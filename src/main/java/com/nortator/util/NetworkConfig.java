package com.nortator.util;

import android.support.v4.util.ArrayMap;

/**
 * Network settings handed to RetrofitManager.init.
 */
public final class NetworkConfig {

    /**
     * Static access only.
     */
    private NetworkConfig() {
    }

    /**
     * The error codes that callers handle themselves, for RetrofitManager.init. This is the live
     * ErrorCodeWhitelist map, keyed by the code as text such as "-30".
     */
    public static ArrayMap<String, Boolean> create() {
        return ErrorCodeWhitelist.getWhitelist();
    }
}
