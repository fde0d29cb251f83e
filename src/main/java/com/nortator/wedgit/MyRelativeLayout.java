/*
 * A RelativeLayout that turns mostly vertical drags into swipe-up and swipe-down callbacks, and
 * that can animate its own top margin toward a target value. onInterceptTouchEvent records the
 * down point. Once a move passes 20 px vertically with under 20 px of horizontal drift, it calls
 * the ScrollListener and takes the gesture from the children. slideBy starts a 300 ms Animation
 * that transforms nothing; its ClampedLinearInterpolator stores each progress value. While the
 * animating flag is set, onDraw reads that value and rewrites the margins, which needs a
 * FrameLayout parent.
 */
package com.nortator.wedgit;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class MyRelativeLayout extends RelativeLayout{
    private float downY;
    private float downX;
    private ScrollListener scrollListener;
    private boolean upEnabled = true;
    private boolean downEnabled = true;

    public MyRelativeLayout(Context context) {
        super(context);

    }


    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            downY = event.getY();
            downX = event.getX();
        }else if(event.getAction() == MotionEvent.ACTION_MOVE){
            // For example, a down at y=100 followed by a move to y=125 with 5 px of sideways drift
            // is +25, a swipe down. Returning true intercepts the gesture, so the children get
            // ACTION_CANCEL and the rest of the gesture goes to this view's onTouchEvent.
            if((event.getY() - downY) > 20 && (int)Math.abs(event.getX() - downX) < 20&& downEnabled){
                //向下滑动
                scrollListener.onSwipeDown();
                return true;
            }else if((event.getY() - downY) < -20 && (int)Math.abs(event.getX() - downX) < 20&& upEnabled){
                //向上滑动
                scrollListener.onSwipeUp();
                return true;
            }
        }else if(event.getAction() == MotionEvent.ACTION_UP){

        }
        return super.onInterceptTouchEvent(event);
    }

    public void setonScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;

    }

    public interface ScrollListener {
        public void onSwipeUp();
        public void onSwipeDown();
    }

    /**
     * When a direction is disabled, drags that way are not intercepted and pass through to the
     * children.
     */
    public final void setUpEnabled(boolean enabled) {
        this.upEnabled = enabled;
    }

    public final void setDownEnabled(boolean enabled) {
        this.downEnabled = enabled;
    }
    /**
     * the implementation of a linear interpolator that clamps the upper range value by given percent range
     */
    public static final class ClampedLinearInterpolator extends LinearInterpolator {
        private float lastValue = 0.0f;

        public final float getLastValue() {
            return lastValue;
        }

        /**
         * Time is compressed so the output reaches 1.0 at 80% of the duration and stays there:
         * input 0.4 gives 0.5, 0.8 gives 1.0 and 0.9 gives 1.0. Each result is also stored so that
         * onDraw can read the current progress.
         */
        @Override
        public final float getInterpolation(float input) {
            if (input <= 0.8f) {
                lastValue = super.getInterpolation(input * 1.25f);
                return lastValue;
            } else {
                lastValue = 1.0f;
                return lastValue;
            }
        }
    }


    /**
     * These fields are set by slideBy and read by onDraw while the slide runs.
     */
    private FrameLayout.LayoutParams layoutParams;
    private float currentOffset = 0;
    private int originTopMargin = 0;
    private int animateDistance = 0;
    private int marginBottom = 0;

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Progress is applied here by moving the top margin from originTopMargin toward the
        // target. For example, a top margin of 400 with slideBy(100) gives a distance of 300, so
        // at progress 0.5 the margin is 400 - 150 = 250.
        if (animating) {
            Animation animation = getAnimation();
            if (animation != null) {
                Interpolator interpolator = animation.getInterpolator();
                if (interpolator != null) {
                    if (interpolator instanceof ClampedLinearInterpolator) {
                        float value = ((ClampedLinearInterpolator) interpolator).getLastValue();
                        currentOffset = animateDistance * value;
                        // The left and right margins are always reset to 0 and the bottom margin
                        // to marginBottom, whatever they were before.
                        layoutParams.setMargins(0, (int) (originTopMargin - currentOffset), 0, marginBottom);
                        setLayoutParams(layoutParams);
                    }
                }
            }
        }
    }

    private boolean animating = false;
    /**
     * y is the target top margin. The current margin is captured at call time, so a call made
     * mid-slide starts from the partly moved position.
     */
    public final void slideBy(int y) {
        layoutParams = (FrameLayout.LayoutParams) getLayoutParams();
        originTopMargin = layoutParams.topMargin;
        animateDistance = originTopMargin - y;
        Animation animation = new Animation() {
        };
        animation.setInterpolator(new ClampedLinearInterpolator());
        animation.setDuration(300);
        animation.setRepeatCount(0);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationStart(Animation animation) {
                animating = true;
                requestLayout();
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                // Clearing the flag stops margin updates. The last margin applied stays; it equals
                // y only if a frame was drawn at progress 1.0.
                animating = false;
            }

            @Override
            public final void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(animation);
    }


    public void setmarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
    }
}
