// Stand-in for the ZXing Android client (a customised copy), which no registry serves: the scanning frame over the
// preview, with its hint text.
package com.google.zxing.client.android;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.client.android.camera.CameraManager;

/**
 * Draws the framing rectangle from the CameraManager, green while scanning and grey otherwise,
 * with the hint text below it; nothing is drawn until a CameraManager is set.
 */
public final class ViewfinderView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraManager cameraManager;
    private String scanHint = "";
    private boolean scanning = true;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCameraManager(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void setScan_hint(String hint) {
        scanHint = hint == null ? "" : hint;
        invalidate();
    }

    public void setScanStatus(boolean scanning) {
        this.scanning = scanning;
        invalidate();
    }

    public void drawViewfinder() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect frame = cameraManager == null ? null : cameraManager.getFramingRect(getWidth(), getHeight());
        if (frame == null) return;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(scanning ? Color.GREEN : Color.GRAY);
        canvas.drawRect(frame, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextSize(36);
        canvas.drawText(scanHint, frame.left, frame.bottom + 48, paint);
    }
}
