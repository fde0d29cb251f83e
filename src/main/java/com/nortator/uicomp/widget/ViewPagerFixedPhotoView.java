package com.nortator.uicomp.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager for zoomable photo pages: a pinch that ends with a finger the pager no longer tracks
 * makes ViewPager throw "pointerIndex out of range"; such an event is dropped.
 */
public class ViewPagerFixedPhotoView extends ViewPager {

    public ViewPagerFixedPhotoView(Context context) {
        super(context);
    }

    public ViewPagerFixedPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only IllegalArgumentException is caught. Any other exception from ViewPager still
        // propagates.
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Reports the event as not handled and keeps the pager running.
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
