/*
 * Registers EzvizPieRNMoudle as the only custom native module for the React host, and adds no view
 * managers.
 */
package com.hikvision.rnlib;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EzvizPieReactPackage implements ReactPackage {

	@Override
	public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
		// A new module instance is made for each React context the host builds.
		List<NativeModule> modules = new ArrayList<>();
		modules.add(new EzvizPieRNMoudle(reactContext));
		return modules;
	}

	@Override
	public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
		return Collections.emptyList();
	}
}
