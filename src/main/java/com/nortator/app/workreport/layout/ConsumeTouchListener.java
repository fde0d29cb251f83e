package com.nortator.app.workreport.layout;

import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps touches on the view it is set on, so they do not pass through to the views beneath. A
 * clickable view consumes them in its own onTouchEvent, which keeps its click listener working; a
 * plain container consumes them here.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // true consumes the touch for a plain container; false leaves a clickable view's touch to
        // its onTouchEvent, so its clicks still fire.
        return !v.isClickable();
    }
}
