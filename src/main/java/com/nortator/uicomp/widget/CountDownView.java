/*
 * Draws a countdown number inside an arc whose length shrinks with the remaining count, driven by
 * a repeating ValueAnimator started when the view attaches to a window. Each one-second cycle
 * animates a scale factor from 1 up to scaleSize. Each repeat decrements currentCount and redraws,
 * so the arc and number step down once per second. The number pulses in size only once
 * currentCount is at or below activeBorderLine. setAutoRun and setMax act on the next attachment,
 * while the style setters only change fields read by the next onDraw.
 */
package com.nortator.uicomp.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.nortator.baselib.util.DensityUtil;
import com.nortator.uicomp.R;

public class CountDownView extends View {

    private int repeatCount;
    private ValueAnimator animator;
    private float scale = 1f;
    private float scaleSize = 1.6f;
    /**
     * 当前进度，剩下多少秒的时间才开始放大
     */
    private int activeBorderLine = 10;
    private boolean autoRun = true;
    /**
     * 画笔对象
     */
    private Paint paint;
    /**
     * 最大进度
     */
    private int max;
    /**
     * 文本颜色与进度背景部分颜色
     */
    private int textColor, circleColor;
    /**
     * 画笔宽度
     */
    private float circleWidth;
    /**
     * 文本尺寸
     */
    private float textSize;
    int currentCount;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CountDownView);
        // The dimension arrives in pixels and is divided by density here, and onDraw passes
        // textSize through dp2px again, so the field and setTextSize use that density-independent
        // unit.
        textSize = typedArray.getDimension(R.styleable.CountDownView_innerTextSize, DensityUtil.dp2px(20)) / getResources().getDisplayMetrics().density;
        circleWidth = typedArray.getDimension(R.styleable.CountDownView_circleWidth, 6);
        textColor = typedArray.getColor(R.styleable.CountDownView_innerTextColor, Color.WHITE);
        circleColor = typedArray.getColor(R.styleable.CountDownView_circleColor, Color.WHITE);
        max = typedArray.getInt(R.styleable.CountDownView_max, 60);
        // The count starts full, so the arc begins as a complete circle.
        currentCount = max;
        setMinimumHeight((int) DensityUtil.dp2px(50F) + getPaddingBottom() + getPaddingTop());
        setMinimumWidth((int) DensityUtil.dp2px(50F) + getPaddingLeft() + getPaddingRight());
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    private CountChangedListener countChangedListener;

    public interface CountChangedListener {
    }

    public void setOnCountChangedListener(CountChangedListener listener) {
        this.countChangedListener = listener;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(circleWidth);
        paint.setColor(circleColor);
        // The arc sits in a square of side min(width, height) anchored at the top-left and inset
        // by padding.
        int L = Math.min(getWidth(), getHeight());
        RectF oval = new RectF(getPaddingLeft(), getPaddingTop(), L - getPaddingRight(), L - getPaddingBottom());
        // Starting at 270 degrees (twelve o'clock) with a negative sweep draws counter-clockwise.
        // For example, 30 of 60 remaining gives -180, a half circle on the left.
        canvas.drawArc(oval, 270, getSweepAngle(), false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        paint.setTextSize(DensityUtil.dp2px(textSize));
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Offset from the vertical center to the baseline, so the text's ascent-to-descent box is
        // centered on the origin set by the translate below.
        float distance = (-fontMetrics.ascent + fontMetrics.descent) / 2 - fontMetrics.descent;
        canvas.translate(getWidth() / 2, getHeight() / 2);
        if (isInActiveRange()) {
            canvas.scale(scale, scale);
        }
        canvas.drawText(currentCount + "", 0, distance, paint);
    }

    private boolean isInActiveRange() {
        return currentCount <= activeBorderLine;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!autoRun)
            return;
        if (animator != null && animator.isRunning()) {
            return;
        }
        // One repeat per remaining second: with currentCount 60 the animator plays 61 cycles, the
        // 60 repeats bring the count to 0, and the last cycle ends with 0 shown.
        repeatCount = currentCount;
        if (currentCount <= 0)
            return;
        // The animator and its listeners are created once and reused on later attachments; only
        // the repeat count is refreshed.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(1f, scaleSize);
            animator.setDuration(1000);
            animator.addUpdateListener(this::updateScale);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationRepeat(Animator animation) {
                    // Keeps the count from going below zero if repeats outnumber it.
                    if (currentCount > 0) {
                        currentCount--;
                        invalidate();
                    }
                }
            });
        }
        animator.setRepeatCount(repeatCount);
        animator.start();
    }

    private void updateScale(ValueAnimator f) {
        scale = (float) f.getAnimatedValue();
        // Scale changes matter only in the active range, so per-frame redraws are skipped until
        // then and redraws come only from the per-second decrement.
        if (isInActiveRange()) {
            invalidate();
        }
    }

    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
    }


    private float getSweepAngle() {
        // Truncated integer share of 360 degrees still remaining, negated so drawArc sweeps
        // counter-clockwise.
        return -(int) (((double) currentCount / max) * 360);
    }

    /**
     * Resets the count to full but does not restart or re-time an animator that is already
     * running.
     */
    public void setMax(int max) {
        this.max = max;
        this.currentCount = max;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void setCircleWidth(float circleWidth) {
        this.circleWidth = circleWidth;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public int getMax() {
        return max;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setScaleSize(float scaleSize) {
        this.scaleSize = scaleSize;
    }

    public void setActiveBorderLine(int activeBorderLine) {
        this.activeBorderLine = activeBorderLine;
    }

    public int getCurrentCount() {
        return currentCount;
    }


}
