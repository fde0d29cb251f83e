/*
 * Holds process-wide session state in one shared instance: the logged-in user, engineer info, the
 * init parameters, a location and a few status flags. User and init data are cached in fields and,
 * when a getter finds them missing, restored from SpUtil key-value storage, where they sit as JSON
 * strings parsed with fastjson. Setters pass new data on: init info updates the app channel in
 * AppGlobals, and engineer info carried by the user or init data is saved under a shop-keyed
 * entry. setContext should run before checkInstalledApps, whose worker thread reads the stored
 * context.
 */
package com.nortator.basic;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDLocation;
import com.nortator.baselib.AppGlobals;
import com.nortator.baselib.log.LogFacade;
import com.nortator.model.EngineerInfoBean;
import com.nortator.model.InitInfo;
import com.nortator.model.UserInfo;
import com.nortator.util.AppUtils;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.hikvision.dblib.sp.SpUtil;

/*
* 功能描述： APP参数，用户，经纬度，app KV存储活动session
*
*/
public class AppSession {
	private static final String logTag = "d";

	private static AppSession instance = new AppSession();
	private Context context;

	private int retryCount = 0;
	/**
	 * Both stay at -1 until the checkInstalledApps thread runs, then hold 1 if the app is
	 * installed and 0 if not.
	 */
	private int wechatStatus = -1;
	private int baiduMapStatus = -1;

	private UserInfo userInfo;
	private EngineerInfoBean engineerInfo;
	private InitInfo initInfo;
	private boolean ready = false;
	private long lastUpdateTime = 0;

	private BDLocation bdLocation;
	private Location location;
	private int attemptCount = 0;

	private boolean pendingLogin = false;
	private boolean autoRefresh = true;

	public static void setContext(Context context) {
		getInstance().context = context;
	}

	public synchronized static AppSession getInstance() {
		if (instance == null) {
			instance = new AppSession();
		}
		return instance;
	}

	public final Context getContext() {
		return context;
	}

	public final long getLastUpdateTime() {
		return lastUpdateTime;
	}

	/**
	 * Marks the session as refreshed now; called after a login stores the user.
	 */
	public final void updateSession() {
		lastUpdateTime = System.currentTimeMillis();
	}

	/**
	 * Server clock minus local clock. Nothing in the app measures it, so it is 0.
	 */
	public final long getServerTimeOffset() {
		return 0;
	}

	/**
	 * The lookup order is the cached field, then the JSON saved under pref_version_data, then an
	 * empty InitInfo. The empty fallback is cached too, so once it has been returned the stored
	 * JSON is not read again until setInitInfo replaces it.
	 */
	public final InitInfo getInitInfo() {
		if (initInfo == null) {
			String data = SpUtil.getString("pref_version_data");
			if (!TextUtils.isEmpty(data)) {
				try {
					initInfo = JSON.parseObject(data, InitInfo.class);
				} catch (Exception e) {
					LogFacade.error(logTag, e.getMessage());
				}
				if (initInfo != null) {
					AppGlobals.setAppChannel(initInfo.avatar_url);
				}
			}
		}
		if (initInfo == null) {
			initInfo = new InitInfo();
		}
		return initInfo;
	}

	public final void setInitInfo(InitInfo initInfo) {
		this.initInfo = initInfo;
		AppGlobals.setAppChannel(initInfo.avatar_url);
		if (initInfo != null && initInfo.engineer_info != null) {
			saveEngineerInfo(initInfo.engineer_info);
		}
	}

	public final boolean isInitialized() {
		return ready;
	}

	public final void markInitialized() {
		ready = true;
	}

	/**
	 * If the main user key is blank, data under pref_user_info_notretailer is copied to
	 * pref_user_info and its own key removed, so that move happens at most once. The parsed user
	 * then sets the app name and the log user id, and its settleAmount is replaced by the stored
	 * pref_least_repaystatus value whenever that value is not null.
	 */
	private void loadUserInfo() {
		String data = SpUtil.getString("pref_user_info");
		if (AppUtils.isBlank(data)) {
			data = SpUtil.getString("pref_user_info_notretailer");
			if (!AppUtils.isBlank(data)) {
				SpUtil.putString("pref_user_info", data);
				SpUtil.removeString("pref_user_info_notretailer");
			}
		}
		if (!AppUtils.isBlank(data)) {
			userInfo = JSON.parseObject(data, UserInfo.class);
			if (userInfo != null) {
				AppGlobals.setAppName(userInfo.user_id);
				DCLogHelper.setUserId(userInfo.user_id);
			}
			String reapyStatus = SpUtil.getString("pref_least_repaystatus");
			if (reapyStatus != null) {
				userInfo.settleAmount = reapyStatus;
			}
		}
	}

	public final UserInfo getUserInfo() {
		// Reloads whenever the cached user has no user_id; if storage holds no user, null is
		// returned.
		if (userInfo == null || TextUtils.isEmpty(userInfo.user_id)) {
			loadUserInfo();
		}
		return userInfo;
	}

	public final void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
		if (userInfo != null && userInfo.engineer_info != null) {
			saveEngineerInfo(userInfo.engineer_info);
		}
	}

	/**
	 * Engineer info is kept only when a user can be found; the key appends that user's shop_id, so
	 * shop_id "12" writes to pref_engineer_info12.
	 */
	private void saveEngineerInfo(EngineerInfoBean engineerInfo) {
		if (engineerInfo != null && getUserInfo() != null) {
			this.engineerInfo = engineerInfo;
			SpUtil.putString("pref_engineer_info" + getUserInfo().shop_id, JSON.toJSONString(engineerInfo));
		}
	}

	public final void resetRetry() {
		retryCount = 0;
		attemptCount = 0;
	}

	public final void checkInstalledApps() {
		new Thread(new Runnable() {
			@Override
			public final void run() {
				// Runs off the main thread and reads context, so setContext must already have been
				// called.
				if (AppUtils.isAppInstalled(context, "com.tencent.mm")) {
					wechatStatus = 1;
				} else {
					wechatStatus = 0;
				}
				if (AppUtils.isAppInstalled(context, "com.baidu.BaiduMap")) {
					baiduMapStatus = 1;
				} else {
					baiduMapStatus = 0;
				}
			}
		}).start();
	}

	public final BDLocation getBdLocation() {
		return bdLocation;
	}

	public final void setLocation(Location location) {
		this.location = location;
	}

	public final Location getLocation() {
		return location;
	}

	/**
	 * Reloads when the username is empty, then returns the field as it stands, which can still be
	 * null or empty; the empty-string fallback applies only when no user can be loaded at all. The
	 * string getters below follow the same pattern for their own field.
	 */
	public final String getUsername() {
		if (userInfo == null || TextUtils.isEmpty(userInfo.username)) {
			loadUserInfo();
		}
		if (userInfo != null) {
			try {
				return userInfo.username;
			} catch (Exception e) {
				LogFacade.error(logTag, e.getMessage());
			}
		}
		return "";
	}

	public final String getUserId() {
		if (userInfo == null || TextUtils.isEmpty(userInfo.user_id)) {
			loadUserInfo();
		}
		if (userInfo != null) {
			try {
				return userInfo.user_id;
			} catch (Exception e) {
				LogFacade.error(logTag, e.getMessage());
			}
		}
		return "";
	}

	public final int getShopType() {
		// shop_type is an int with no empty state, so the reload happens only when no user is
		// cached, and 0 is returned when none can be loaded.
		if (userInfo == null) {
			loadUserInfo();
		}
		if (userInfo != null) {
			try {
				return userInfo.shop_type;
			} catch (Exception e) {
				LogFacade.error(logTag, e.getMessage());
			}
		}
		return 0;
	}

	public final String getShopId() {
		if (userInfo == null || TextUtils.isEmpty(userInfo.shop_id)) {
			loadUserInfo();
		}
		if (userInfo != null) {
			try {
				return userInfo.shop_id;
			} catch (Exception e) {
				LogFacade.error(logTag, e.getMessage());
			}
		}
		return "";
	}

	public final String getYtxAccount() {
		if (userInfo == null || TextUtils.isEmpty(userInfo.ytx_account)) {
			loadUserInfo();
		}
		if (userInfo != null) {
			try {
				return userInfo.ytx_account;
			} catch (Exception e) {
				LogFacade.error(logTag, e.getMessage());
			}
		}
		return "";
	}

	public final String getYtxNickname() {
		if (userInfo == null || TextUtils.isEmpty(userInfo.ytx_nickname)) {
			loadUserInfo();
		}
		if (userInfo != null) {
			try {
				return userInfo.ytx_nickname;
			} catch (Exception e) {
				LogFacade.error(logTag, e.getMessage());
			}
		}
		return "";
	}

	public final String getMobile() {
		if (userInfo == null || TextUtils.isEmpty(userInfo.mobile)) {
			loadUserInfo();
		}
		if (userInfo != null) {
			try {
				return userInfo.mobile;
			} catch (Exception e) {
				LogFacade.error(logTag, e.getMessage());
			}
		}
		return "";
	}
}
