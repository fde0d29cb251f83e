/*
 * Runs phone calls through the CALL_PHONE runtime permission. If it is already granted, the number
 * is dialed at once; otherwise the call is stored and permission is requested with request code 0.
 * CustomerContactActivity passes the result back to onPermissionResult, which runs the stored call
 * if granted or shows a toast, then clears it in either case.
 */
package com.nortator.customer.ui;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permission.util.PermissionUtil;

final class CallPermissionHelper {
	
	private static final String[] callPhonePermissions = new String[] { "android.permission.CALL_PHONE" };
	/**
	 * Holds at most one waiting call; a second request before the result replaces the first.
	 */
	private static Runnable pendingCall;
	
	static void callPhone(CustomerContactActivity activity, final String telphone) {
		if (PermissionUtil.hasPermissions(activity, callPhonePermissions)) {
			activity.dialPhone(telphone);
		} else {
			pendingCall = new PendingPhoneCall(activity, telphone);
			ActivityCompat.requestPermissions(activity, callPhonePermissions, 0);
		}
	}
	
	static void onPermissionResult(CustomerContactActivity activity, int requestCode, int[] grantResults) {
		if (requestCode != 0) {
			return;
		}
		if (PermissionUtil.verifyPermissions(grantResults)) {
			if (pendingCall != null) {
				pendingCall.run();
			}
		} else {
			activity.showToast("使用该功能需要允许示例应用拨打电话的权限", false);
		}
		pendingCall = null;
	}
	
	private static final class PendingPhoneCall implements Runnable {
		
		/**
		 * A weak reference, so an activity destroyed while the permission dialog is up is not kept
		 * alive and nothing is dialed.
		 */
		private final WeakReference<CustomerContactActivity> activityRef;
		private final String phoneNumber;
		
		private PendingPhoneCall(CustomerContactActivity activity, String phoneNumber) {
			this.activityRef = new WeakReference<>(activity);
			this.phoneNumber = phoneNumber;
		}

		@Override
		public void run() {
			CustomerContactActivity activity = activityRef.get();
			if (activity == null) {
				return;
			}
			activity.dialPhone(phoneNumber);
		}
	}
}
