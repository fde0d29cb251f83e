/*
 * Lazily created singleton over LogoutHelper. It opens the main screen and, as its
 * clearExtraSessions step, relaunches the login screen.
 */
package com.nortator.abroadpie.ui.login;

import android.content.Context;

import com.nortator.abroadpie.ui.AbroadMainAct;
import com.nortator.login.LogoutHelper;

/**
 * 海外版登录帮助类，用于打开主界面和登录界面
 */
public class AbroadLoginHelper extends LogoutHelper {
    private static AbroadLoginHelper instance;

    /**
     * Double-checked locking creates the single instance on the first call.
     */
    public static AbroadLoginHelper getInstance() {
        if (instance == null) {
            synchronized (AbroadLoginHelper.class) {
                if (instance == null) {
                    instance = new AbroadLoginHelper();
                }
            }
        }
        return instance;
    }

    public static void openMain(Context context) {
        AbroadMainAct.start(context);
    }

    @Override
    public final void clearExtraSessions(Context context) {
        // An empty reason makes the login screen skip its logout dialog.
        AbroadLoginAct.start(context, "", "");
    }
}
