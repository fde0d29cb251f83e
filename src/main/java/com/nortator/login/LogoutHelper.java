/*
 * Clears the signed-in user's local state in a fixed order: app name, log user id, databases,
 * session user, stored preferences, WebView cookies, badge and notifications. logout is final, so
 * subclasses only supply clearExtraSessions. That hook runs only when fullLogout is true, after
 * all tokens are removed, so a partial logout keeps tokens and extra sessions.
 */
package com.nortator.login;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.nortator.baselib.AppGlobals;
import com.nortator.basic.AppSession;
import com.nortator.model.UserInfo;
import com.nortator.util.AppUtils;
import com.hikvision.dblib.db.DBManager;
import com.netease.nim.uikit.hikdb.IMDBManager;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.TokenManager;

/**
 * 用户登出
 */
public abstract class LogoutHelper {

    public final void logout(Context context, boolean fullLogout) {
        AppGlobals.setAppName("");
        DCLogHelper.setUserId("");
        DBManager.reset();
        IMDBManager.getInstance().closeDB();
        // Once the session user is cleared, UserTypeResolver reports VISITOR from here on.
        AppSession.getInstance().setUserInfo((UserInfo) null);
        //清除用户信息
        SpUtil.removeString("pref_user_info");

        SpUtil.removeString("sign_today_card");
        SpUtil.removeString("sign_today_tip_showed_0");

        // API 21 and later clear and flush cookies through CookieManager alone. Older versions
        // need a CookieSyncManager built from the context, with a sync after removal so the change
        // is written out.
        if (Build.VERSION.SDK_INT >= 21) {
           CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }

        // Runs after the session user and stored user info are already cleared.
        AppUtils.updateBadge(context);
        if (fullLogout) {
            TokenManager.getInstance().removeAllToken();
            // The only call to the subclass hook, and it runs after the tokens are gone.
            clearExtraSessions(context);
        }

        //取消所有通知
         ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
    }

    /**
     * Called on a full logout, after all tokens have been removed.
     */
    public abstract void clearExtraSessions(Context context);

}
