package com.nortator.baselib.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * dp/px conversions and screen metrics.
 * <p>
 * The forms that take a Context use that context's display metrics and return whole pixels,
 * rounded to the nearest value. The forms without a Context use the system metrics
 * (Resources.getSystem()) and return the exact float.
 */
public final class DensityUtil {

    private DensityUtil() {
    }

    /**
     * A null context falls back to the system metrics instead of failing.
     */
    private static DisplayMetrics metrics(Context context) {
        if (context == null) {
            return Resources.getSystem().getDisplayMetrics();
        }
        return context.getResources().getDisplayMetrics();
    }

    /**
     * Rounds half away from zero, so 1.5 gives 2 and -1.5 gives -2. A plain int cast would
     * truncate both toward zero.
     */
    private static int round(float px) {
        return (int) (px >= 0 ? px + 0.5f : px - 0.5f);
    }

    /**
     * dp to px in whole pixels, e.g. 10dp on a 3.0 density screen gives 30.
     */
    public static int dp2px(Context context, float dp) {
        return round(dp * metrics(context).density);
    }

    /**
     * dp to px with the system metrics, not rounded.
     */
    public static float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Rescales a size already in pixels (such as a Resources.getDimension result) by the user's
     * font scale, so that text sized with it follows the system font size setting. With the
     * default font scale the value comes back unchanged.
     */
    public static float convertSize(Context context, float px) {
        DisplayMetrics dm = metrics(context);
        // Guards the division below against a zero density.
        if (dm.density <= 0) {
            return px;
        }
        // Example: density 3.0 and scaledDensity 3.45 (font scale 1.15) turn 30px into 34.5px.
        return px * dm.scaledDensity / dm.density;
    }

    /**
     * Uses the context's metrics; a null context gives the system width.
     */
    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /**
     * Screen width from the system metrics, for callers without a Context.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * Height of the system status bar in pixels, read from the framework dimen
     * "status_bar_height"; 25dp when the device does not define it.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        // The fallback is 25dp in whole pixels, e.g. 50 on a 2.0 density screen.
        return round(25 * resources.getDisplayMetrics().density);
    }
}
