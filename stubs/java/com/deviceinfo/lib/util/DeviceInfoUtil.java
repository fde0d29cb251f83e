// Stand-in for the device-info library DeviceInfoHelper delegates to, which no registry serves:
// only the member this app calls. The id is the platform's ANDROID_ID.
package com.deviceinfo.lib.util;

import android.content.Context;
import android.provider.Settings;

public final class DeviceInfoUtil {
    private DeviceInfoUtil() {
    }

    public static String getDeviceInfo(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
