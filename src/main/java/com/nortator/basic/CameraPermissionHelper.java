/*
 * Requests the camera permission with request code 0 when it is not yet held, and if the result
 * for that code fails PermissionUtil's check, shows a denial toast and closes the capture screen.
 */
package com.nortator.basic;

import android.Manifest;
import android.support.v4.app.ActivityCompat;

import com.app.res.R;

import permission.util.PermissionUtil;

final class CameraPermissionHelper {
	private static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

	static void requestCameraPermission(CaptureBaseActivity activity) {
		if (!PermissionUtil.hasPermissions(activity, CAMERA_PERMISSIONS)) {
			ActivityCompat.requestPermissions(activity, CAMERA_PERMISSIONS, 0);
		}
	}

	static void onPermissionResult(CaptureBaseActivity activity, int requestCode, int[] grantResults) {
		if (requestCode != 0) {
			return;
		}

		if (!PermissionUtil.verifyPermissions(grantResults)) {
			activity.showToast(R.string.permission_denied_camera, true);
			activity.finish();
		}
	}
}
