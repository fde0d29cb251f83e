/*
 * Login screen reached through the /user/login route. It enables the login button only while both
 * fields hold text, passes typed input through TextFilters and prefills the last saved user name.
 * A click hashes the password and enqueues the login call. Its callbacks go to onLoginSuccess,
 * which stores session state and opens the main screen, or to onLoginFail, which shows a dialog
 * for two error codes. Launch extras can force a logout and show a reason dialog, and onResume
 * compares init-info versions with this build to open the update screen.
 */
package com.nortator.abroadpie.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.nortator.abroadpie.R;
import com.nortator.api.ServiceFactory;
import com.nortator.baselib.AppGlobals;
import com.nortator.baselib.collections.SimpleTextWatcher;
import com.nortator.baselib.util.PasswordHasher;
import com.nortator.baselib.util.TextFilters;
import com.nortator.baselib.util.VersionUtil;
import com.nortator.basic.ActivityCollector;
import com.nortator.basic.AppSession;
import com.nortator.basic.PermissionActivity;
import com.nortator.model.UserInfo;
import com.nortator.ui.ActivityUpdateManagerAbroad;
import com.nortator.ui.SimpleWebAct;
import com.nortator.uicomp.dialog.CommonDialog;
import com.nortator.uicomp.widget.InputEditText;
import com.nortator.util.AppUtils;
import com.nortator.util.ImageLoader;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.ServerUrlConfig;

import java.util.Locale;

/**
 * 项目中路由/user/login 都跳转至此类里面
 */
@Route(path = "/user/login")
public class AbroadLoginAct extends PermissionActivity {
    /**
     * Read from the launch intent in onCreate. When true, the screen logs out and finishes the
     * other collected activities before it shows itself.
     */
    private boolean hashTimeout;
    /**
     * Shown as the body of a confirm-only dialog during onCreate. Null or empty shows no dialog.
     */
    private String logoutReason;

    /**
     * Built on first need and then kept, so a later reason reuses the same dialog.
     */
    CommonDialog logoutDialog;
    private CommonDialog errorDialog;
    private TextView tvVersion;
    private TextView tvPrivacy;

    InputEditText edtName;
    InputEditText edtPassword;
    Button btnLogin;

    /**
     * Relaunches login with FLAG_ACTIVITY_CLEAR_TOP, so an existing instance in the task loses the
     * activities above it. hashTimeout is forced false, so the only visible effect is the reason
     * dialog, and only when errorReason is non-empty.
     */
    public static void start(Context context, String errorReason, String username) {
        Intent starter = new Intent(context, AbroadLoginAct.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        starter.putExtra("intent_hash_timeout", false);
        starter.putExtra("intent_logout_reason", errorReason);
        starter.putExtra("intent_logout_from_logon", true);
        starter.putExtra("extra_login_username", username);
        context.startActivity(starter);
    }

    /**
     * Plain launch with no extras, so there is no logout and no dialog.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, AbroadLoginAct.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_abroad_login);

        hashTimeout = getIntent().getBooleanExtra("intent_hash_timeout", false);
        logoutReason = getIntent().getStringExtra("intent_logout_reason");
        edtName = findViewById(R.id.edt_name);
        edtPassword = findViewById(R.id.edt_pwd);
        btnLogin = findViewById(R.id.btn_login);
        tvVersion = findViewById(R.id.tv_version);
        tvPrivacy = findViewById(R.id.tv_privacy);
        // The check reads both fields, so each watcher keeps the button in step with the other
        // field as well as its own.
        edtName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(getUserName()) || TextUtils.isEmpty(getPassword())) {
                    btnLogin.setEnabled(false);
                } else {
                    btnLogin.setEnabled(true);
                }
                // If filtering changed the text, setText replaces it and fires this watcher again.
                // The second pass finds the text unchanged, which ends the loop. The cursor is
                // then moved to the end, because setText does not leave it there.
                String str = TextFilters.removeChineseChars(editable.toString());
                if (!editable.toString().equals(str)) {
                    edtName.setText(str);
                    edtName.setSelection(str.length());
                }
            }
        });
        // Same rules as the name watcher, applied to the password field.
        edtPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(getUserName()) || TextUtils.isEmpty(getPassword())) {
                    btnLogin.setEnabled(false);
                } else {
                    btnLogin.setEnabled(true);
                }
                String str = TextFilters.removeChineseChars(editable.toString());
                if (!editable.toString().equals(str)) {
                    edtPassword.setText(str);
                    edtPassword.setSelection(str.length());
                }
            }
        });
        btnLogin.setOnClickListener(this::onLoginClick);
        tvPrivacy.setOnClickListener(this::onPrivacyClick);
        // Prefills the name saved by onLoginSuccess. This fires the name watcher, which keeps the
        // button disabled while the password is still empty.
        String userName = SpUtil.getString("pref_user_name");
        if (!TextUtils.isEmpty(userName)) {
            edtName.setText(userName);
            edtName.setSelection(edtName.getText().length());
        }
        //版本号
        if (ServerUrlConfig.DEBUG_MODEL) {
            // Debug builds append the stored set_tag value to the version name.
            tvVersion.setText(getString(R.string.version, VersionUtil.getInstance(this).getVersionName() + SpUtil.getString("set_tag", "")));
        } else {
            tvVersion.setText(getString(R.string.version, VersionUtil.getInstance(this).getVersionName()));
        }

        // A hash timeout logs the user out and finishes every other collected activity; this one
        // stays to show the reason.
        if (hashTimeout) {
            AbroadLoginHelper.getInstance().logout(this, false);
            ActivityCollector.finishAll(this);
        }
        // An already showing dialog is dismissed and shown again, so it displays the latest
        // reason.
        if (!TextUtils.isEmpty(logoutReason)) {
            if (logoutDialog == null) {
                logoutDialog = new CommonDialog(this, R.style.dialog_untran);
                logoutDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        logoutDialog.dismiss();
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
            }
            logoutDialog.setConfirmOnly();
            logoutDialog.setBodyText(logoutReason);
            if (logoutDialog.isShowing()) {
                logoutDialog.dismiss();
            }
            logoutDialog.show();
        }
    }

    private void onPrivacyClick(View view) {
        SimpleWebAct.startWithUrl(this, "https://m.retail.example/p/legal/privacy-policy");
    }

    final String getUserName() {
        return edtName.getText().toString();
    }

    final String getPassword() {
        return edtPassword.getText().toString();
    }

    /**
     * The typed name is saved even when userInfo is null, and the main screen opens and this one
     * finishes in both cases. Only a non-null userInfo updates stored preferences and the session.
     */
    public final void onLoginSuccess(UserInfo userInfo) {
        SpUtil.putString("pref_user_name", getUserName());
        AbroadLoginHelper.getInstance();
        if (userInfo != null) {
            SpUtil.putInt("pref_dirty_value", 0);
            // User info is stored as fastjson text. The session's init info is stored the same way
            // below, after the copied fields are applied.
            SpUtil.putString("pref_user_info", JSONObject.toJSONString(userInfo));
            AppGlobals.setAppName(userInfo.user_id);
            DCLogHelper.setUserId(userInfo.user_id);
            AppSession.getInstance().setUserInfo(userInfo);
            AppSession.getInstance().updateSession();
            AppSession.getInstance().getInitInfo().ytx_account = userInfo.ytx_account;
            AppSession.getInstance().getInitInfo().ytx_password = userInfo.ytx_password;
            AppSession.getInstance().getInitInfo().ytx_nickname = userInfo.ytx_nickname;
            AppSession.getInstance().getInitInfo().ytx_user_type = userInfo.ytx_user_type;
            AppSession.getInstance().getInitInfo().webchat = userInfo.webchat;
            // Retailer users also get their permission, company, shop and region fields copied.
            // Other users keep whatever the init info already held.
            if (userInfo.isRetailerUser()) {
                AppSession.getInstance().getInitInfo().power = userInfo.power;
                AppSession.getInstance().getInitInfo().company_name = userInfo.company_name;
                AppSession.getInstance().getInitInfo().shop_type = userInfo.shop_type;
                AppSession.getInstance().getInitInfo().province_no = userInfo.province_no;
                AppSession.getInstance().getInitInfo().hb_switch = userInfo.hb_switch;
                AppSession.getInstance().getInitInfo().is_experience_shop = userInfo.is_experience_shop;
                AppSession.getInstance().getInitInfo().partner_code = userInfo.partner_code;
                AppSession.getInstance().getInitInfo().country_code = userInfo.country_code;
            }
            SpUtil.putString("pref_version_data", JSONObject.toJSONString(AppSession.getInstance().getInitInfo()));
            ImageLoader.prefetch(AppUtils.getAvatarUrl(userInfo.username, false));
        }
        AbroadLoginHelper.getInstance();
        AbroadLoginHelper.openMain(this);
        finish();
    }

    /**
     * Only the two listed codes show a dialog, and any other code shows nothing here. With -14102
     * the body is the app_login_error_username_or_psw string; with -14103 that string is replaced
     * by the server message.
     */
    public final void onLoginFail(String errorCode, String message) {
        if ("-14102".equals(errorCode) || "-14103".equals(errorCode)) {
            // Created once. Later failures only reset the body and show the dialog again.
            if (errorDialog == null) {
                errorDialog = new CommonDialog(this);
                errorDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        errorDialog.dismiss();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                errorDialog.setButtonResTexts(R.string.str_ok, R.string.dialog_btn_cancel);
                errorDialog.setConfirmOnly();
                errorDialog.setCanceledOnTouchOutside(true);
            }
            errorDialog.setBodyTextRes(R.string.app_login_error_username_or_psw);
            if ("-14103".equals(errorCode)) {
                errorDialog.setBodyText(message);
            }
            errorDialog.show();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        boolean isUpdate = false;
        // Runs on every resume. Example with version code 10: min_version 12 opens the forced
        // update on each resume. With min_version 8 and current_version 11, the optional update
        // opens only while the session is not yet marked initialized, and it is then marked, so it
        // appears once.
        if (AppSession.getInstance().getInitInfo().min_version > VersionUtil.getInstance(this).getVersionCode()) {
            isUpdate = true;
            //强制更新
            Intent intent = new Intent(this, ActivityUpdateManagerAbroad.class);
            intent.putExtra("update_type", isUpdate);
            intent.putExtra("update_version_name", AppSession.getInstance().getInitInfo().version_name);
            startActivity(intent);
        } else if (AppSession.getInstance().getInitInfo().current_version > VersionUtil.getInstance(this).getVersionCode()) {
            //提示更新
            if (!AppSession.getInstance().isInitialized()) {
                Intent intent = new Intent(this, ActivityUpdateManagerAbroad.class);
                // isUpdate is still false here, so update_type marks this launch as the optional
                // prompt.
                intent.putExtra("update_type", isUpdate);
                intent.putExtra("update_version_name", AppSession.getInstance().getInitInfo().version_name);
                startActivity(intent);
                AppSession.getInstance().markInitialized();
            }
        }
    }

    /**
     * 登录按钮
     */
    private void onLoginClick(View v) {
        // Loading is shown before the request. Both callbacks dismiss it before they route the
        // result.
        showLoading(false);
        String phone = getUserName();
        // Only the hashed, lower-cased password is sent; the name is sent as typed.
        String psw = new PasswordHasher().hash(getPassword()).toLowerCase(Locale.getDefault());
        ServiceFactory.getService().login(phone, psw).enqueue(new HIKCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                dismissLoading();
                onLoginSuccess(data);
            }
            @Override
            public void onFail(String errorCode, String errorTips, UserInfo data) {
                dismissLoading();
                onLoginFail(errorCode, errorTips);
            }
        });
    }


}
