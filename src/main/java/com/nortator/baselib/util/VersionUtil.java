/*
 * Exposes the app's version code and name, plus device and network details, from Android system
 * services. One lazily created instance, built under a class lock, captures the telephony and
 * Wi-Fi managers and the package info from the first Context passed to getInstance; contexts
 * passed later are ignored. getNetworkType is static and instead reads the connectivity service
 * through the application context from AppGlobals on each call.
 */
package com.nortator.baselib.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.nortator.baselib.AppGlobals;
import com.nortator.baselib.log.LogFacade;

/**
 * 应用程序版本号及设备、网络信息获取
 * 
 */
public class VersionUtil {
	
	private static final String TAG = "";
	
	private static VersionUtil instance;
	
	private PackageManager packageManager;
	
	private PackageInfo packageInfo;
	
	private final TelephonyManager telephony;
	
	private final WifiManager wifi;

	
	/**
	 * If the package lookup fails, the error is only printed and packageInfo stays null, so
	 * getVersionCode and getVersionName then throw NullPointerException.
	 */
	private VersionUtil(Context context) {
		telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		packageManager = context.getPackageManager();		
		try {
			packageInfo = packageManager.getPackageInfo(context.getPackageName(),
			        PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	
    public static VersionUtil getInstance(Context context) {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building an instance.
            synchronized(VersionUtil.class) {
                if (instance == null) {
                    instance = new VersionUtil(context);
                }
            }
        }

        return instance;
    }

	
	
	/**
	 * 获得设备ID. requires android.permission.READ_PHONE_STATE
	 * 
	 * @return
	 */
	public final String getDeviceId() {
		return telephony.getDeviceId();
	}
	
	public final String getSubscriberId(){
		String subscriberId = telephony.getSubscriberId();
		// Normalised to an empty string so getOperator and other callers get "" instead of null.
		if(subscriberId == null){
			return "";
		}
		return subscriberId;
	}
	
	public final String getOperator(){
		//返回服务商名称       
		String subscriberId = getSubscriberId();
		String ret = "";
		
		// An empty or literal "NULL" identifier returns the empty result before any prefix
		// matching.
		if(null == subscriberId || "".equals(subscriberId) || subscriberId.equalsIgnoreCase("NULL")){ 
			return ret;   
		} 
		// Only the first five characters of the identifier are compared; an identifier matching
		// none of the listed prefixes leaves ret empty.
		if(subscriberId.startsWith("46000") || subscriberId.startsWith("46002")) {
			ret = "";
		} else if(subscriberId.startsWith("46001")) { 			
			ret =  "";           
		} else if(subscriberId.startsWith("46003")){
			ret =  "";
		}
		
		return ret;
	}
	
	/**
	 * 获得设备的MAC地址
	 * 
	 * @return
	 */
	public final String getMacAddress() {
		// Returns the empty string only when the Wi-Fi manager gives no connection info; otherwise
		// the platform's MAC text is returned as is.
		WifiInfo wifiInfo = wifi.getConnectionInfo();
		if (wifiInfo != null) {
			return wifiInfo.getMacAddress();
		}else{
			return "";
		}
	}
	
	/**
	 * 获得应用版本号
	 */

	public final int getVersionCode() {
		return packageInfo.versionCode;
	}
	
	/**
	 * 获取当前程序版本名
	 */
	public final String getVersionName() {
		return packageInfo.versionName;
	}
	/**
	 * get Network Type
	 *
	 * @return
	 */
	public static String getNetworkType() {
		String type = "";
		Context context = AppGlobals.getApplication();
		ConnectivityManager connectionManager = (ConnectivityManager) context
		        .getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connectionManager.getActiveNetworkInfo();
		// No active network, or one that is not connected, leaves type as the empty string.
		if (networkInfo != null && networkInfo.isConnected()) {
			if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
				type = "WIFI";
			} else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
				// Starts from the platform's subtype name so the default branch can inspect it;
				// every listed subtype overwrites it.
				type = networkInfo.getSubtypeName();
				Log.e("", "Network getSubtypeName : " + type);
				switch (networkInfo.getSubtype()) {
					case TelephonyManager.NETWORK_TYPE_GPRS:
					case TelephonyManager.NETWORK_TYPE_EDGE:
					case TelephonyManager.NETWORK_TYPE_CDMA:
					case TelephonyManager.NETWORK_TYPE_1xRTT:
					case TelephonyManager.NETWORK_TYPE_IDEN:
						type = "";
						break;
					case TelephonyManager.NETWORK_TYPE_UMTS:
					case TelephonyManager.NETWORK_TYPE_HSPA:
					case TelephonyManager.NETWORK_TYPE_EVDO_0:
					case TelephonyManager.NETWORK_TYPE_EVDO_A:
					case TelephonyManager.NETWORK_TYPE_HSDPA:
					case TelephonyManager.NETWORK_TYPE_HSUPA:
					case TelephonyManager.NETWORK_TYPE_EVDO_B:
					case TelephonyManager.NETWORK_TYPE_EHRPD:
					case TelephonyManager.NETWORK_TYPE_HSPAP:
						type = "";
						break;
					case TelephonyManager.NETWORK_TYPE_LTE:
						type = "";
						break;
					// For example, an unlisted subtype whose name is "TD-SCDMA" in any letter case
					// is replaced, while any other unlisted name is returned unchanged.
					default:
						// 其余制式按子类型名称判断，不匹配时保留子类型名称
						if (type.equalsIgnoreCase("TD-SCDMA") || type.equalsIgnoreCase("")
						        || type.equalsIgnoreCase("")) {
							type = "";
						}
						break;
				}
				// Logged only for mobile networks, after the type is settled; the WIFI branch
				// skips it.
				LogFacade.error(TAG, "Network getSubtype : " + Integer.valueOf(networkInfo.getSubtype()).toString());
			}
		}
		// Logged for every outcome, including the empty result when nothing is connected.
		LogFacade.info(TAG, "Network Type : " + type);
		return type;
	}

}
