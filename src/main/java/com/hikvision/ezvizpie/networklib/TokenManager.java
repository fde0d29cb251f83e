package com.hikvision.ezvizpie.networklib;

import com.hikvision.dblib.sp.SpUtil;

/**
 * Keeps the short token, the long token (hash) and the ssid the server hands out, in memory and
 * in preferences under pref_share_token, pref_share_hash and pref_share_ssid. An unset value
 * reads as "", since every request carries the token as a form field.
 */
public final class TokenManager {
    private static final String PREF_TOKEN = "pref_share_token";
    private static final String PREF_HASH = "pref_share_hash";
    private static final String PREF_SSID = "pref_share_ssid";

    /**
     * Created eagerly, so getInstance needs no locking.
     */
    private static final TokenManager INSTANCE = new TokenManager();

    private String shortToken;
    private String longToken;
    private String ssid;

    private TokenManager() {
    }

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    public String getShortToken() {
        // Memory only: unlike getToken, this never reads preferences, so it returns "" after a
        // restart until setShortToken runs.
        return shortToken == null ? "" : shortToken;
    }

    public void setShortToken(String shortToken) {
        this.shortToken = shortToken;
    }

    public String getLongToken() {
        return longToken == null ? "" : longToken;
    }

    public void setLongToken(String longToken) {
        this.longToken = longToken;
    }

    public String getSsid() {
        return ssid == null ? "" : ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    /** The short token, falling back to the stored one. */
    public String getToken() {
        // Any in-memory value set with setShortToken wins over the stored one; "" when neither
        // exists.
        return shortToken != null ? shortToken : SpUtil.getString(PREF_TOKEN, "");
    }

    /**
     * Writes preferences only; the in-memory copy is set separately with setShortToken.
     */
    public void saveShortToken(String token) {
        SpUtil.putString(PREF_TOKEN, token);
    }

    public void saveLongToken(String hash) {
        SpUtil.putString(PREF_HASH, hash);
    }

    public void saveSSID(String ssid) {
        SpUtil.putString(PREF_SSID, ssid);
    }

    public String getString(String key) {
        return SpUtil.getString(key);
    }

    /**
     * Clears both the memory and the preference copies, so getToken cannot fall back to an old
     * stored token.
     */
    public void removeAllToken() {
        shortToken = null;
        longToken = null;
        ssid = null;
        SpUtil.removeString(PREF_TOKEN);
        SpUtil.removeString(PREF_HASH);
        SpUtil.removeString(PREF_SSID);
    }
}
