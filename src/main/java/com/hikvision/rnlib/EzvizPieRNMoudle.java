/*
 * Native module exposed to JavaScript as "EzvizPieModule", registered through
 * EzvizPieReactPackage. Its methods act on the current activity: they close it, start an activity
 * by class name, or send a POST through RetrofitManager with an optional loading dialog. One
 * dialog field is shared by all doNetReq calls. The dialog is shown before the request and hidden
 * by the callbacks through hideLoading. componentDidMount resets the hot-update load count, which
 * marks the current bundle as loaded.
 */
package com.hikvision.rnlib;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableNativeMap;
import com.nortator.baselib.log.LogFacade;
import com.nortator.uicomp.widget.LoadingDialog;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.ServerUrlConfig;
import com.hikvision.rnlib.update.RNVersionUntil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class EzvizPieRNMoudle extends ReactContextBaseJavaModule {
	/**
	 * Holds at most one dialog; a new loading request dismisses the one already showing before
	 * creating its own.
	 */
	private LoadingDialog request_dialog;
	public EzvizPieRNMoudle(ReactApplicationContext reactContext) {
		super(reactContext);
	}

	@Override
	public String getName() {
		return "EzvizPieModule";
	}

	@ReactMethod
	public void closeSelf(){
		Activity currentAct = getCurrentActivity();
		if(null != currentAct){
			currentAct.finish();
		}
	}

	@ReactMethod
	public void startNativeAct(String className){
		Activity activity = getCurrentActivity();

		try {
			// className must be fully qualified. An unknown name is ignored without any result
			// reported to JS.
			Class<?> clazz = Class.forName(className);
			activity.startActivity(new Intent(activity, clazz));
		} catch (ClassNotFoundException e) {
		}
	}

	@ReactMethod
	public void doNetReq(ReadableMap hashMap,boolean isLoading,String loadingMsg,Callback successCallBack,Callback errorCallBack){
		// Only String values are kept. Numbers, booleans, arrays and nested maps sent from JS are
		// dropped from the request.
		HashMap<String, Object> params = ((ReadableNativeMap)hashMap).toHashMap();
		HashMap<String, String> req_params = new HashMap<>();
		Iterator it = params.entrySet().iterator();
		while (it.hasNext()) {
			Map.Entry entry = (Map.Entry) it.next();
			if (entry.getValue() instanceof String) {
				req_params.put((String) entry.getKey(), (String) entry.getValue());
			}
		}
		// The dialog is shown only while a live activity exists to attach it to.
		if(isLoading && !isFinishing()) {
			try {
				if (request_dialog != null && request_dialog.isShowing()){
					request_dialog.dismiss();
				}
				// Any exception while creating or showing the dialog is swallowed, so the request
				// is still sent.
				request_dialog = new LoadingDialog(getCurrentActivity(), R.style.HIKDialog);
				request_dialog.show();
				request_dialog.setMessage(loadingMsg);
				request_dialog.setCancelOnBack(false);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		RetrofitManager.getInstance()
				.createService()
				.post(req_params)
				.enqueue(new HIKCallBack<JSONObject>() {

					@Override
					public void onSuccess(JSONObject jsonObject) {
						hideLoading();
						// A null body is reported as "{}", so the JS side always gets a parseable
						// JSON string.
						if(null == jsonObject){
							successCallBack.invoke("{}");
							return;
						}
						successCallBack.invoke(jsonObject.toJSONString());
					}

					@Override
					public void onFail(String s, String s1, JSONObject jsonObject) {
						hideLoading();
						// The failure details are discarded, and JS receives only the string
						// "error".
						errorCallBack.invoke("error");
					}
				});
	}

	@ReactMethod
	public void componentDidMount(){
		LogFacade.info(this.getClass().getSimpleName(),"ReactMethod:componentDidMount()");
		if(ServerUrlConfig.DEBUG_MODEL) {
			Toast.makeText(getReactApplicationContext(), "当前版本是：" + RNVersionUntil.currentVersion, Toast.LENGTH_SHORT).show();
		}
		// 如果能正常走到componentDidMount方法说明此次加载RN成功，将加载次数计数置0
		RNVersionUntil.setLoadCount(0);
	}

	private boolean isFinishing(){
		// A null current activity counts as finishing, so neither showing nor dismissing the
		// dialog touches a missing window.
		if(getCurrentActivity() == null) {
			return true;
		}
		return getCurrentActivity().isFinishing();
	}

	private void hideLoading(){
		if(request_dialog!=null && request_dialog.isShowing() && !isFinishing()){
			request_dialog.dismiss();
		}
	}

}
