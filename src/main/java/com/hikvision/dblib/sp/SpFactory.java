/*
 * Lazily creates and caches three key-value stores: a multi-process MMKV instance, a private
 * SharedPreferences file and a Tray preferences module. Each getter uses double-checked locking on
 * the class, so the first caller builds the store and later callers get the same object.
 */
package com.hikvision.dblib.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.nortator.baselib.AppGlobals;
import com.tencent.mmkv.MMKV;

import net.grandcentrix.tray.TrayPreferences;

public class SpFactory {
    public static final String SHARENAME = "share_20180505";
    private static MMKV mmkv;
    private static SharedPreferences mPre;
    private static TrayPreferences mAppPreferences;

    private static final int VERSION = 1;
    private static final String MODULE_NAME = "imported";
    /**
     * Evaluated when the class loads, so the application returned by AppGlobals must already exist
     * before any SpFactory member is first used.
     */
    private static final String MMKV_ID =
            AppGlobals.getApplication().getPackageName() + "_mmkv";

    public static MMKV getMMKV() {
        if (mmkv == null) {
            synchronized (SpFactory.class) {
                if (mmkv == null) {
                    // Multi-process mode lets other processes of the app open the same MMKV file.
                    mmkv = MMKV.mmkvWithID(MMKV_ID, MMKV.MULTI_PROCESS_MODE);
                }
            }
        }

        return mmkv;
    }

    public static SharedPreferences getSharePre() {
        if (mPre == null) {
            synchronized (SpFactory.class) {
                if (mPre == null) {
                    mPre = AppGlobals.getApplication().getSharedPreferences(SHARENAME, Context.MODE_PRIVATE);
                }
            }
        }

        return mPre;
    }

    public static TrayPreferences getPreferences() {
        if (mAppPreferences == null) {
            synchronized (SpFactory.class) {
                if (mAppPreferences == null) {
                    mAppPreferences = new TrayPreferences(AppGlobals.getApplication(), MODULE_NAME, VERSION);
                }
            }
        }
        return mAppPreferences;
    }

}
