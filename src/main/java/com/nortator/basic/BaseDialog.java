/*
 * Dialog base that dismisses up to two child LoadingDialogs when its window detaches, and shows
 * resource-id toasts through the public context field.
 */
package com.nortator.basic;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.StringRes;

import com.nortator.baselib.util.ToastUtils;
import com.nortator.uicomp.widget.LoadingDialog;

public class BaseDialog extends Dialog {

	public Context context;
	private LoadingDialog firstDialog;
	private LoadingDialog secondDialog;

	public BaseDialog(final Context context, final int theme) {
		super(context, theme);
	}

	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (firstDialog != null && firstDialog.isShowing()) {
			firstDialog.dismiss();
		}
		if (secondDialog != null && secondDialog.isShowing()) {
			secondDialog.dismiss();
		}
	}

	public final void showToast(@StringRes final int resId) {
		// The constructor never assigns context, so toasts stay silent until a caller sets it; id
		// 0 also shows nothing.
		if (resId == 0 || context == null) {
			return;
		}
		ToastUtils.showToastResId(context, resId, true);
	}

}
