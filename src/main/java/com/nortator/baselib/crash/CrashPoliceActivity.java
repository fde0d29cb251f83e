/*
 * Shows a crash report screen: it reads a CrashPoliceBean from the launching intent's "crash_bean"
 * extra, writes its stack trace to the log, and fills the layout's text views with the message,
 * class, method, line, exception type, full trace, formatted time, device model, brand and
 * version, plus this app's version name. Without the extra, nothing is logged and the views keep
 * whatever the layout gives them.
 */
package com.nortator.baselib.crash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.nortator.baselib.AppResources;

import java.text.SimpleDateFormat;

/*
* 功能描述： 界面异常信息
*
*/
public class CrashPoliceActivity extends Activity {
	/**
	 * Formats the crash time as year-month-day followed by a 24-hour hour:minute:second.
	 */
	@SuppressLint("SimpleDateFormat")
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.Layout.activity_crash);

		CrashPoliceBean crashBean = getIntent().getParcelableExtra("crash_bean");

		TextView messageView = findViewById(AppResources.Id.textMessage);
		TextView classNameView = findViewById(AppResources.Id.tv_className);
		TextView methodNameView = findViewById(AppResources.Id.tv_methodName);
		TextView lineNumberView = findViewById(AppResources.Id.tv_lineNumber);
		TextView exceptionTypeView = findViewById(AppResources.Id.tv_exceptionType);
		TextView fullExceptionView = findViewById(AppResources.Id.tv_fullException);
		TextView timeView = findViewById(AppResources.Id.tv_time);
		TextView modelView = findViewById(AppResources.Id.tv_model);
		TextView brandView = findViewById(AppResources.Id.tv_brand);
		TextView versionView = findViewById(AppResources.Id.tv_version);
		TextView tv_app_version = findViewById(AppResources.Id.tv_app_version);

		if (crashBean != null) {
			Log.e("SpiderMan", Log.getStackTraceString(crashBean.getEx()));
			messageView.setText(crashBean.getExceptionMsg());
			classNameView.setText(crashBean.getClassName());
			methodNameView.setText(crashBean.getMethodName());
			// The line number is an int, and setText with an int would treat it as a string
			// resource id, so it is turned into text first.
			lineNumberView.setText(String.valueOf(crashBean.getLineNumber()));
			exceptionTypeView.setText(crashBean.getExceptionType());
			fullExceptionView.setText(crashBean.getFullException());
			timeView.setText(dateFormat.format(crashBean.getTime()));

			modelView.setText(crashBean.getDevice().getModel());
			brandView.setText(crashBean.getDevice().getBrand());
			versionView.setText(crashBean.getDevice().getVersion());
			tv_app_version.setText(getVersionName(CrashPoliceActivity.this));
		}
	}

	/**
	 * Looks up this package's versionName; a lookup exception is printed and the method falls back
	 * to an empty string.
	 */
	private static String getVersionName(Context context) {
		try {
			PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
			if (pi != null) {
				return pi.versionName;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}
}
