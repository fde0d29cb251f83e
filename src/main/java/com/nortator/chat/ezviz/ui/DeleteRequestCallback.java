/*
 * Handles the IM SDK result for removing members from the team in GroupMemberDelActivity. On
 * failure or exception it dismisses the progress dialog and shows a delete-failed toast. On
 * success it deletes the selected names from the local database, then sends the comma-joined names
 * to the server through the activity's request helper, and DeleteResponseCallback handles that
 * reply.
 */
package com.nortator.chat.ezviz.ui;

import com.nortator.basic.AppSession;
import com.nortator.chat.ResourceIds;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.netease.nim.uikit.hikdb.IMDBManager;
import com.netease.nimlib.sdk.RequestCallback;

final class DeleteRequestCallback implements RequestCallback {
    final GroupMemberDelActivity activity;

    DeleteRequestCallback(GroupMemberDelActivity activity) {
        this.activity = activity;
    }

    public final void onFailed(int code) {
        activity.dismissMessageDialog();
        activity.showToast(ResourceIds.StringResourceIds.group_delete_failed, false);
    }

    public final void onException(Throwable exception) {
        activity.dismissMessageDialog();
        activity.showToast(ResourceIds.StringResourceIds.group_delete_failed, false);
    }

    public final void onSuccess(Object param) {
        IMDBManager.getInstance().delGroupMember(activity.groupId, activity.selectedNames);
        activity.dismissMessageDialog();
        activity.doNetRequest(RetrofitManager.getInstance().createBaseJavaService().deleteGroupUsers(activity.groupId, activity.joinedNames, AppSession.getInstance().getYtxAccount()), ResourceIds.StringResourceIds.im_delete_processing, new DeleteResponseCallback(activity));
    }
}
