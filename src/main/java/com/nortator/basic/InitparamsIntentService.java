/*
 * Fetches the app's online parameters on the service's worker thread, trying up to three times. A
 * successful response is stored as JSON under pref_version_data, parsed into InitInfo for
 * AppSession, and announced with a RefreshEvent. Before the app is initialized, the request is a
 * plain form post with data_version 2, and success also starts an RNUpdatePresenter update from
 * the rn_ fields of the init info and runs StartupTasks.initStoreConfig.
 */
package com.nortator.basic;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.nortator.api.ServiceFactory;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.NetworkUtils;
import com.nortator.event.RefreshEvent;
import com.nortator.model.InitInfo;
import com.nortator.util.StartupTasks;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.BaseResult;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;
import com.hikvision.rnlib.bean.RNUpdateInfoBean;
import com.hikvision.rnlib.update.RNUpdatePresenter;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/*
* 功能描述： 在线参数获取服务
*
*/
public class InitparamsIntentService extends IntentService {
	public static void start(Context context) {
		context.startService(new Intent(context, InitparamsIntentService.class));
	}

	public InitparamsIntentService() {
		super("EzvizPie");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		for (int i = 0; i < 3; i++) {
			try {
				// From the second attempt on, a missing network adds a 2000 ms pause, after which
				// the request is sent anyway; with the network up, retries follow at once.
				if (i > 0) {
					if (!NetworkUtils.isNetworkAvailable(getApplicationContext())) {
						Thread.sleep(2000);
					}
				}

				retrofit2.Call<BaseResult> call;
				if (AppInstance.getInstance().isInitialized()) {
					call = ServiceFactory.getService().getVersion("android", "phone", "1");
				} else {
					RetrofitManager retrofitManager = RetrofitManager.getInstance();
					ApiService apiService = retrofitManager.createService();
					Map<String, String> param = new HashMap<>();
					param.put("action", "getVersion");
					param.put("system", "android");
					param.put("type", "phone");
					param.put("data_version", "2");
					call = apiService.post(param);
				}
				// execute blocks, which suits onHandleIntent's worker thread; a request failure
				// jumps to the outer catch and the next attempt.
				BaseResult result = call.execute().body();

				// Failures from here on, including a null body or data that is not a JSONObject,
				// end the service with no further attempt.
				try {
					JSONObject response = (JSONObject) result.getData();
					SpUtil.putString("pref_version_data", response.toString());
					InitInfo initInfo = JSONObject.toJavaObject(response, InitInfo.class);
					AppSession.getInstance().setInitInfo(initInfo);
					EventBus.getDefault().post(new RefreshEvent());

					if (!AppInstance.getInstance().isInitialized()) {
						LogFacade.info("InitparamsIntentService", "rn_hot_update checkRnhotUpdate");
						// Returns the object just stored by setInitInfo above.
						initInfo = AppSession.getInstance().getInitInfo();
						if (initInfo != null) {
							RNUpdatePresenter mRNUpdatePresenter = new RNUpdatePresenter();
							RNUpdateInfoBean rnUpdateInfo = new RNUpdateInfoBean();
							rnUpdateInfo.version = initInfo.rn_version;
							rnUpdateInfo.url = initInfo.rn_download_url;
							rnUpdateInfo.md5 = initInfo.rn_secret_key;
							mRNUpdatePresenter.update(this, rnUpdateInfo);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
				if (!AppInstance.getInstance().isInitialized()) {
					StartupTasks.initStoreConfig();
				}
				return;
			} catch (Exception e) {
				LogFacade.error("InitparamsIntentService", i + " " + "getversion failed");
			}
		}
	}
}
