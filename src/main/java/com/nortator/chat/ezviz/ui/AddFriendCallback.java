/*
 * Receives the outcome of an add-friend request for the sharing screen that sent it. Each outcome
 * first closes that screen's progress dialog. Failures show a toast, and success completes the
 * forward.
 */
package com.nortator.chat.ezviz.ui;

import com.nortator.chat.ResourceIds;
import com.hikvision.dblib.db.DBUtils;
import com.netease.nimlib.sdk.RequestCallback;

final class AddFriendCallback implements RequestCallback {
    final ShareBaseAct activity;

    AddFriendCallback(ShareBaseAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailed(int code) {
        activity.dismissMessageDialog();
        if (code == 408) {
            activity.showToast(ResourceIds.StringResourceIds.errormsg_server, false);
        } else {
            // Any code other than 408 has the code appended in parentheses. For example, 500 gives
            // the add-failed text followed by "(500)".
            activity.showToast(activity.getString(ResourceIds.StringResourceIds.im_addto_friend_failed) + "(" + code + ")", false);
        }
    }

    @Override
    public final void onException(Throwable throwable) {
        activity.dismissMessageDialog();
        activity.showToast(ResourceIds.StringResourceIds.im_addto_friend_failed, false);
    }

    @Override
    public final void onSuccess(Object result) {
        // Stores the nickname that came with the picked customer, as ShareBaseAct does for an
        // existing friend, before forwarding as a single account.
        DBUtils.saveFriendNickName(activity.selectedAccount, activity.nickname);
        activity.dismissMessageDialog();
        activity.onForwardDone(false);
    }
}
