package com.nortator.wedgit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * Crop frame drawn over a picture: a dimmed mask with a clear box of clipWidth x clipHeight in the
 * middle of the space below the custom top bar. The box's margins are in the coordinates of the
 * view's parent, where the cropped area is cut from.
 */
public class CutView extends View {
    private int clipWidth;
    private int clipHeight;
    private int customTopBarHeight;
    private CutViewListener listener;
    private boolean ready;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface CutViewListener {
        /** Called once the view is laid out, so the picture can be fitted to the box. */
        void onReady();
    }

    public CutView(Context context) {
        super(context);
        // Alpha 0x99 is 153 of 255, so the mask is about 60% black.
        maskPaint.setColor(0x99000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2f);
    }

    public void setClipWidth(int clipWidth) {
        this.clipWidth = clipWidth;
        invalidate();
    }

    public void setClipHeight(int clipHeight) {
        this.clipHeight = clipHeight;
        invalidate();
    }

    public void setCustomTopBarHeight(int customTopBarHeight) {
        this.customTopBarHeight = customTopBarHeight;
        invalidate();
    }

    public void setOnCutListener(CutViewListener listener) {
        this.listener = listener;
    }

    /** Back to the unmoved box: redrawn from the current sizes. */
    public void reset() {
        invalidate();
    }

    public int getClipWidth() {
        return clipWidth;
    }

    public int getClipHeight() {
        return clipHeight;
    }

    public int getClipLeftMargin() {
        // Example: width 1080 and clipWidth 800 give getLeft() + 140. Adding getLeft() puts the
        // value in parent coordinates.
        return getLeft() + (getWidth() - clipWidth) / 2;
    }

    public int getClipTopMargin() {
        // Example: height 1920, bar 120 and clipHeight 800 give getTop() + 120 + 500. An odd
        // leftover loses its half pixel to integer division.
        return getTop() + customTopBarHeight + (getHeight() - customTopBarHeight - clipHeight) / 2;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This fires at most once per view, at the first layout with a nonzero size. A listener
        // set after that never hears it.
        if (!ready && getWidth() > 0 && getHeight() > 0) {
            ready = true;
            if (listener != null) {
                listener.onReady();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The margins are in parent coordinates; subtracting the view's own offset brings them
        // back to drawing coordinates.
        float left = getClipLeftMargin() - getLeft();
        float top = getClipTopMargin() - getTop();
        RectF box = new RectF(left, top, left + clipWidth, top + clipHeight);
        Path mask = new Path();
        // With even-odd filling, the box lies inside both rectangles and is left clear, so only
        // the ring around it is dimmed.
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mask.addRect(box, Path.Direction.CW);
        canvas.drawPath(mask, maskPaint);
        canvas.drawRect(box, borderPaint);
    }
}
