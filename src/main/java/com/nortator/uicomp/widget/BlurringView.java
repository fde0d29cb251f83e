package com.nortator.uicomp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.AttributeSet;
import android.view.View;

import com.nortator.baselib.util.DensityUtil;
import com.nortator.uicomp.R;

/**
 * Draws a blurred, downsampled copy of a given {@link View} with an overlay color on top.
 * <p/>
 * To update the blurred image with the current content of the {@link #blurredView}, call {@link #invalidate()} on this
 * view. It will not detect changes in the hierarchy automatically.
 */
public class BlurringView extends View {
    /**
     * Alpha 125 of 255 gives a black overlay at about half opacity.
     */
    private static final int     DEFAULT_OVERLAY_COLOR    = Color.argb(125, 0, 0, 0);

    // default values for radius and downsampling
    private int                  DEFAULT_BLUR_RADIUS      = 8;

    // make this larger to blur more
    private final int            DEFAULT_DOWNSAMPLE_FACTOR = 5;


    /** Default: 8 */
    private int            blurRadius;

    /** Default: 5 */
    private int                  downsampleFactor;

    /** Canvas used to draw {@link #blurredView}-relative data */
    private Canvas               blurCanvas;

    /** The storage for the blurred output */
    private Bitmap               blurOutputBitmap;

    /** The storage for the blurred input */
    private Bitmap               blurInputBitmap;

    /** The overlay color for the overlay */
    private int                  overlayColor;

    /** The View we want to blur */
    private View                 blurredView;

    /** If we need to recreate the blur canvas as our source has changed */
    private boolean              dirty;

    /** Last known width of the blurred view */
    private int                  lastWidth;

    /** Last known height of the blurred view */
    private int                  lastHeight;

    private                      RenderScript renderScript;

    private ScriptIntrinsicBlur  blurScript;

    private Allocation           inputAllocation;

    private Allocation           outputAllocation;

    private int cropHeight = -1;




    /**
     * The RenderScript context and blur script are made at once so the attribute setters below can
     * apply the radius. A downsample attribute of zero or less makes the constructor throw.
     */
    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
        renderScript = RenderScript.create(context);
        blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        setOverlayColor(DEFAULT_OVERLAY_COLOR);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PxBlurringView);
        setBlurRadius(a.getInt(R.styleable.PxBlurringView_blurRadius, DEFAULT_BLUR_RADIUS));
        setDownsampleFactor(a.getInt(R.styleable.PxBlurringView_downsampleFactor, DEFAULT_DOWNSAMPLE_FACTOR));
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (blurredView != null) {
            int width = blurredView.getWidth();
            int height = blurredView.getHeight();

            // Rebuilds when there is no canvas yet, when a setter or detach marked the state
            // dirty, or when the blurred view changed size.
            boolean doSetup = blurCanvas == null || dirty || lastWidth != width || lastHeight != height;
            boolean ready = true;
            // fully initialize ourselves

            if (doSetup) {
                dirty = false;

                this.lastWidth = width;
                this.lastHeight = height;

                int sampledWidth = width / downsampleFactor;
                int sampledHeight = height / downsampleFactor;

                // Rounds up to the next multiple of 4 and adds a full 4 when the size is already a
                // multiple. For example, 1000/5=200 becomes 204, and 1010/5=202 also becomes 204.
                // The result is at least 4, so a zero-sized source still gets a valid bitmap.
                sampledWidth = sampledWidth - sampledWidth % 4 + 4;
                sampledHeight = sampledHeight - sampledHeight % 4 + 4;
                // Bitmaps are only reallocated when the sampled size changes, but the allocations
                // below are rebuilt on every setup.
                if (blurOutputBitmap == null
                        || blurOutputBitmap.getWidth() != sampledWidth
                        || blurOutputBitmap.getHeight() != sampledHeight) {
                    blurInputBitmap = Bitmap.createBitmap(sampledWidth, sampledHeight, Bitmap.Config.ARGB_8888);
                    if (blurInputBitmap == null) {
                        ready = false;
                    } else {
                        blurOutputBitmap = Bitmap.createBitmap(sampledWidth, sampledHeight, Bitmap.Config.ARGB_8888);
                        if (blurOutputBitmap == null) {
                            ready = false;
                        }
                    }
                }
                if (ready) {
                    blurCanvas = new Canvas(blurInputBitmap);
                    // Scaling by 1/factor lets blurredView draw in its own full-size coordinates
                    // into the small bitmap.
                    blurCanvas.scale(1f / downsampleFactor, 1f / downsampleFactor);

                    // The input allocation is bound to blurInputBitmap (usage 1 is USAGE_SCRIPT).
                    // The output allocation copies its type, so both keep the same size.
                    inputAllocation = Allocation.createFromBitmap(renderScript, blurInputBitmap, Allocation.MipmapControl.MIPMAP_NONE, 1);
                    outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
                }
            }


            if (ready) {
                // Clearing removes the previous frame. A ColorDrawable background color is used as
                // the base, and anything else starts transparent.
                if (blurredView.getBackground() != null && blurredView.getBackground() instanceof ColorDrawable) {
                    blurInputBitmap.eraseColor(((ColorDrawable) blurredView.getBackground()).getColor());
                } else {
                    blurInputBitmap.eraseColor(Color.TRANSPARENT);
                }
                blurredView.draw(blurCanvas);
                // cropHeight is given in dp and converted here. -1 means no crop.
                if (cropHeight != -1) {
                    blur((int) DensityUtil.dp2px(cropHeight));
                } else {
                    blur(cropHeight);
                }
                canvas.save();
                // Moves to the blurred view's position relative to this view, then scales up by
                // the factor so the small bitmap covers the source area.
                canvas.translate(blurredView.getX() - getX(), blurredView.getY() - getY());
                canvas.scale(downsampleFactor, downsampleFactor);
                canvas.drawBitmap(blurOutputBitmap, 0, 0, null);
                canvas.restore();
            }
            // The overlay is drawn even when setup failed, so the view is never left fully clear.
            canvas.drawColor(overlayColor);
        }
    }


    /**
     * ScriptIntrinsicBlur accepts only radii above 0 and up to 25. The value is kept so it can be
     * applied again when the script is recreated on attach.
     */
    public void setBlurRadius(int radius) {
        blurRadius = radius;
        if (blurScript != null) {
            blurScript.setRadius(blurRadius);
        }
    }

    /**
     * @param factor
     *            the relative size at which to store and blur the {@link #blurredView} when drawing into {@link #blurCanvas}. Larger
     *            values := larger blurs. Default is 5.
     */
    public void setDownsampleFactor(int factor) {
        if (factor <= 0) {
            throw new IllegalArgumentException("Downsample factor must be greater than 0.");
        }

        // Only a real change marks the state dirty, which avoids reallocating on repeated calls
        // with the same factor.
        if (downsampleFactor != factor) {
            this.downsampleFactor = factor;
            this.dirty = true;
        }
    }

    /**
     * @param overlayColor
     *            the color to laid on top of the blur to complete the blur effect
     */
    public void setOverlayColor(int overlayColor) {
        this.overlayColor = overlayColor;
    }

    /**
     * Keeps the bottom mBlurCutRect rows at full width. For example, with h=204 and a cut of 50,
     * rows 154 to 203 are kept. The source is recycled when a new bitmap was returned. The cut
     * must be between 1 and h.
     */
    private static Bitmap cropBitmap(Bitmap bitmap, int mBlurCutRect) {
        if (bitmap == null){
            return null;
        }
        final int w = bitmap.getWidth();
        final int h = bitmap.getHeight();
        Bitmap cutBitmap = Bitmap.createBitmap(bitmap, 0, h-mBlurCutRect, w, mBlurCutRect, null, false );
        if(!bitmap.equals(cutBitmap) && !bitmap.isRecycled()){
            bitmap.recycle();
        }
        return cutBitmap;
    }

    /**
     * Order matters: copy the input in, blur into the output allocation, then copy back to
     * blurOutputBitmap. Errors are only printed, so drawing goes on with whatever the output
     * bitmap holds.
     */
    private void blur(int cropHeight) {
        try{
            inputAllocation.copyFrom(blurInputBitmap);
            blurScript.setInput(inputAllocation);
            blurScript.forEach(outputAllocation);
            outputAllocation.copyTo(blurOutputBitmap);

            if (cropHeight != -1) {
                blurOutputBitmap = cropBitmap(blurOutputBitmap, cropHeight);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach nulls the RenderScript objects. Rebuild them here, apply the stored radius again,
        // and mark the state dirty so the allocations are recreated against the new context.
        if (renderScript == null) {
            renderScript = RenderScript.create(getContext());
            blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            blurScript.setRadius(blurRadius);
            dirty = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Allocations and the script belong to the RenderScript context, so they are destroyed
        // before it.
        if(inputAllocation != null){
            inputAllocation.destroy();
            inputAllocation = null;
        }
        if(outputAllocation != null){
            outputAllocation.destroy();
            outputAllocation = null;
        }
        if(blurScript != null){
            blurScript.destroy();
            blurScript = null;
        }
        if(renderScript != null){
            renderScript.destroy();
            renderScript = null;
        }
        dirty = true;
        super.onDetachedFromWindow();
    }

    /**
     * Resets any crop. Call invalidate() to draw the new source.
     */
    public void setBlurredView(View blurredView) {
        this.blurredView = blurredView;
        this.cropHeight = -1;
    }
}
