/*
 * Receives the reply to a serial search sent from SnManualDialog. A non-null reply, while the
 * dialog is still shown, goes to the dialog's listener with the searched serial. The loading
 * dialog and the search dialog then close. On failure the loading dialog closes. The server's
 * message is shown in a confirm-only notice only for result code -13600 with a non-empty message.
 */
package com.nortator.customer.storerecord;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.nortator.customer.ResourceIds;
import com.nortator.uicomp.dialog.CommonDialog;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

final class SnSearchCallback extends HIKCallBack<JSONObject> {
    final SnManualDialog dialog;
    /**
     * Holds the serial exactly as it was sent when the button was clicked, so later edits to the
     * field do not change what is reported.
     */
    final String serial;

    SnSearchCallback(SnManualDialog dialog, String serial) {
        this.dialog = dialog;
        this.serial = serial;
    }

    @Override
    public final void onSuccess(JSONObject result) {
        JSONObject data = result;
        if (dialog.isShowing() && data != null) {
            dialog.listener.onSuccess(data, serial);
            dialog.loadingDialog.dismiss();
            dialog.dismissDelayed();
        } else {
            dialog.showToast(ResourceIds.StringIds.str_net_unknown);
        }
    }

    @Override
    public final void onFail(String resultCode, String msg, JSONObject data) {
        dialog.loadingDialog.dismiss();
        if ("-13600".equals(resultCode)) {
            if (!TextUtils.isEmpty(msg)) {
                CommonDialog commonDialog = new CommonDialog(dialog.context);
                commonDialog.setButtonListener(new ConfirmDialogListener(SnSearchCallback.this, commonDialog));
                commonDialog.setBodyText(msg);
                commonDialog.setConfirmOnly();
                commonDialog.enableConfirm(ResourceIds.StringIds.common_dialog_know);
                commonDialog.show();
            }
        }
    }
}
