// Stand-in for SimpleRatingBar (com.iarcuschin), which no registry serves: five stars drawn as
// squares; a tap sets the rating to the tapped star unless the bar is an indicator.
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps the rating clamped to 0 to 5 and calls the listener on each set, with fromUser false when
 * set from code; each square whose index is below the rating fills whole, so 2.5 fills three.
 */
public class SimpleRatingBar extends View {
    private static final int STARS = 5;
    private float rating;
    private boolean indicator;
    private int fillColor = 0xffffb300;
    private int backgroundColor = 0xffe0e0e0;
    private int borderColor = 0xffffb300;
    private OnRatingBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    public SimpleRatingBar(Context context) {
        super(context);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
        if (listener != null) listener.onRatingChanged(this, this.rating, fromUser);
    }

    public void setIndicator(boolean indicator) {
        this.indicator = indicator;
    }

    public void setStarBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isEnabled()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float starWidth = getWidth() / (float) STARS;
            // A tap at x=230 on a 500-pixel bar gives ceil(2.3), three stars.
            setRating(starWidth <= 0 ? 0 : (float) Math.ceil(event.getX() / starWidth), true);
            performClick();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(star * STARS, widthMeasureSpec), resolveSize(star, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float starWidth = getWidth() / (float) STARS;
        float gap = starWidth / 8;
        for (int i = 0; i < STARS; i++) {
            float left = i * starWidth + gap;
            float right = (i + 1) * starWidth - gap;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(i < rating ? fillColor : backgroundColor);
            canvas.drawRect(left, gap, right, getHeight() - gap, paint);
            if (borderColor != 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(borderColor);
                canvas.drawRect(left, gap, right, getHeight() - gap, paint);
            }
        }
    }
}
