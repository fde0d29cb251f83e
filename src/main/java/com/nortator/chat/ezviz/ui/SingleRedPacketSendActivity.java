/*
 * Single-chat version of the send screen. It hides the count inputs and checks the amount against
 * the balance and a 200 cap. Once the password is entered, it sends the packet to accountId. The
 * reply goes to the shared handleResult, and showBalance closes the screen when the balance reply
 * says the other party has no right to receive packets.
 */
package com.nortator.chat.ezviz.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONObject;
import com.nortator.basic.AppSession;
import com.nortator.baselib.util.PasswordHasher;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.model.Balance;
import com.nortator.uicomp.dialog.CommonDialog;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.netease.nim.uikit.cache.NimUserInfoCache;

/**
 * 发送单聊红包
 */
public class SingleRedPacketSendActivity extends AbstractRedPacketActivity {
    /** 红包个数输入布局 */
    private LinearLayout numbInputLayout;
    /** 对方无领取权限提示窗 */
    private CommonDialog closeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        // The count input row and groupNumText are hidden; super.initViews runs first, so
        // groupNumText is already bound.
        numbInputLayout = (LinearLayout) findViewById(ResourceIds.Id.lay_input_numb);
        numbInputLayout.setVisibility(View.GONE);
        groupNumText.setVisibility(View.GONE);
    }

    @Override
    final void initPaths() {
    }

    @Override
    final void checkInput() {
        // 检查金额
        if (TextUtils.isEmpty(formattedMoney)) {
            submitButton.setEnabled(false);
        }

        // The checks run in order and the first match wins: with a balance of 300, 350.00 shows
        // the over-balance error and 250.00 shows the 200 cap error.
        if (!TextUtils.isEmpty(formattedMoney) && Float.valueOf(formattedMoney) > Float.valueOf(balance.amount)) { // 超出余额
            showError(getString(ResourceIds.StringResourceIds.str_excess_error));
            setMoneyFieldError(true);
            return;
        }

        if (!TextUtils.isEmpty(formattedMoney) && Float.valueOf(formattedMoney) > 200) { // 单笔最大金额
            showError(getString(ResourceIds.StringResourceIds.str_money_max_sign_error));
            setMoneyFieldError(true);
            return;
        }

        // Zero amounts disable submit without showing an error; 0.00 is what onAmountChanged
        // produces for empty text or 0.
        if (formattedMoney.equals("0.00") || formattedMoney.equals(".00") || formattedMoney.equals("00000")
                || formattedMoney.equals("00000.00")) { // 空金额
            submitButton.setEnabled(false);
            return;
        }

        // An error is cleared only when one is shown, and the amount row's colours are reset with
        // it.
        if (errorShown) {
            hideError();
            setMoneyFieldError(false);
        }

        if (!TextUtils.isEmpty(formattedMoney)) {
            submitButton.setEnabled(true);
        } else {
            submitButton.setEnabled(false);
        }
    }

    @Override
    protected final void sendWithPassword(String pwd) {
        PasswordHasher hasher = new PasswordHasher();
        // An empty postscript falls back to the str_red_wish_hint text; otherwise line breaks are
        // removed from it.
        String slogan = TextUtils.isEmpty(postscriptEdit.getText().toString().trim()) ? getString(ResourceIds.StringResourceIds.str_red_wish_hint)
                : postscriptEdit.getText().toString().trim().replace("\n", "");
        // The password is hashed twice before it is sent, together with the amount, the display
        // name of accountId and the slogan.
        doNetRequest(
                RetrofitManager.getInstance().createRedPackService()
                        .p2pSend(AppSession.getInstance().getUsername(), accountId, formattedMoney,
                                hasher.hash(hasher.hash(pwd)),
                                NimUserInfoCache.getInstance().getUserDisplayName(accountId), slogan),
                ResourceIds.StringResourceIds.loading, false,
                new HIKCallBack.IRequestResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        JSONObject json = ((JSONObject) data);
                        handleResult(json);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg, Object data) {
                        // On failure the password dialog is closed unless the screen is finishing.
                        if (!isFinishing()) {
                            unTranDialog.dismiss();
                        }
                    }
                });
    }

    @Override
    protected final void showBalance(Balance balance) {
        super.showBalance(balance);
        // 对方无领取权限时提示后关闭界面
        if (balance.type == 2 && balance.subShopRight == 0) {
            // Created once as a confirm-only dialog whose confirm closes it and finishes the
            // screen; the body and button texts are set again on every show.
            if (closeDialog == null) {
                closeDialog = new CommonDialog(this, ResourceIds.Style.dialog_close_outside);
                closeDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        closeDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
                closeDialog.setConfirmOnly();
            }

            closeDialog.setBodyText("对方暂无红包领取权限");
            closeDialog.enableConfirm(ResourceIds.StringResourceIds.ok);
            closeDialog.show();
        }
    }
}
