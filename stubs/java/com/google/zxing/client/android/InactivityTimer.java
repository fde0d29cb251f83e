// Stand-in for the ZXing Android client (a customised copy), which no registry serves: closes the scanner after five
// minutes without a scan.
package com.google.zxing.client.android;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class InactivityTimer {
    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish;
    private boolean paused;

    public InactivityTimer(final Activity activity) {
        finish = new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        };
        onActivity();
    }

    /**
     * Also counts while charging; the ZXing client's timer stops on external power.
     */
    public void onActivity() {
        handler.removeCallbacks(finish);
        if (!paused) {
            handler.postDelayed(finish, INACTIVITY_DELAY_MS);
        }
    }

    public void onPause() {
        paused = true;
        handler.removeCallbacks(finish);
    }

    public void onResume() {
        paused = false;
        onActivity();
    }

    public void shutdown() {
        handler.removeCallbacks(finish);
    }
}
