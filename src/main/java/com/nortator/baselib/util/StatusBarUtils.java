/*
 * Colors the status bar, with a separate path for devices whose manufacturer string contains
 * HUAWEI. On that path the system status bar is made translucent, a colored view of status-bar
 * height is placed at the top of the decor view, and the content's first child is moved down by
 * the same height. Other devices go to the external StatusBarUtil.setColor.
 */
package com.nortator.baselib.util;

import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class StatusBarUtils {
    /**
     * 设置状态栏颜色
     * @param activity
     * @param color
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (Build.MANUFACTURER.contains("HUAWEI")) { //华为机型：使用透明状态栏，添加自定义状态栏视图，并为内容增加顶部 margin
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup androidContentView = (ViewGroup) activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT);
            if (androidContentView == null) {
                return;
            }
            View childAt = androidContentView.getChildAt(0);
            int statusBarHeight = DensityUtil.getStatusBarHeight(activity);

            ViewGroup decorAndroidContentView = (ViewGroup) activity.getWindow().getDecorView();
            // An earlier colored view is found by its tag and removed, so repeated calls leave
            // only one.
            View fakeStatusBarView1 = decorAndroidContentView.findViewWithTag("statusBarView");
            if(fakeStatusBarView1 != null){
                decorAndroidContentView.removeView(fakeStatusBarView1);
            }
            ViewGroup androidContentView2 = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = new View(activity);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
            lp.gravity = Gravity.TOP;
            fakeStatusBarView.setLayoutParams(lp);
            fakeStatusBarView.setBackgroundColor(color); //设置状态栏颜色
            fakeStatusBarView.setTag("statusBarView");
            androidContentView2.addView(fakeStatusBarView); //将自己创建的状态栏添加到布局当中

            // The marginAdded tag marks a child that already got the extra top margin, so calling
            // again with a new color does not shift the content twice.
            if (childAt != null && !"marginAdded".equals(childAt.getTag())) { //防止多次添加 margin
                // The cast requires the first child's layout params to be
                // FrameLayout.LayoutParams.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) childAt.getLayoutParams();
                layoutParams.topMargin += statusBarHeight; //设置margin 不让内容显示在状态栏之下
                childAt.setLayoutParams(layoutParams);
                childAt.setTag("marginAdded");
            }
            if (childAt != null) {
                // Turning off fitsSystemWindows keeps system insets from adding padding on top of
                // the manual margin.
                childAt.setFitsSystemWindows(false);
            }
        } else {
            com.statusbar.util.StatusBarUtil.setColor(activity, color);
        }
    }
}
