package com.nortator.baselib.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity checks through ConnectivityManager. Needs the ACCESS_NETWORK_STATE permission.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    private static NetworkInfo activeNetwork(Context context) {
        // With a null context both checks below return false.
        if (context == null) {
            return null;
        }
        // The service is looked up on the application context, not the passed-in context.
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        // This is null when there is no default network.
        return manager.getActiveNetworkInfo();
    }

    /**
     * True when there is an active network, connected or still connecting.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Also true while the network is still connecting, so data may not flow yet.
        return info != null && info.isAvailable() && info.isConnectedOrConnecting();
    }

    /**
     * True only when the active network is fully connected and can pass data.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }
}
