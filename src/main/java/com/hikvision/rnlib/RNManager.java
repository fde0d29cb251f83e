/*
 * Owns the app-wide ReactNativeHost and warms it up. init must run first: it stores the context
 * that getJSBundleFile reads, retires a hot-update record that has reached MAX_LOAD_COUNT load
 * attempts without mounting, and then starts building the React context in the background so a
 * later EzvizPieRNActivity can reuse it.
 */
package com.hikvision.rnlib;

import android.content.Context;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;
import com.nortator.baselib.AppGlobals;
import com.nortator.baselib.log.LogFacade;
import com.hikvision.dblib.dao.HotUpdate;
import com.hikvision.rnlib.update.RNFileUtil;
import com.hikvision.rnlib.update.RNVersionUntil;

import java.util.Arrays;
import java.util.List;

public class RNManager {

	private static Context mContext;

	/**
	 * Load attempts are raised on each activity create and reset when the component mounts. Three
	 * attempts in a row with no mount make the record unavailable.
	 */
	private static final int MAX_LOAD_COUNT = 3;

	public static void init(Context context){
		mContext = context;
		HotUpdate hotUpdate = RNVersionUntil.getLastAvaiableRecordFromDB();
		if(hotUpdate != null && hotUpdate.getLoad_count() >= MAX_LOAD_COUNT) {
			hotUpdate.setState(RNVersionUntil.state_unavaiable);
			LogFacade.info("rn_hot_update","rn_load_count is max:" + hotUpdate.getLoad_count());
			RNVersionUntil.update(hotUpdate);
		}
		getReactNativeHost().getReactInstanceManager().createReactContextInBackground();
	}

	private static ReactNativeHost mReactNativeHost;

	public static   ReactNativeHost getReactNativeHost() {
		// Lazily created on the first call from init or the delegate; the creation is not
		// synchronized.
		if (mReactNativeHost == null) {
			mReactNativeHost = new ReactNativeHost(AppGlobals.getApplication()) {
				@Override
				public boolean getUseDeveloperSupport() {
					// Developer support is off, so the bundle comes from getJSBundleFile and not
					// from a dev server.
					return false;
				}

				@Override
				protected final List<ReactPackage> getPackages() {
					return Arrays.asList(
							new MainReactPackage(),
							new EzvizPieReactPackage()
					);
				}

				@Override
				protected final String getJSMainModuleName() {
					return "index";
				}

				@Override
				protected final String getJSBundleFile() {
					// mContext is read when the bundle loads, so init must have set it before
					// then.
					String filePath = RNFileUtil.getBundlePath(mContext);
					LogFacade.info("RN_load","bundle path:" + filePath);
					return filePath;
				}
			};
		}
		return mReactNativeHost;
	}

}
