/*
 * Swaps ViewPager's private scroller for a SpeedScroller through reflection, so page animations
 * can be made longer or shorter. It also adds a timer that moves forward one page at a time on the
 * main thread. startAutoScroll posts nextPage after interval, and each run changes page and
 * reposts itself until stopAutoScroll or detaching removes it. If reflection fails, the pager
 * keeps its own scroller and setScrollDurationFactor does nothing.
 */
package com.nortator.uicomp.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.animation.Interpolator;

import java.lang.reflect.Field;

/**
 * ViewPager whose page changes take scrollDurationFactor times the normal time (through a
 * SpeedScroller), and which can turn to the next page every interval ms by itself.
 */
public class ViewPagerCustomDuration extends ViewPager {

    /**
     * Null when the reflective swap failed.
     */
    private SpeedScroller scroller;
    private long interval = 3000;
    private boolean autoScrolling;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            // Ends the chain without reposting when auto scroll is off or there are fewer than two
            // pages.
            if (!autoScrolling || getAdapter() == null || getAdapter().getCount() <= 1) return;
            // An animated change, so its length follows the SpeedScroller factor.
            setCurrentItem(getCurrentItem() + 1, true);
            // Reposted with the current interval, so a setInterval call applies from the next
            // step.
            handler.postDelayed(this, interval);
        }
    };

    public ViewPagerCustomDuration(Context context) {
        super(context);
        installScroller();
    }

    public ViewPagerCustomDuration(Context context, AttributeSet attrs) {
        super(context, attrs);
        installScroller();
    }

    /** ViewPager keeps its Scroller in a private field; it is swapped for a SpeedScroller. */
    private void installScroller() {
        try {
            // ViewPager's own interpolator is handed to the new scroller.
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            scroller = new SpeedScroller(getContext(), (Interpolator) interpolatorField.get(null));
            Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
            scrollerField.setAccessible(true);
            scrollerField.set(this, scroller);
        } catch (Exception e) {
            // On any reflection failure the pager's original scroller stays in place.
            scroller = null;
        }
    }

    public void setScrollDurationFactor(double scrollFactor) {
        if (scroller != null) scroller.setScrollFactor(scrollFactor);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void startAutoScroll() {
        autoScrolling = true;
        // Removing first keeps repeated calls from running two chains at once.
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, interval);
    }

    public void stopAutoScroll() {
        autoScrolling = false;
        handler.removeCallbacks(nextPage);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending step so the chain stops once the view leaves the window.
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
