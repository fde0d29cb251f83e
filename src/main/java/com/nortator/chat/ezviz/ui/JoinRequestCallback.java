/*
 * Handles the outcome of a join-group request for a JoinGroupBase activity. Every outcome first
 * dismisses the progress dialog, then shows a toast. Success and failure code 808 both show the
 * request-sent message and call onJoinSuccess.
 */
package com.nortator.chat.ezviz.ui;

import android.app.ProgressDialog;

import com.nortator.chat.ResourceIds;
import com.netease.nimlib.sdk.RequestCallback;

final class JoinRequestCallback implements RequestCallback {
    final JoinGroupBase joinGroupBase;
    final ProgressDialog dialog;

    JoinRequestCallback(JoinGroupBase joinGroupBase, ProgressDialog dialog) {
        this.joinGroupBase = joinGroupBase;
        this.dialog = dialog;
    }

    @Override
    public void onFailed(int code) {
        dialog.dismiss();

        // Code 808 is treated as success and 809 shows the already-in-team message. Any other code
        // is appended to the failure text, so code 500 shows that message followed by "500".
        if (code == 808) {
            joinGroupBase.showToast(ResourceIds.StringResourceIds.send_the_request_is, false);
            joinGroupBase.onJoinSuccess();
        } else if (code == 809) {
            joinGroupBase.showToast(ResourceIds.StringResourceIds.has_exist_in_team, false);
        } else {
            joinGroupBase.showToast(joinGroupBase.getString(ResourceIds.StringResourceIds.Failed_to_join_the_group_chat) + code, false);
        }
    }

    @Override
    public void onSuccess(Object arg0) {
        dialog.dismiss();
        joinGroupBase.showToast(ResourceIds.StringResourceIds.send_the_request_is, false);
        joinGroupBase.onJoinSuccess();
    }

    /**
     * On an exception the progress dialog is dismissed and the failure message is shown.
     */
    @Override
    public void onException(Throwable exception) {
        dialog.dismiss();
        joinGroupBase.showToast(ResourceIds.StringResourceIds.Failed_to_join_the_group_chat, false);
    }
}
