package com.nortator.chat.ezviz.ui;

import android.app.Activity;

import com.nortator.baselib.util.ToastUtils;
import com.nortator.chat.ResourceIds;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

/**
 * Handles the backend response that finishes the member removal.
 */
final class DeleteResponseCallback implements HIKCallBack.IRequestResponse {
    final GroupMemberDelActivity activity;

    DeleteResponseCallback(GroupMemberDelActivity activity) {
        this.activity = activity;
    }

    public final void onSuccess(Object data) {
        // If the activity is already finishing, or the reply is empty, only a toast is shown and the
        // result is not set.
        if (activity.isFinishing() || data == null) {
            activity.showToast(ResourceIds.StringResourceIds.str_net_unknown, true);
        } else {
            ToastUtils.showToastResId(activity, ResourceIds.StringResourceIds.group_delete_success, false);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            // The selection is cleared after finish(), so a repeated delete cannot resend the same
            // names.
            activity.selectedNames.clear();
            activity.selectedMembers.clear();
        }
    }

    public final void onFail(String s, String error, Object data) {
    }
}
