/*
 * Base activity that registers itself with ActivityCollector while it is alive, reports resume and
 * pause to Umeng analytics, and tints the status bar. It offers toast helpers and two
 * LoadingDialog slots: loadingDialog for showLoading, and messageDialog for message and request
 * progress. The doNetRequest overloads all lead to the five-argument form. That form may show
 * messageDialog, then enqueues the Retrofit call. On either callback it dismisses the dialog,
 * converts the JSON body with fastjson and passes it to the caller's response.
 */
package com.nortator.basic;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.statusbar.lib.StatusBarUtil;
import com.nortator.baselib.util.ToastUtils;
import com.nortator.uicomp.R;
import com.nortator.uicomp.widget.LoadingDialog;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.hikvision.ezvizpie.networklib.BaseResult;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.IDoNetReq;
import com.umeng.analytics.MobclickAgent;

import retrofit2.Call;

/**
 * 基类
 */
public class BaseActivity extends AppCompatActivity implements IDoNetReq {
	private boolean flag = false;
	private int counter = 0;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Paired with removeActivity in onDestroy, so ActivityCollector tracks this activity only
		// while it is alive.
		ActivityCollector.addActivity(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Must stay balanced with the MobclickAgent.onPause call in onPause.
		MobclickAgent.onResume(this);
		// Reapplied on every resume, so the status bar returns to colour C1 after another screen
		// changes it.
		StatusBarUtil.setColor(this, getResources().getColor(R.color.C1));
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	/**
	 * Both dialogs are dismissed while the window is still attached, before unregistering and
	 * before super.onDestroy(), also when the activity is finishing.
	 */
	@Override
	protected void onDestroy() {
		// 删除提示信息
		if (messageDialog != null && messageDialog.isShowing()) {
			messageDialog.dismiss();
		}
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		// Removed before super.onDestroy, so the collector drops this activity before it is
		// destroyed.
		ActivityCollector.removeActivity(this);
		super.onDestroy();
	}

	/**
	 * 显示加载对话框
	 */
	public final void showLoading(boolean cancel) {
		// A finishing activity gets no new dialog.
		if (isFinishing()) {
			return;
		}
		// Creating or showing the dialog can throw if the window is gone; the exception is printed
		// so the caller keeps running.
		try {
			// Any loading dialog still showing is dismissed before the field is replaced, so no
			// visible dialog loses its only reference.
			if (loadingDialog != null && loadingDialog.isShowing()) {
				loadingDialog.dismiss();
			}
			loadingDialog = new LoadingDialog(this, R.style.HIKDialog);
			loadingDialog.show();
			loadingDialog.setMessage(R.string.loading);
			loadingDialog.setCancelOnBack(cancel);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 隐藏加载对话框
	 */
	public final void dismissLoading() {
		// Skipped while finishing; onDestroy dismisses the dialog in that case.
		if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing()) {
			loadingDialog.dismiss();
		}
	}

	public final void showToast(String text, boolean time) {
		// Null or empty text shows nothing; time is passed to ToastUtils unchanged.
		if (TextUtils.isEmpty(text)) {
			return;
		}
		ToastUtils.showToast(getApplicationContext(), text, time);
	}

	public final void showToast(@StringRes int resId, boolean time) {
		// 0 is never a valid resource id, so it means no toast.
		if (resId == 0) {
			return;
		}
		ToastUtils.showToastResId(getApplicationContext(), resId, time);
	}

	/**
	 * Static form for callers without a BaseActivity; it passes the application context rather
	 * than the given one.
	 */
	public static void showToast(Context context, String text, boolean time) {
		if (TextUtils.isEmpty(text) || context == null) {
			return;
		}
		ToastUtils.showToast(context.getApplicationContext(), text, time);
	}


	/**
	 * Shared by showMessageDialog, dismissMessageDialog, every request overload and
	 * dismissProgress.
	 */
	private LoadingDialog messageDialog;
	private LoadingDialog loadingDialog;


	public final void showMessageDialog(@StringRes int resid) {
		if (messageDialog != null && messageDialog.isShowing()) {
			messageDialog.dismiss();
		}
		// A fresh dialog replaces the old one each time, and the back key cannot close it.
		messageDialog = new LoadingDialog(this, R.style.HIKDialog);
		messageDialog.show();
		messageDialog.setMessage(resid);
		messageDialog.setCancelOnBack(false);
	}

	@CallSuper
	public final void dismissMessageDialog() {
		if (messageDialog != null && messageDialog.isShowing()) {
			messageDialog.dismiss();
		}
	}

	@Override
	public <E> void doNetRequest(Call<BaseResult> call, final HIKCallBack.IRequestResponse<E> response) {
		 // resid 0 means no progress dialog is shown.
		 doNetRequest(call, 0, response);
	}

	@Override
	public <E> void doNetRequest(Call<BaseResult> call, @StringRes int resid, HIKCallBack.IRequestResponse<E> response) {
		// Defaults to a dialog that the back key cannot cancel.
		doNetRequest(call, resid, false, response);
	}

	@Override
	public <E> void doNetRequest(Call<BaseResult> call, @StringRes int resid, boolean cancelable, HIKCallBack.IRequestResponse<E> response) {
		// A null clazz makes convertResponse return the raw JSONObject cast to E.
		doNetRequest(call, resid, cancelable, response, null);
	}

	@Override
	public <E> void doNetRequest(Call<BaseResult> call, @StringRes int resid, boolean cancelable, final HIKCallBack.IRequestResponse<E> response, final Class<E> clazz) {
		// A finishing activity neither shows the dialog nor enqueues the call, so response is
		// never invoked.
		if (isFinishing()) {
			return;
		}
		// Only a non-zero resid shows progress; unlike showMessageDialog, the existing dialog
		// object is reused.
		if (!(resid == 0 || isFinishing())) {
			try {
				if (messageDialog != null && messageDialog.isShowing()) {
					messageDialog.dismiss();
				}
				if (messageDialog == null) {
					messageDialog = new LoadingDialog(this, R.style.HIKDialog);
				}
				messageDialog.show();
				messageDialog.setMessage(resid);
				messageDialog.setCancelOnBack(cancelable);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		call.enqueue(new HIKCallBack<JSONObject>() {
			@Override
			public void onFail(String strTips, String strReason, JSONObject object) {
				// Progress is dismissed before the caller's handler runs. A failure body, which
				// may be null, is still converted for the caller.
				dismissProgress();
				E data = convertResponse(object, clazz);
				response.onFail(strTips, strReason, data);
			}

			@Override
			public void onSuccess(JSONObject result) {
				dismissProgress();
				// convertResponse catches its own exceptions, so only a JSONException thrown from
				// the caller's onSuccess reaches this catch. It is logged and shown as a toast.
				try {
					E data = convertResponse(result, clazz);
					response.onSuccess(data);
				} catch (JSONException e) {
					DCLogHelper.apiErrorLog("0", "unknow");
					showToast(R.string.common_data_error, true);
				}
			}
		});
	}

	@CallSuper
	protected final void dismissProgress() {
		// Same guard as dismissLoading, applied to the dialog used by requests.
		if (messageDialog != null && messageDialog.isShowing() && !isFinishing()) {
			messageDialog.dismiss();
		}
	}

	/**
	 * A null body gives null. A null or JSONObject clazz returns the body as is; otherwise
	 * fastjson maps it. If mapping fails, the error is logged, a toast is shown and null is
	 * returned, so success handlers can receive null.
	 */
	private <E> E convertResponse(JSONObject json, Class<E> clazz) {
		E data = null;
		if (json == null) {
			return null;
		}
		if (clazz == null || clazz == JSONObject.class) {
			return (E) json;
		}
		try {
			// Maps the JSONObject directly, without first turning it into a string.
			data = JSONObject.toJavaObject(json, clazz);
		} catch (Exception e) {
			showToast(R.string.common_data_error, true);
			DCLogHelper.apiErrorLog("0", "unknow");
			e.printStackTrace();
		}
		return data;
	}

}
