/*
 * FragmentActivity base with the same request flow as BaseActivity but only one dialog,
 * messageDialog. It tints the status bar on resume. Its doNetRequest overloads default to no
 * dialog, a dialog back cannot cancel, and a raw JSONObject result. The full form shows a fresh
 * progress dialog for a non-zero resId and enqueues the call. On either callback it dismisses the
 * dialog, converts the body with fastjson and forwards it. It registers with neither
 * ActivityCollector nor analytics.
 */
package com.nortator.basic;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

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

import retrofit2.Call;

/**
 * baseactivity
 */
public class BaseFragmentActivity extends FragmentActivity implements IDoNetReq {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplied on each resume, so the status bar stays C1.
		StatusBarUtil.setColor(this, getResources().getColor(R.color.C1));
	}

	/**
	 * Only messageDialog exists here. It is dismissed before super.onDestroy().
	 */
	@Override
	protected void onDestroy() {
		if (messageDialog != null && messageDialog.isShowing()) {
			messageDialog.dismiss();
		}
		super.onDestroy();
	}


	/**
	 * Shared by every request from this activity; each request with a resId replaces it.
	 */
	private LoadingDialog messageDialog;

	@Override
	public <E> void doNetRequest(Call<BaseResult> call, HIKCallBack.IRequestResponse<E> response) {
		doNetRequest(call, 0, response);
	}

	@Override
	public <E> void doNetRequest(Call<BaseResult> call, int resId, HIKCallBack.IRequestResponse<E> response) {
		doNetRequest(call, resId, false, response);
	}

	@Override
	public <E> void doNetRequest(Call<BaseResult> call, int resId, boolean cancelable, HIKCallBack.IRequestResponse<E> response) {
		doNetRequest(call, resId, cancelable, response, null);
	}

	@Override
	public <E> void doNetRequest(Call<BaseResult> call, int resId, boolean cancelable, final HIKCallBack.IRequestResponse<E> response, final Class<E> clazz) {
		// There is no early return here: a finishing activity skips only the dialog and still
		// enqueues the call.
		if (!(resId == 0 || isFinishing())) {
			try {
				if (messageDialog != null && messageDialog.isShowing()) {
					messageDialog.dismiss();
				}
				// A new dialog is created each time, where BaseActivity reuses its existing
				// object.
				messageDialog = new LoadingDialog(this, R.style.HIKDialog);
				messageDialog.show();
				messageDialog.setMessage(resId);
				messageDialog.setCancelOnBack(cancelable);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		call.enqueue(new HIKCallBack<JSONObject>() {
			@Override
			public void onFail(String strTips, String strReason, JSONObject object) {
				// Dismissal is skipped while finishing; onDestroy dismisses a dialog that is still
				// showing.
				if (messageDialog != null && messageDialog.isShowing() && !isFinishing()) {
					messageDialog.dismiss();
				}
				E data = convertResponse(object, clazz);
				response.onFail(strTips, strReason, data);
			}

			@Override
			public void onSuccess(JSONObject result) {
				if (messageDialog != null && messageDialog.isShowing() && !isFinishing()) {
					messageDialog.dismiss();
				}
				E data = convertResponse(result, clazz);
				// convertResponse handles its own errors, so this catch only receives a
				// JSONException from the caller's onSuccess.
				try {
					response.onSuccess(data);
				} catch (JSONException e) {
					DCLogHelper.apiErrorLog("0", "unknow");
					ToastUtils.showToastResId(BaseFragmentActivity.this, R.string.common_data_error, true);
				}
			}
		});
	}

	/**
	 * A null body gives null. A null or JSONObject clazz returns the body; otherwise it is written
	 * to a JSON string and parsed into clazz. If that fails, the error is logged, a toast is shown
	 * and null is returned.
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
			data = JSONObject.parseObject(JSONObject.toJSONString(json), clazz);
		} catch (Exception e) {
			DCLogHelper.apiErrorLog("0", "unknow");
			ToastUtils.showToastResId(this, R.string.common_data_error, true);
			e.printStackTrace();
		}
		return data;
	}

}
