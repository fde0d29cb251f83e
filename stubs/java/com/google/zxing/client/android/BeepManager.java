// Stand-in for the ZXing Android client (a customised copy), which no registry serves: the beep after a scan is sound
// hardware, so nothing plays.
package com.google.zxing.client.android;

import android.app.Activity;

public final class BeepManager {
    public BeepManager(Activity activity) {
    }

    public void updatePrefs() {
    }

    public void playBeepSoundAndVibrate() {
    }

    public void close() {
    }
}
