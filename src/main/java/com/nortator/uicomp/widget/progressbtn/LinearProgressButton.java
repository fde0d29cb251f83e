/*
 * A Button that, after prepareProgress, disables itself, drops its background and draws a centered
 * rounded progress bar in place of its normal content. setProgressStyle gives the colors, corner
 * radius and bar size, and setProgress clamps to 0 to 100 and redraws. No method in the class
 * switches back to the button look.
 */
package com.nortator.uicomp.widget.progressbtn;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button that turns into a linear progress bar: after prepareProgress() it no longer shows its
 * text and background, but a rounded bar of the given size whose filled part follows
 * setProgress(0..100).
 */
public class LinearProgressButton extends Button {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean inProgress;
    private int progress;
    private float radius;
    private int barWidth;
    private int barHeight;

    public LinearProgressButton(Context context) {
        super(context);
    }

    public LinearProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Switches from the button look to the progress bar, starting at 0. */
    public void prepareProgress() {
        // Set before invalidate so the next onDraw takes the bar branch.
        inProgress = true;
        progress = 0;
        // Disabled so taps are ignored while the bar is showing.
        setEnabled(false);
        setBackgroundDrawable(null);
        invalidate();
    }

    public void setProgressStyle(int barColor, int progressColor, int radius, int width, int height) {
        barPaint.setColor(barColor);
        progressPaint.setColor(progressColor);
        this.radius = radius;
        this.barWidth = width;
        this.barHeight = height;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped, e.g. 130 becomes 100 and -5 becomes 0, so the filled part never runs past the
        // track.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!inProgress) {
            // Until prepareProgress runs, the normal button content is drawn.
            super.onDraw(canvas);
            return;
        }
        // A bar width of 0 or less uses the whole view, and a larger one is capped at the view
        // width; a height of 0 or less fills the view height.
        int width = barWidth > 0 ? Math.min(barWidth, getWidth()) : getWidth();
        int height = barHeight > 0 ? barHeight : getHeight();
        // Centers the bar; e.g. a 300 px wide view with a 200 px bar leaves 50 px on each side.
        float left = (getWidth() - width) / 2f;
        float top = (getHeight() - height) / 2f;
        rect.set(left, top, left + width, top + height);
        canvas.drawRoundRect(rect, radius, radius, barPaint);
        // The fill reuses the track's rect with only its right edge moved; e.g. progress 40 on a
        // 200 px bar starting at 50 ends at 130.
        rect.right = left + width * progress / 100f;
        canvas.drawRoundRect(rect, radius, radius, progressPaint);
    }
}
