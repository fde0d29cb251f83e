/*
 * Reads and writes typed settings in the MMKV store from SpFactory, falling back to the Tray
 * preferences for keys MMKV lacks. A fallback hit that differs from the default is copied into
 * MMKV, so later reads are served by MMKV while the Tray entry stays in place. Writes go only to
 * MMKV; removing and clearing touch both stores.
 */
package com.hikvision.dblib.sp;

import android.content.SharedPreferences;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import net.grandcentrix.tray.TrayPreferences;

public class SpUtil {

    private SpUtil() {
    }

    private static TrayPreferences getPreferences() {
        return SpFactory.getPreferences();
    }

    /**
     * MMKV implements both SharedPreferences and its Editor, so getSP, getMMKV and getEditor all
     * hand back the same instance.
     */
    private static SharedPreferences getSP() {
        return SpFactory.getMMKV();
    }

    private static MMKV getMMKV() {
        return SpFactory.getMMKV();
    }

    private static SharedPreferences.Editor getEditor() {
        return SpFactory.getMMKV();
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        int value = getSP().getInt(key, defValue);
        // A stored value equal to defValue is told apart from a missing key by checking for the
        // key, so only a missing key triggers the fallback lookup.
        if (defValue != value || getSP().contains(key)) { // There is this value
            return value;
        } else {
            // Example: the key is absent in MMKV, defValue is 0 and Tray holds 5, so 5 is copied
            // into MMKV and returned. If Tray also lacks the key, 0 is returned and nothing is
            // written.
            value = getPreferences().getInt(key, defValue);
            if (defValue != value) { // There is this value in 3rd SP, put it! and copy not transfer
                putInt(key, value);
            }
            return value;
        }
    }

    public static long getLong(String key) {
        return getLong(key, 0);
    }

    public static long getLong(String key, long defValue) {
        long value = getSP().getLong(key, defValue);
        if (defValue != value || getSP().contains(key)) {
            return value;
        } else {
            value = getPreferences().getLong(key, defValue);
            if (defValue != value) {
                putLong(key, value);
            }
            return value;
        }

    }

    public static float getFloat(String key) {
        return getFloat(key, 0);
    }

    public static float getFloat(String key, float defValue) {
        float value = getSP().getFloat(key, defValue);
        if (defValue != value || getSP().contains(key)) {
            return value;
        } else {
            value = getPreferences().getFloat(key, defValue);
            if (defValue != value) {
                putFloat(key, value);
            }
            return value;
        }

    }

    public static boolean getBoolean(String key, boolean defValue) {
        boolean value = getSP().getBoolean(key, defValue);
        if (defValue != value || getSP().contains(key)) {
            return value;
        } else {
            value = getPreferences().getBoolean(key, defValue);
            if (defValue != value) {
                putBoolean(key, value);
            }
            return value;
        }
    }

    public static String getString(final String key) {
        return getString(key, null);
    }

    public static String getString(final String key, String def) {
        String value = getSP().getString(key, def);
        // Null or equal to the default counts as absent only when the key is missing from MMKV.
        if ((null == value || value.equals(def)) && !getSP().contains(key)) {
            value = getPreferences().getString(key, def);
            // A Tray value that is null or equal to def is not copied, so this path never writes
            // an entry holding just the default.
            if (null != value && !value.equals(def)) {
                putString(key, value);
            }
            return value;
        } else {
            return value;
        }
    }

    public static <T extends Parcelable> T getParcelable(String key, Class<T> tClass) {
        // Parcelables live only in MMKV; there is no Tray fallback for them.
        return getMMKV().decodeParcelable(key, tClass);
    }

    public static void putInt(String key, int value) {
        getEditor().putInt(key, value);
    }

    public static void putLong(String key, long value) {
        getEditor().putLong(key, value);
    }

    public static void putBoolean(String key, Boolean value) {
        // The Boolean is unboxed here, so value must not be null.
        getEditor().putBoolean(key, value);
    }

    public static void putFloat(String key, float value) {
        getEditor().putFloat(key, value);

    }

    public static void putString(String key, String value) {
        getEditor().putString(key, value);
    }

    public static void putParcelable(String key, Parcelable value) {
        getMMKV().encode(key, value);
    }

    public static void removeString(String key) {
        // Removes the key from both stores, so a later get cannot revive it through the Tray
        // fallback.
        getEditor().remove(key).apply();
        getPreferences().remove(key);
    }

    public static void clear() {
        // Both stores are cleared for the same reason; clearing only MMKV would let old Tray
        // values be copied back on the next read.
        getEditor().clear().apply();
        getPreferences().clear();
    }
}
