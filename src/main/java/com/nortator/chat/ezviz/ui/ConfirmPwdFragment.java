/*
 * Takes a six-digit payment password twice and sends the confirmed value to the red-pack service.
 * The first complete entry is stored in firstPassword, and the panel is cleared to ask for
 * confirmation. Submit then sends the double-hashed password with the username and the
 * host-supplied token; success shows a dialog whose confirm calls listener.onDismiss. The host
 * must call setMode, setToken and setListener before the user submits. A mismatch or a server
 * "-15026" code opens an error dialog, whose confirm resets the flow to the first entry.
 */
package com.nortator.chat.ezviz.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseFragment;
import com.nortator.baselib.util.PasswordHasher;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.dialog.PwdSetSuccessDialog;
import com.nortator.uicomp.dialog.CommonDialog;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.RedPackService;

/**
 * 功能描述：密码界面
 *
 * */
public final class ConfirmPwdFragment extends BaseFragment implements View.OnClickListener{
    /**
     * An empty value means the first entry hasn't been captured yet; onPasswordComplete uses that
     * to tell which step is active.
     */
    String firstPassword = "";
    String token = "";
    SimpleCallback2 listener;
    PasswordPanel passwordView;
    private CommonDialog messageDialog2;
    PwdSetSuccessDialog serverErrorDialog;
    /**
     * 0 selects the set-password hints; any other value selects the new-password hints.
     */
    int mode = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(ResourceIds.Layout.set_password_fragment, container, false);
        passwordView = new PasswordPanel(rootView);

        if (mode == 0) {
            passwordView.setHintText(ResourceIds.StringResourceIds.str_set_pwd_hint);
        } else {
            passwordView.setHintText(ResourceIds.StringResourceIds.str_new_pwd);
        }

        passwordView.setListener(new PasswordPanel.PasswordListener() {
            @Override
            public void onSubmit() {
                // Submit does nothing unless the current entry is six characters and equals the
                // first. For example, "123456" then "123456" sends the request, while "12345" is
                // ignored.
                if (passwordView.getPassword().length() == 6 && passwordView.getPassword().equals(firstPassword)) {
                    RedPackService redPackService = RetrofitManager.getInstance().createRedPackService();

                    String userName = AppSession.getInstance().getUsername();
                    String appkey = token;
                    PasswordHasher hasher = new PasswordHasher();
                    // The password is hashed twice, hash(hash(pwd)), and that digest is sent as
                    // sign; the token from setToken is sent as appkey.
                    String encodePSW = hasher.hash(hasher.hash(passwordView.getPassword()));
                    String sign = encodePSW;
                    doNetRequest(redPackService.setpwd(userName,appkey,sign), ResourceIds.StringResourceIds.loading,
                            new HIKCallBack.IRequestResponse() {
                                @Override
                                public void onSuccess(Object data) {
                                    JSONObject result = (JSONObject) data;
                                    // Only bll_code "-15026" is treated as an error: its msg is
                                    // shown and the user goes back to the first entry. Any other
                                    // response, including null, falls through to the success
                                    // dialog.
                                    if (result != null && result.getString("bll_code").equals("-15026")) {
                                        showErrorDialog(result.getString("msg"));
                                        return;
                                    }
                                    // The success dialog is built once and reused; its confirm
                                    // reports completion through listener, which must already be
                                    // set.
                                    if (serverErrorDialog == null) {
                                        serverErrorDialog = new PwdSetSuccessDialog(getActivity(), ResourceIds.Style.dialog_untran);
                                        serverErrorDialog.setConfirmListener(new PwdSetSuccessDialog.ConfirmListener() {
                                            @Override
                                            public void onConfirm() {
                                                listener.onDismiss();
                                            }
                                        });
                                    }
                                    serverErrorDialog.show();
                                }

                                @Override
                                public void onFail(String errorCode, String errorMessage, Object exception) {
                                }
                            });
                }
            }

            @Override
            public void onPasswordComplete() {
                // The first completion saves the entry, clears the panel, reveals the submit
                // button and switches the hint to the confirm prompt.
                if (TextUtils.isEmpty(firstPassword)) {
                    firstPassword = passwordView.getPassword();

                    passwordView.clearPassword();
                    passwordView.showSubmitButton(View.VISIBLE);

                    if (mode == 0) {
                        passwordView.setHintText(ResourceIds.StringResourceIds.str_confirm_pwd_hint);
                    } else {
                        passwordView.setHintText(ResourceIds.StringResourceIds.str_confirm_new_pwd);
                    }

                } else {
                    // 两次密码不一致，需要重新输入
                    if (firstPassword.length() == 6 && !firstPassword.equals(passwordView.getPassword())) {
                        showErrorDialog(getString(ResourceIds.StringResourceIds.str_pwd_diff_hint));
                    }
                }
            }
        });
        return rootView;
    }

    // 用0区分设置密码/忘记密码
    public void setMode(int mode) {
        this.mode = mode;
    }

    // set by setpwdActivity
    public void setToken(String token) {
        this.token = token;
    }

    public void setListener(SimpleCallback2 listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {

    }

    // 提示错误信息，确认后重新输入
    void showErrorDialog(String message) {
        if (messageDialog2 == null) {
            messageDialog2 = new CommonDialog(getActivity(), ResourceIds.Style.dialog_untran);
            messageDialog2.setButtonListener(new CommonDialog.ButtonClickListener() {
                @Override
                public void onCancelClick() {

                }

                @Override
                public void onConfirmClick() {
                    messageDialog2.dismiss();
                    firstPassword = "";
                    passwordView.clearPassword();
                    if (mode == 0) {
                        passwordView.setHintText(ResourceIds.StringResourceIds.str_set_pwd_hint);
                    } else {
                        passwordView.setHintText(ResourceIds.StringResourceIds.str_new_pwd);
                    }
                    passwordView.showSubmitButton(View.GONE);
                }
            });
            messageDialog2.setConfirmOnly();
        }
        messageDialog2.setBodyText(message);
        messageDialog2.enableConfirm(ResourceIds.StringResourceIds.ok);
        messageDialog2.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Showing dialogs are dismissed so none stays attached to the window of a destroyed
        // screen.
        if (messageDialog2 != null && messageDialog2.isShowing()) {
            messageDialog2.dismiss();
        }

        if (serverErrorDialog != null && serverErrorDialog.isShowing()) {
            serverErrorDialog.dismiss();
        }
    }
}
