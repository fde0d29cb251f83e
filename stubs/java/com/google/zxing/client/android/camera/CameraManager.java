// Stand-in for the ZXing Android client (a customised copy), which no registry serves: the camera is a device, so a
// "frame" is the picture file named by the system property camera.picture (none when unset or missing).
package com.google.zxing.client.android.camera;

import android.content.Context;
import android.graphics.Rect;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

public final class CameraManager {
    public static final String PICTURE_PROPERTY = "camera.picture";

    private boolean open;
    private boolean previewing;
    private boolean torch;
    private int framingWidth;
    private int framingHeight;

    public CameraManager(Context context) {
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        open = true;
    }

    public synchronized boolean isOpen() {
        return open;
    }

    public synchronized void closeDriver() {
        previewing = false;
        open = false;
    }

    public synchronized void startPreview() {
        previewing = open;
    }

    public synchronized void stopPreview() {
        previewing = false;
    }

    public synchronized void setTorch(boolean newSetting) {
        torch = newSetting;
    }

    public synchronized void setManualFramingRect(int width, int height) {
        framingWidth = width;
        framingHeight = height;
    }

    /** The scanning frame, centred in a view of the given size. */
    public synchronized Rect getFramingRect(int viewWidth, int viewHeight) {
        // Takes 5/8 of the view with no bounds; the ZXing client takes 5/8 of the screen, held
        // between 240 and 1200 wide and between 240 and 675 high.
        int width = framingWidth > 0 ? Math.min(framingWidth, viewWidth) : viewWidth * 5 / 8;
        int height = framingHeight > 0 ? Math.min(framingHeight, viewHeight) : viewHeight * 5 / 8;
        int left = (viewWidth - width) / 2;
        int top = (viewHeight - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    /** The current frame: the picture file, or null when the preview is off or there is none. */
    public synchronized File takeFrame() {
        if (!previewing) return null;
        String path = System.getProperty(PICTURE_PROPERTY);
        File file = path == null ? null : new File(path);
        return file != null && file.isFile() ? file : null;
    }
}
