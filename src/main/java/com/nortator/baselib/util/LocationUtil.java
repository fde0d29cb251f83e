package com.nortator.baselib.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * Location service state of the device.
 */
public final class LocationUtil {

    private LocationUtil() {
    }

    /**
     * True when a GPS or network location provider is switched on.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Without a location service, location counts as off.
        if (manager == null) return false;
        // Either provider is enough. Other providers, such as the passive one, are not checked.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
