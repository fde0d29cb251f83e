/*
 * Handles the server's answer to a code check. Replies are dropped when the fragment is not
 * visible or the reply is null. A bll_code of "-15012" shows the reply's msg in a confirm-only
 * dialog. Any other code passes the entered code to the fragment's callback through onShowMessage.
 */
package com.nortator.chat.ezviz.ui;

import com.alibaba.fastjson.JSONObject;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.nortator.chat.ResourceIds;
import com.nortator.uicomp.dialog.CommonDialog;

final class SmsCheckCallback implements HIKCallBack.IRequestResponse {
    final SmsCodeFragment fragment;

    SmsCheckCallback(SmsCodeFragment fragment) {
        this.fragment = fragment;
    }

    public final void onSuccess(Object result) {
        JSONObject json = (JSONObject)result;
        if (this.fragment.isVisible() && json != null) {
            String code = json.getString("bll_code");
            String msg;
            if (code.equals("-15012")) {
                msg = json.getString("msg");
                // The dialog is built on the first such reply and reused afterwards;
                // SmsCodeFragment.onDestroy dismisses it.
                if (this.fragment.dialog == null) {
                    this.fragment.dialog = new CommonDialog(this.fragment.getActivity(), ResourceIds.Style.dialog_untran);
                    this.fragment.dialog.setButtonListener(new UntranDialogCallback(this.fragment));
                    this.fragment.dialog.setConfirmOnly();
                }

                this.fragment.dialog.setBodyText(msg);
                this.fragment.dialog.enableConfirm(ResourceIds.StringResourceIds.ok);
                this.fragment.dialog.show();
            } else {
                // In this branch msg holds the trimmed code from the input, not a server message.
                msg = this.fragment.codeInput.getText().toString().trim();
                this.fragment.callback.onShowMessage(msg);
            }

        }
    }

    public final void onFail(String errorCode, String errorMsg, Object result) {
    }
}
