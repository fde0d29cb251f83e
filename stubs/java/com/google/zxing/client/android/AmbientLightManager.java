// Stand-in for the ZXing Android client (a customised copy), which no registry serves: the light sensor is a device,
// so the torch is left as the user sets it.
package com.google.zxing.client.android;

import android.content.Context;

import com.google.zxing.client.android.camera.CameraManager;

public final class AmbientLightManager {
    public AmbientLightManager(Context context) {
    }

    public void start(CameraManager cameraManager) {
    }

    public void stop() {
    }
}
