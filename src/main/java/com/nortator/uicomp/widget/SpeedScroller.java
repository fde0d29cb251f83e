/*
 * A Scroller whose scroll animations run for a multiple of the requested duration, set through
 * setScrollFactor.
 */
package com.nortator.uicomp.widget;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class SpeedScroller extends Scroller {

    private double scrollFactor = 1;

    public SpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public final void setScrollFactor(double value) {
        scrollFactor = value;
    }

    // Scales the scroll duration by the configured factor
    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // With factor 2, a 250 ms scroll lasts 500 ms; the cast truncates, so factor 0.5 turns 255
        // into 127.
        super.startScroll(startX, startY, dx, dy, (int) ((double) duration * scrollFactor));
    }
}
