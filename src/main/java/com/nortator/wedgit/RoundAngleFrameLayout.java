/*
 * A FrameLayout that rounds each of its four corners by cutting them out of whatever its children
 * draw. The constructor reads the per-corner radii from XML, each defaulting to the shared
 * lay_radius, and builds a DST_OUT paint. dispatchDraw draws the children into an offscreen layer.
 * For each positive radius it then fills a corner-shaped path with that paint, erasing the pixels
 * outside the arc, and finally restores the layer onto the canvas. The layer bounds and corner
 * paths are built on the first draw and reused after that.
 */
package com.nortator.wedgit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.app.res.R;

public class RoundAngleFrameLayout extends FrameLayout {

    /**
     * Radii are in pixels. Without attrs they stay 0 and no corner is cut.
     */
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    private Paint clipPaint, layerPaint;
    private RectF bounds;
    private Path topLeftPath, topRightPath, bottomLeftPath, bottomRightPath;
    private RectF topLeftRect, topRightRect, bottomLeftRect, bottomRightRect;

    public RoundAngleFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundAngleFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleFrameLayout);
            // getDimension converts dp or sp values to pixels. A corner attribute that is left out
            // falls back to this radius.
            float radius = a.getDimension(R.styleable.RoundAngleFrameLayout_lay_radius, 0);
            topLeftRadius = a.getDimension(R.styleable.RoundAngleFrameLayout_topLeftRadius, radius);
            topRightRadius = a.getDimension(R.styleable.RoundAngleFrameLayout_topRightRadius, radius);
            bottomLeftRadius = a.getDimension(R.styleable.RoundAngleFrameLayout_bottomLeftRadius, radius);
            bottomRightRadius = a.getDimension(R.styleable.RoundAngleFrameLayout_bottomRightRadius, radius);
            a.recycle();
        }

        clipPaint = new Paint();
        clipPaint.setColor(0xFFFFFFFF);
        clipPaint.setAntiAlias(true);
        clipPaint.setStyle(Paint.Style.FILL);
        // DST_OUT clears destination pixels wherever this paint is opaque, so only the full alpha
        // of the white fill matters.
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        layerPaint = new Paint();
        layerPaint.setXfermode(null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The bounds come from the first canvas and are never updated, just like the cached paths,
        // so a later size change keeps the first frame's geometry.
        if (bounds == null) bounds = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        // The offscreen layer is what lets DST_OUT erase only the children's pixels rather than
        // what the parent already drew beneath this view.
        canvas.saveLayer(bounds, layerPaint, Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG |
                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG | Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
                Canvas.CLIP_TO_LAYER_SAVE_FLAG);

        // super ViewGroup::dispatchDraw draw children and do not dispatch draw to itself.
        // we can clip on canvas and get target clip region.
        super.dispatchDraw(canvas);

        if (topLeftRadius > 0) {
            if (topLeftPath == null) {
                topLeftPath = new Path();
                // The path runs from the left edge at the radius to the corner, along the top
                // edge, and back along the quarter arc, so it encloses only the area outside the
                // circle. With radius 20 the rect is 0,0,40,40, and the arc sweeps from the top
                // point at -90° to the left point at -180°.
                topLeftPath.moveTo(0, topLeftRadius);
                topLeftPath.lineTo(0, 0);
                topLeftPath.lineTo(topLeftRadius, 0);
                if (topLeftRect == null) topLeftRect = new RectF(0, 0,
                        topLeftRadius * 2, topLeftRadius * 2);
                topLeftPath.arcTo(topLeftRect, -90f, -90f);
                topLeftPath.close();
            }
            canvas.drawPath(topLeftPath, clipPaint);
        }

        if (topRightRadius > 0) {
            if (topRightPath == null) {
                topRightPath = new Path();
                int width = getWidth();
                // This is the same shape mirrored to the right edge using the width at first draw.
                // With width 300 and radius 20 the rect is 260,0,300,40, and the arc runs from the
                // right point at 0° back to the top point.
                topRightPath.moveTo(width - topRightRadius, 0);
                topRightPath.lineTo(width, 0);
                topRightPath.lineTo(width, topRightRadius);
                if (topRightRect == null) topRightRect = new RectF(width - 2 * topRightRadius, 0,
                        width, 0 + 2 * topRightRadius);
                topRightPath.arcTo(topRightRect, 0, -90f);
                topRightPath.close();
            }
            canvas.drawPath(topRightPath, clipPaint);
        }

        if (bottomLeftRadius > 0) {
            if (bottomLeftPath == null) {
                bottomLeftPath = new Path();
                int height = getHeight();
                bottomLeftPath.moveTo(0, height - bottomLeftRadius);
                bottomLeftPath.lineTo(0, height);
                bottomLeftPath.lineTo(bottomLeftRadius, height);
                if (bottomLeftRect == null) bottomLeftRect =
                        new RectF(0, height - 2 * bottomLeftRadius,
                                0 + 2 * bottomLeftRadius, height);
                // The arc starts at the bottom point at 90° and sweeps to the left point at 180°,
                // matching the lineTo end point at (radius, height).
                bottomLeftPath.arcTo(bottomLeftRect, 90f, 90f);
                bottomLeftPath.close();
            }
            canvas.drawPath(bottomLeftPath, clipPaint);
        }

        if (bottomRightRadius > 0) {
            if (bottomRightPath == null) {
                bottomRightPath = new Path();
                int height = getHeight();
                int width = getWidth();
                bottomRightPath.moveTo(width - bottomRightRadius, height);
                bottomRightPath.lineTo(width, height);
                bottomRightPath.lineTo(width, height - bottomRightRadius);
                if (bottomRightRect == null) bottomRightRect =
                        new RectF(width - 2 * bottomRightRadius, height - 2 * bottomRightRadius,
                                width, height);
                // The arc starts at the right point at 0° and sweeps to the bottom point at 90°,
                // which closes the bottom-right notch.
                bottomRightPath.arcTo(bottomRightRect, 0, 90f);
                bottomRightPath.close();
            }
            canvas.drawPath(bottomRightPath, clipPaint);
        }

        // Restoring the layer draws it, now with transparent corners, back onto the view's canvas.
        canvas.restore();
    }
}
