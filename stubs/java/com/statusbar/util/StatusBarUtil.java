// Stand-in for jaeger's StatusBarUtil, which no registry serves: only the members this app calls.
// This package holds the working copy; com.statusbar.lib and com.ui.statusbar inherit from it.
package com.statusbar.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Map;
import java.util.WeakHashMap;

public class StatusBarUtil {
    private static final int LAYOUT_UNDER_BAR =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
    /** Views already pushed down by the bar height, so repeated calls do not add it again. */
    private static final Map<View, Boolean> OFFSET_VIEWS = new WeakHashMap<>();

    /** Paints the status bar in {@code color}, with the content laid out below it (API 21+). */
    public static void setColor(Activity activity, int color) {
        if (activity == null || Build.VERSION.SDK_INT < 21) return;
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~LAYOUT_UNDER_BAR);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Lets the content draw under a half-transparent dark status bar. */
    public static void setTranslucent(Activity activity) {
        layOutUnderBar(activity, 0x40000000);
    }

    /** Lets the content draw under a transparent status bar and moves {@code view} below it. */
    public static void setupStatusBar(Activity activity, View view) {
        adjustForStatusBar(activity, view);
    }

    /** Lets the content draw under a transparent status bar and moves {@code view} below it. */
    public static void adjustForStatusBar(Activity activity, View view) {
        if (activity == null) return;
        layOutUnderBar(activity, Color.TRANSPARENT);
        if (view == null || OFFSET_VIEWS.put(view, Boolean.TRUE) != null) return;
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int barHeight = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + barHeight,
                view.getPaddingRight(), view.getPaddingBottom());
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) { // a fixed-height bar grows so its content keeps its room
            lp.height += barHeight;
            view.setLayoutParams(lp);
        }
    }

    private static void layOutUnderBar(Activity activity, int barColor) {
        if (activity == null) return;
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | LAYOUT_UNDER_BAR);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(barColor);
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
