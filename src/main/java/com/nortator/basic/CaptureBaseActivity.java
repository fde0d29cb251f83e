/*
 * Abstract base for barcode scanning screens built on the ZXing Android client classes. The camera
 * is opened through initCamera when the preview surface is first created, which also creates the
 * CaptureActivityHandler that drives decoding; decoded results come back through handleDecode,
 * which beeps for live scans and hands the text to the subclass's handleTextResult. resumeDecode,
 * suspendDecode and restartPreviewAfterDelay steer that handler with messages, and onPause quits
 * it and closes the camera. Nothing here assigns cameraManager or viewfinderView, so a subclass
 * must set them before the surface appears and before onPause.
 */
package com.nortator.basic;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;

import com.app.res.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.client.android.BeepManager;
import com.google.zxing.client.android.CaptureActivityHandler;
import com.google.zxing.client.android.FinishListener;
import com.google.zxing.client.android.IntentSource;
import com.google.zxing.client.android.ViewfinderView;
import com.google.zxing.client.android.AmbientLightManager;
import com.google.zxing.client.android.InactivityTimer;
import com.google.zxing.client.android.camera.CameraManager;
import com.nortator.baselib.log.LogFacade;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

public abstract class CaptureBaseActivity extends BaseActivity implements SurfaceHolder.Callback {
	private CaptureActivityHandler handler;
	private Result pendingResult;
	/**
	 * Non-null while a decoded result is showing; the back key uses it to restart the preview
	 * instead of leaving.
	 */
	private Result lastResult;
	private IntentSource source;
	private Collection<BarcodeFormat> decodeFormats;
	private Map<DecodeHintType, ?> decodeHints;
	private String characterSet;
	private InactivityTimer ambientLightManager;
	private BeepManager beepManager;
	protected AmbientLightManager inactivityTimer;

	protected ViewfinderView viewfinderView;
	protected boolean hasSurface;
	protected CameraManager cameraManager;

	protected abstract void handleTextResult(String result);
	protected abstract void handleBackPressed();

	public final ViewfinderView getViewfinderView() {
		return viewfinderView;
	}

	public final Handler getHandler() {
		return handler;
	}

	public final CameraManager getCameraManager() {
		return cameraManager;
	}

	@Override
	public void onCreate(Bundle icicle) {
		// Asked before super.onCreate; the answer arrives later through
		// onRequestPermissionsResult, which closes the screen on refusal.
		CameraPermissionHelper.requestCameraPermission(this);
		super.onCreate(icicle);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		hasSurface = false;
		ambientLightManager = new InactivityTimer(this);
		beepManager = new BeepManager(this);
		inactivityTimer = new AmbientLightManager(this);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] p,
										   int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, p, grantResults);
		CameraPermissionHelper.onPermissionResult(this, requestCode, grantResults);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The decode handler is recreated lazily in initCamera once a surface exists, so it is
		// cleared on every resume.
		handler = null;
		lastResult = null;
		beepManager.updatePrefs();
		ambientLightManager.onResume();

		// With source NONE, pressing back after a result restarts scanning rather than cancelling.
		source = IntentSource.NONE;
		decodeFormats = null;
		characterSet = null;
	}

	@Override
	protected void onPause() {
		// The decode handler is stopped before the camera driver is closed below, and cleared so
		// the next resume builds a new one.
		if (handler != null) {
			handler.quitSynchronously();
			handler = null;
		}
		ambientLightManager.onPause();
		beepManager.close();
		cameraManager.closeDriver();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if (ambientLightManager != null) {
			ambientLightManager.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
			// An app that launched the scanner by intent gets RESULT_CANCELED; otherwise, if a
			// result is showing, scanning restarts at once; in every other case the key falls
			// through to the default handling.
			case KeyEvent.KEYCODE_BACK:
				if (source == IntentSource.NATIVE_APP_INTENT) {
					setResult(RESULT_CANCELED);
					finish();
					return true;
				}
				if ((source == IntentSource.NONE || source == IntentSource.ZXING_LINK) && lastResult != null) {
					restartPreviewAfterDelay(0L);
					return true;
				}
				break;
			case KeyEvent.KEYCODE_FOCUS:
			case KeyEvent.KEYCODE_CAMERA:
				return true;
			// Volume keys switch the torch off and on instead of changing the volume, and focus
			// and camera keys are consumed with no action.
			case KeyEvent.KEYCODE_VOLUME_DOWN:
				cameraManager.setTorch(false);
				return true;
			case KeyEvent.KEYCODE_VOLUME_UP:
				cameraManager.setTorch(true);
				return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Delivers a held result to the handler once, then clears it whether or not a handler existed.
	 */
	private void sendDecodeSucceeded() {
		if (handler != null && pendingResult != null) {
			Message message = Message.obtain(handler, R.id.decode_succeeded, pendingResult);
			handler.sendMessage(message);
		}
		pendingResult = null;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// A null holder is only logged here; initCamera then throws IllegalStateException for it.
		if (holder == null) {
			LogFacade.error("ActivityBaseCapture", "*** WARNING *** surfaceCreated() gave us a null surface!");
		}
		// Guards against repeated callbacks so the camera is opened once per surface;
		// surfaceDestroyed resets the flag.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		hasSurface = false;
	}

	public final void handleDecode(Result rawResult, Bitmap barcode) {
		ambientLightManager.onActivity();
		lastResult = rawResult;
		// A null bitmap means the result did not come from a live frame, so no beep or vibration
		// is played.
		boolean fromLiveScan = barcode != null;
		if (fromLiveScan) {
			beepManager.playBeepSoundAndVibrate();
		}
		handleTextResult(rawResult.getText());
	}

	protected final void initCamera(SurfaceHolder surfaceHolder) {
		if (surfaceHolder == null) {
			throw new IllegalStateException("No SurfaceHolder provided");
		}
		// An open camera means a late or duplicate surface callback, so initialisation is skipped.
		if (cameraManager.isOpen()) {
			LogFacade.warn("ActivityBaseCapture", "initCamera() while already open -- late SurfaceView callback?");
			return;
		}
		try {
			cameraManager.openDriver(surfaceHolder);
			// The handler is created only after the driver opens and is reused while it exists;
			// onResume and onPause set it to null so it is rebuilt.
			if (handler == null) {
				handler = new CaptureActivityHandler(this, decodeFormats, decodeHints, characterSet, cameraManager);
			}
			sendDecodeSucceeded();
		} catch (IOException ioe) {
			LogFacade.warn("ActivityBaseCapture", ioe.getMessage());
			showFrameworkBugDialog();
		} catch (RuntimeException e) {
			LogFacade.warnWithThrowable("ActivityBaseCapture", "Unexpected error initializing camera", e);
			showFrameworkBugDialog();
		}
	}

	/**
	 * Both the OK button and cancelling the dialog finish the activity through FinishListener.
	 */
	private void showFrameworkBugDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(getString(R.string.app_name));
		builder.setMessage(getString(R.string.msg_camera_framework_bug));
		builder.setPositiveButton(R.string.str_ok, new FinishListener(this));
		builder.setOnCancelListener(new FinishListener(this));
		builder.show();
	}

	public final void restartPreviewAfterDelay(long delayMS) {
		if (handler != null) {
			handler.sendEmptyMessageDelayed(R.id.restart_preview, delayMS);
		}
		resetStatusView();
	}

	public final void resumeDecode() {
		if (handler != null) {
			handler.sendEmptyMessage(R.id.decode_resume);
		}
		resetStatusView();
		viewfinderView.setScanStatus(true);
	}

	public final void suspendDecode() {
		if (handler != null) {
			handler.sendEmptyMessage(R.id.decode_suspend);
		}
	}

	protected final void resetStatusView() {
		viewfinderView.setVisibility(View.VISIBLE);
		lastResult = null;
	}

	public final void drawViewfinder() {
		viewfinderView.drawViewfinder();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) { }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * Back presses go only to the subclass; super is not called, so the activity does not close
	 * unless handleBackPressed does it.
	 */
	@Override
	public void onBackPressed() {
		handleBackPressed();
	}
}
