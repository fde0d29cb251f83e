package com.nortator.app.workreport.layout;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Touch listener of the form's items: a touch on an item closes the soft keyboard an input left
 * open. The touch is not consumed, so the item's own click handling still runs.
 */
public final class TouchInterceptListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Acts on ACTION_DOWN only, so the keyboard is hidden once per gesture and not on every
        // move event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
        // false leaves the event to the view itself, so clicks and scrolling still work.
        return false;
    }
}
