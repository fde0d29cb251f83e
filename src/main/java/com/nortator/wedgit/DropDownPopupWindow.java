/*
 * A focusable popup that spans the parent's width and, on API 24 and above, shrinks its height so
 * it fits between the anchor's bottom edge and the bottom of the screen. The one- and
 * three-argument showAsDropDown overloads pass on to the four-argument one with zero offsets and
 * START|TOP gravity. That overload measures the space below the anchor before handing off to
 * PopupWindow.
 */
package com.nortator.wedgit;

import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.nortator.baselib.util.DensityUtil;

public class DropDownPopupWindow extends PopupWindow {
    public DropDownPopupWindow(View contentView, int height) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, height, true);
    }

    @Override
    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        showAsDropDown(anchor, xoff, yoff, Gravity.START | Gravity.TOP);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // WRAP_CONTENT heights are left alone, and below API 24 no cap is applied at all.
        if (Build.VERSION.SDK_INT >= 24 && getHeight() != ViewGroup.LayoutParams.WRAP_CONTENT) {
            // If the context is not an Activity, the popup is shown without a cap.
            if (getContentView().getContext() instanceof Activity) {
                Activity activity = (Activity) getContentView().getContext();
                int screenHeight = DensityUtil.getScreenHeight(activity);
                int[] local = new int[2];
                anchor.getLocationOnScreen(local);
                // This is the space below the anchor. For example, a screen height of 1920 with
                // the anchor's top at 300 and an anchor height of 100 gives an offset of 1520.
                int offset = screenHeight - local[1] - anchor.getHeight();
                // A positive height that fits is kept. Anything else, including MATCH_PARENT, is
                // replaced by offset, so a 2000 px request becomes 1520. setHeight persists, so
                // later shows start from the capped value.
                if (getHeight() > 0 && getHeight() < offset) {
                    super.showAsDropDown(anchor, xoff, yoff, gravity);
                } else {
                    setHeight(offset);
                    super.showAsDropDown(anchor, xoff, yoff, gravity);
                }
            } else {
                super.showAsDropDown(anchor, xoff, yoff, gravity);
            }
        } else {
            super.showAsDropDown(anchor, xoff, yoff, gravity);
        }
    }
}
