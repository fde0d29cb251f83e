/*
 * Sets a target view's bottom padding to the soft keyboard height, and offers static checks to
 * hide the keyboard or tell whether it is shown. The constructor and registerLayoutListener attach
 * a global layout listener to the activity's decor view, but only below Lollipop and when the
 * manufacturer string does not contain HUAWEI. On each layout pass the listener takes the gap
 * between the screen height and the bottom of the visible frame and copies it into the padding.
 */
package com.nortator.baselib.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

public final class SoftKeyboardHelper {
	private View decorView;
	private View targetView;

	public SoftKeyboardHelper(Activity activity, View targetView) {
		this.decorView = activity.getWindow().getDecorView();
		this.targetView = targetView;
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && !Build.MANUFACTURER.contains("HUAWEI")) {
			decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		}
	}

	public final void registerLayoutListener() {
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && !Build.MANUFACTURER.contains("HUAWEI")) {
			decorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		}
	}

	ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
		@Override
		public final void onGlobalLayout() {
			Rect rect = new Rect();
			decorView.getWindowVisibleDisplayFrame(rect);
			int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;

			// e.g. a 1920-pixel-high screen with the visible frame ending at 1100 gives a keyboard
			// height of 820.
			final int keyboardHeight = (screenHeight - rect.bottom);

			if (keyboardHeight != 0) {
				if (targetView.getPaddingBottom() != keyboardHeight) {
					// Padding changes only when the value differs, so an unchanged height causes
					// no further update; left, top and right padding are reset to zero.
					targetView.setPadding(0, 0, 0, keyboardHeight);
				}
			}
			else {
				if (targetView.getPaddingBottom() != 0) {
					targetView.setPadding(0, 0, 0, 0);
				}
			}
		}
	};

	/**
	 * 隐藏键盘
	 */
	public static void  hideKeyboard(Activity activity) {
		// Returns without action when there is no activity, no focused view or no window token.
		if (activity == null || activity.getCurrentFocus() == null || activity.getCurrentFocus().getWindowToken() == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	}

	/**
	 * 判断键盘是否已显示
	 */
	public static boolean isKeyboardShown(Activity activity) {
		int height = activity.getWindow().getDecorView().getHeight();
		Rect rect = new Rect();
		activity.getWindow()
				.getDecorView()
				.getWindowVisibleDisplayFrame(rect);
		// API 17 及以上扣除导航栏高度
		if (Build.VERSION.SDK_INT >= 17) {
			// diff is the part of the decor view below the visible frame, which can include the
			// navigation bar as well as the keyboard.
			int diff = height - rect.bottom;
			DisplayMetrics outMetrics = new DisplayMetrics();

			activity.getWindowManager()
					.getDefaultDisplay()
					.getMetrics(outMetrics);
			int screenHeight = outMetrics.heightPixels;

			activity.getWindowManager()
					.getDefaultDisplay()
					.getRealMetrics(outMetrics);
			int realScreenHeight = outMetrics.heightPixels;
			int diff_navibar = 0;
			// The navigation bar height is the real display height minus the usable height; e.g.
			// real 2160 and usable 2040 give 120, so a diff of exactly 120 counts as no keyboard.
			if (realScreenHeight > screenHeight) {
				diff_navibar = realScreenHeight - screenHeight;
			}
			return (diff - diff_navibar) != 0;
		}
		// Below API 17 getRealMetrics is unavailable, so a hidden region taller than 150 pixels
		// counts as a shown keyboard.
		return (height - rect.bottom) > 150;
	}
}
