package com.nortator.baselib.collections;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app package.
 */
public final class AppInfo {

    private AppInfo() {
    }

    /**
     * versionName from the manifest, e.g. "2.3.0"; "" when the package cannot be read or has no
     * versionName.
     */
    public static String getVersionName(Context context) {
        try {
            // Flags 0 are enough, since only the basic package info holding versionName is needed.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
