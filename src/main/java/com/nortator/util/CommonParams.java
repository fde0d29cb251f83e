/*
 * Builds the common parameter map for requests. The first call fills fields that stay fixed for
 * the process (app key, hashed device id, screen size, build and OS data, app version) into a
 * static map. Every call then overwrites the changing fields in that same map: user, shop,
 * location, timestamp, language, timezone and network and device identifiers. The same map object
 * is returned each time, so callers share it, and any key a call does not overwrite keeps the
 * value from an earlier call.
 */
package com.nortator.util;

import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.location.BDLocation;
import com.helper.device.DeviceInfoHelper;
import com.nortator.baselib.AppGlobals;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DateUtil;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.baselib.util.PasswordHasher;
import com.nortator.baselib.util.VersionUtil;
import com.nortator.basic.AppSession;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class CommonParams {
    private static final String TAG = "a";
    private static CommonParams instance;
    private VersionUtil deviceInfo;
    private static Map<String, String> cachedParams;

    /**
     * Creates the single instance lazily under a lock; the context is used only when the instance
     * is first created, and contexts passed later are ignored.
     */
    public static CommonParams getInstance(Context ctx) {
        if (instance == null) {
            synchronized (VersionUtil.class) {
                if (instance == null) {
                    instance = new CommonParams(ctx);
                }
            }
        }
        return instance;
    }

    private CommonParams(Context context) {
        deviceInfo = VersionUtil.getInstance(context);
    }

    /**
     * Synchronized so that two callers never fill or update the shared map at the same time.
     */
    public final synchronized Map<String, String> getParams() {
        if (cachedParams == null) {
            cachedParams = new HashMap<>();
            cachedParams.put("appkey", "mobile");

            // The raw device id is hashed before it is stored as "uuid"; when it is empty here,
            // the uuid is filled further down from deviceInfo.getDeviceId().
            String deviceId = DeviceInfoHelper.getDeviceInfo(AppSession.getInstance().getContext());
            if (!TextUtils.isEmpty(deviceId)) {
                PasswordHasher passwordHasher = new PasswordHasher();
                String uuid = passwordHasher.hash(deviceId);
                cachedParams.put("uuid", uuid);
            }

            int screenWidth = DensityUtil.getScreenWidth();
            int screenHeight = AppGlobals.getApplication().getResources().getDisplayMetrics().heightPixels;
            // Screen size as "widthXheight", e.g. "1080X1920", taken once on the first call.
            String screen = screenWidth + "X" + screenHeight;
            cachedParams.put("screen", screen);


            cachedParams.put("net_type", VersionUtil.getNetworkType());

            cachedParams.put("manufacturer", Build.MANUFACTURER);
            cachedParams.put("os_model", Build.MODEL);
            cachedParams.put("os_sdk", Build.VERSION.SDK);
            cachedParams.put("os_release", Build.VERSION.RELEASE);
            cachedParams.put("ver_app", "" + deviceInfo.getVersionCode());
        }
        // 以下字段实时变化，不能缓存
        try {
            cachedParams.put("user_id", AppSession.getInstance().getUserId());
            cachedParams.put("user_name", AppSession.getInstance().getUsername());
            cachedParams.put("shop_id", AppSession.getInstance().getShopId());
        }catch (NullPointerException e){
            LogFacade.error(TAG,"NullPointerException");
        }

        boolean isInitialized=AppInstance.getInstance().isInitialized();
        // The platform Location is read once AppInstance reports itself initialized, and the Baidu
        // location before that; when the chosen one is null, earlier coordinates stay in the map.
        if(isInitialized){
            Location location=AppSession.getInstance().getLocation();
            if(location!=null){
                cachedParams.put("latitude", location.getLatitude()+"");
                cachedParams.put("longitude", location.getLongitude()+"");
            }
        }else{
            BDLocation location=AppSession.getInstance().getBdLocation();
            if(location!=null){
                cachedParams.put("latitude", location.getLatitude()+"");
                cachedParams.put("longitude", location.getLongitude()+"");
            }
        }

        cachedParams.put("timestamp", DateUtil.getTimestamp());

        // 系统语言与时区
        cachedParams.put("lang", Locale.getDefault().toString());
        // Raw UTC offset in hours as a float, without daylight saving: UTC+8 gives "8.0" and
        // UTC+5:30 gives "5.5".
        cachedParams.put("timezone", "" + (TimeZone.getDefault().getRawOffset() / 3600000f));

        // Any exception in this block is caught and ignored, so the fields after the failing call
        // are not updated this time.
        try {
            String network = VersionUtil.getNetworkType();
            cachedParams.put("network", network);
            cachedParams.put("imei", deviceInfo.getDeviceId());
            cachedParams.put("imsi", deviceInfo.getSubscriberId());
            cachedParams.put("mac", deviceInfo.getMacAddress());

            // The unhashed device id, or "" when there is none, goes in only when no hashed uuid
            // was stored.
            if (TextUtils.isEmpty(cachedParams.get("uuid"))) {
                cachedParams.put("uuid", deviceInfo.getDeviceId() != null ? deviceInfo.getDeviceId() : "");
            }
        } catch (Exception e) {
        }
        return cachedParams;
    }

}
