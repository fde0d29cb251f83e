/*
 * Static helpers that ActivityFormSubmit uses to get fine and coarse location access.
 * requestLocationPermission refreshes the location at once when both are already held, and
 * otherwise asks the system for them. onLocationPermissionResult receives the result of that
 * request and refreshes the location on a grant.
 */
package com.nortator.app.workreport.activity;

import android.support.v4.app.ActivityCompat;

import permission.util.PermissionUtil;

final class PermissionHelper {

    private static final String[] LOCATION_PERMISSIONS = new String[]{
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION};


    static void requestLocationPermission(ActivityFormSubmit activity) {
        if (PermissionUtil.hasPermissions(activity, LOCATION_PERMISSIONS)) {
            activity.refreshLocation();
            return;
        }
        // Request code 0 must match the case in onLocationPermissionResult, which ignores results
        // for any other code.
        ActivityCompat.requestPermissions(activity, LOCATION_PERMISSIONS, 0);
    }

    static void onLocationPermissionResult(ActivityFormSubmit activity, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case 0: {
                if (PermissionUtil.verifyPermissions(grantResults)) {
                    activity.refreshLocation();
                } else {
                    // A denial asks nothing again: the location item shows its permission mask.
                    activity.requestLocationPermission();
                }
                return;
            }
        }
    }

}
