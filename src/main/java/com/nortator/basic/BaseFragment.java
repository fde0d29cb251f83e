/*
 * Fragment version of the activity base. It sets the host's status bar to C1 on create, when the
 * fragment is shown again and on detach, and shows toasts through the host activity. The
 * doNetRequest overloads default to no dialog, a dialog back cannot cancel, and a raw JSONObject
 * result. The full form may show messageDialog on the host, enqueues the call, and on completion
 * dismisses the dialog, converts the body with fastjson and calls the caller's response. Lifecycle
 * checks use isDetached where the activity bases use isFinishing.
 */
package com.nortator.basic;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.app.Fragment;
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

import retrofit2.Call;

public class BaseFragment extends Fragment implements IDoNetReq {

	private LoadingDialog messageDialog;
	private LoadingDialog loadingDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.C1));
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		// isAdded guards getResources and getActivity, which need an attached fragment.
		if(!hidden && isAdded()){
			StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.C1));
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public void onDetach() {
		// Dialogs are dismissed before super.onDetach, while the fragment still has its host.
		if (messageDialog != null && messageDialog.isShowing()) {
			if(!isDetached()){
				messageDialog.dismiss();
			}
		}
		if (loadingDialog != null && loadingDialog.isShowing()) {
			if(!isDetached()){
				loadingDialog.dismiss();
			}
		}
		// Restores C1 on the host as the fragment leaves.
		StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.C1));
		super.onDetach();
	}

	/**
	 * simple Toast
	 */
	public final void showToast(String text, boolean longTime) {
		// An unattached fragment (null activity) or empty text shows nothing.
		if (TextUtils.isEmpty(text) || getActivity() == null) {
			return;
		}
		ToastUtils.showToast(getActivity(), text, longTime);
	}

	public final void showToast(@StringRes int resId, boolean longTime) {
		if (resId == 0 ||  getActivity() == null) {
			return;
		}
		ToastUtils.showToastResId(getActivity(), resId, longTime);
	}

	@Override
	public <E> void doNetRequest(Call<BaseResult> call, HIKCallBack.IRequestResponse<E> response) {
		doNetRequest(call, 0, response);
	}

	@Override
	public <E> void doNetRequest(Call<BaseResult> call, @StringRes int resId, HIKCallBack.IRequestResponse<E> response) {
		doNetRequest(call, resId, false, response);
	}

	@Override
	public <E> void doNetRequest(Call<BaseResult> call, @StringRes int resId, boolean cancelable, HIKCallBack.IRequestResponse<E> response) {
		doNetRequest(call, resId, cancelable, response, null);
	}

	@Override
	public <E> void doNetRequest(Call<BaseResult> call, @StringRes int resId, boolean cancelable, final HIKCallBack.IRequestResponse<E> response, final Class<E> clazz) {
		// A detached fragment skips both the dialog and the call, so response is never invoked.
		if (isDetached()) {
			return;
		}
		if (!(resId == 0 ||  isDetached())) {
			try {
				if (messageDialog != null && messageDialog.isShowing()) {
					messageDialog.dismiss();
				}
				if (messageDialog == null) {
					// The dialog is built on the host activity once, then reused by later requests
					// from this fragment.
					messageDialog = new LoadingDialog(getActivity(), R.style.HIKDialog);
				}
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
				// Each callback dismisses progress only while the fragment is not detached.
				if (messageDialog != null && messageDialog.isShowing() && !isDetached()) {
					messageDialog.dismiss();
				}
				E data = convertResponse(object, clazz);
				response.onFail(strTips, strReason, data);
			}

			@Override
			public void onSuccess(JSONObject result) {
				if (messageDialog != null && messageDialog.isShowing() && !isDetached()) {
					messageDialog.dismiss();
				}
				// Conversion runs outside the try, so only a JSONException from the caller's
				// onSuccess reaches the catch. Conversion failures come back as null data.
				E data = convertResponse(result, clazz);
				try {
					response.onSuccess(data);
				} catch (JSONException e) {
					DCLogHelper.apiErrorLog("0", "unknow");
					showToast(R.string.common_data_error, true);
				}
			}
		});
	}

	/**
	 * A null body gives null. A null or JSONObject clazz returns the body unchanged; otherwise the
	 * body is mapped into clazz. If mapping fails, the error is logged, a toast is shown and null
	 * is returned.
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
			// Maps by writing the object to a JSON string and parsing that string into clazz.
			data = JSONObject.parseObject(JSONObject.toJSONString(json), clazz);
		} catch (Exception e) {
			DCLogHelper.apiErrorLog("0", "unknow");
			showToast(R.string.common_data_error, true);
			e.printStackTrace();
		}
		return data;
	}

}
