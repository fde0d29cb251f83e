package com.nortator.baselib.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's margins in pixels.
 */
public final class ViewMarginUtils {

    private ViewMarginUtils() {
    }

    /**
     * Sets the left, top and right margins of a view laid out with margins; the bottom margin is
     * kept.
     */
    public static void setMargins(View view, int left, int top, int right) {
        // A view without margin layout params is left unchanged.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMargins(left, top, right, params.bottomMargin);
            // A new layout pass is needed to apply the changed margins.
            view.requestLayout();
        }
    }
}
