// Stand-in for Facebook's SoLoader, which unpacks and loads an APK's native libraries: on a JVM
// there is no APK and no native library directory. Only the members Fresco calls.
package com.facebook.soloader;

import android.content.Context;

public final class SoLoader {
    private SoLoader() {
    }

    /** Nothing to unpack: libraries come from java.library.path. */
    public static void init(Context context, int flags) {
    }

    /** Loads a library as the platform does; a missing one throws UnsatisfiedLinkError. */
    public static boolean loadLibrary(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
