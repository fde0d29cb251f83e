/*
 * Keeps a static map of error code strings, filled once when the class first loads. Two extra
 * codes are added only if AppInstance reports being initialized at that moment.
 */
package com.nortator.util;

import com.nortator.baselib.AppInstance;

public final class ErrorCodeWhitelist {

    private static android.support.v4.util.ArrayMap<String, Boolean> whitelist = new android.support.v4.util.ArrayMap<>();

    static {
        whitelist.put("-11001", true);
        whitelist.put("-30", true);
        whitelist.put("315", true);
        whitelist.put("-13500", true);
        whitelist.put("-13600", true);
        AppInstance.getInstance();
        // Checked only once, in this static block, so if AppInstance becomes initialized later the
        // two codes are never added.
        if(AppInstance.isInitialized()){
            whitelist.put("-14102", true);
            whitelist.put("-14103", true);
        }
    }

    /**
     * Returns the shared map itself, not a copy, so any change a caller makes is seen by every
     * other caller.
     */
    public static android.support.v4.util.ArrayMap<String, Boolean> getWhitelist() {
        return whitelist;
    }

}
