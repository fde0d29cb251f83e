/*
 * Hosts the single React Native screen with the component "EzvizPieRN". The static starters choose
 * which JS page to show by putting a pageName, a userName and page-specific ids into the intent,
 * and EzPieReactActivityDelegate forwards those extras as launch props. onCreate raises the load
 * count of the latest available hot-update record. EzvizPieRNMoudle resets that count to 0 on
 * componentDidMount, and RNManager.init checks it against its limit. The lifecycle hooks also
 * register the activity with ActivityCollector, report to MobclickAgent analytics and tint the
 * status bar.
 */
package com.hikvision.rnlib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.statusbar.util.StatusBarUtil;
import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.StatusBarUtils;
import com.nortator.basic.ActivityCollector;
import com.hikvision.dblib.dao.HotUpdate;
import com.hikvision.rnlib.update.RNVersionUntil;
import com.umeng.analytics.MobclickAgent;

public class EzvizPieRNActivity extends ReactActivity {

	public static final String RN_PAGENAME_INTEGRALRANKING = "IntegralRanking";

	private static final String EXTRA_PAGENAME = "pageName";
	private static final String EXTRA_USERNAME = "userName";

	public static void startRNByPageName(Context context, String pageName, String userName) {
		Intent intent = new Intent(context, EzvizPieRNActivity.class);
		intent.putExtra(EXTRA_PAGENAME, pageName);
		intent.putExtra(EXTRA_USERNAME, userName);
		context.startActivity(intent);
	}

	public static void startExamListRN(Context context, String userName) {
		Intent intent = new Intent(context, EzvizPieRNActivity.class);
		intent.putExtra(EXTRA_PAGENAME,"examList");
		intent.putExtra(EXTRA_USERNAME, userName);
		context.startActivity(intent);
	}


	/**
	 * Passes requestCode 0, so the page opens with a plain startActivity and no result comes back.
	 */
	public static void startExamDetailRN(Context context,String examId,String courseId,String userName,boolean flag) {
		startExamDetailRN(context,examId,courseId,userName,flag,0);

	}

	public static void startExamDetailRN(Context context,String examId,String courseId,String userName,boolean flag,int requestCode) {
		Intent intent = new Intent(context, EzvizPieRNActivity.class);
		// FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, for example an
		// application or service context.
		if(flag) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra(EXTRA_PAGENAME,"examDetail");
		intent.putExtra("examID",examId);
		intent.putExtra(EXTRA_USERNAME, userName);
		// courseID is put in only when it is non-empty, so otherwise the JS page sees no such prop
		// at all.
		if(!TextUtils.isEmpty(courseId)){
			intent.putExtra("courseID",courseId);
		}
		// Any non-zero requestCode means a result is wanted, and then the context must be an
		// Activity or the cast throws ClassCastException.
		if(requestCode==0){
			context.startActivity(intent);
		}else{
			((Activity)context).startActivityForResult(intent,requestCode);
		}

	}

	public static void startScanResultRN(Context context,String scanedStr, String userName) {
		Intent intent = new Intent(context, EzvizPieRNActivity.class);
		intent.putExtra(EXTRA_PAGENAME,"scanResult");
		intent.putExtra(EXTRA_USERNAME, userName);
		intent.putExtra("scanedStr",scanedStr);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityCollector.addActivity(this);
		// Counts each load attempt. If the JS side never reaches componentDidMount, the count is
		// not reset, and RNManager.init marks the record unavailable once it reaches 3.
		HotUpdate hotUpdate = RNVersionUntil.getLastAvaiableRecordFromDB();
		if(hotUpdate != null) {
			int loadCount = hotUpdate.getLoad_count();
			hotUpdate.setLoad_count(loadCount + 1);
			LogFacade.info("rn_hot_update", "rn_version :" + hotUpdate.getVersion());
			RNVersionUntil.update(hotUpdate);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		ActivityCollector.removeActivity(this);
	}

	@Override
	protected ReactActivityDelegate createReactActivityDelegate() {
		// The custom delegate is what turns the intent extras into launch props.
		return new EzPieReactActivityDelegate(this, getMainComponentName());
	}

	@Override
	protected String getMainComponentName() {
		// React Native requires this name to match the component name registered on the JS side.
		return "EzvizPieRN";
	}


	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
// 5.0以上系统设置状态栏颜色
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Below KitKat the status bar colour is left unchanged.
			StatusBarUtil.setColor(this, getResources().getColor(R.color.C1));
		} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// 4.4 设置状态栏颜色
			StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.C1));
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
