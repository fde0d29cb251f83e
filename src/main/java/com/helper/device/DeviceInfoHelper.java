/*
 * Static pass-through that returns the device info string DeviceInfoUtil builds for the given
 * context.
 */
package com.helper.device;

import android.content.Context;

import com.deviceinfo.lib.util.DeviceInfoUtil;

public class DeviceInfoHelper {

    public static String getDeviceInfo(Context context) {

        return DeviceInfoUtil.getDeviceInfo(context);

    }

}
