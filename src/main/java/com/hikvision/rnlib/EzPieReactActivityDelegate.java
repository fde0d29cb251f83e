/*
 * Passes the launching intent's extras to React Native as launch options, and takes its host from
 * RNManager's shared singleton instead of the application.
 */
package com.hikvision.rnlib;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactNativeHost;

public class EzPieReactActivityDelegate extends ReactActivityDelegate {
	private final Activity mActivity;

	private Bundle bundle;

	public EzPieReactActivityDelegate(Activity activity, String mainComponentName) {
		super(activity, mainComponentName);
		mActivity=activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// super.onCreate starts the React app, and that start asks getLaunchOptions for its props.
		// Reading the extras first keeps those props from being null.
		bundle = mActivity.getIntent().getExtras();
		super.onCreate(savedInstanceState);
	}

	@Override
	protected Bundle getLaunchOptions() {
		return bundle;
	}

	@Override
	protected ReactNativeHost getReactNativeHost() {
		return RNManager.getReactNativeHost();
	}
}
