/*
 * Handles the server reply to a notice update from NoticeEditActivity. If the activity is already
 * finishing, it only shows a toast. Otherwise it reads group_desc, falling back to the trimmed
 * content text, sets RESULT_OK, finishes and hides the keyboard.
 */
package com.nortator.chat.ezviz.ui;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;
import com.nortator.baselib.util.AppUtils;
import com.nortator.chat.ResourceIds;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

final class UpdateNoticeCallback implements HIKCallBack.IRequestResponse {
    final NoticeEditActivity activity;

    UpdateNoticeCallback(NoticeEditActivity activity) {
        this.activity = activity;
    }

    public final void onSuccess(Object data) {
        // The cast assumes a successful reply is always a fastjson JSONObject.
        JSONObject params = (JSONObject) data;
        if (activity.isFinishing()) {
            activity.showToast(ResourceIds.StringResourceIds.str_net_unknown, true);
        } else {
            String desp = params.getString("group_desc");
            if (desp == null) {
                desp = activity.contentEdit.getText().toString().trim();
            }
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            AppUtils.hideSoftInput(activity);
        }
    }

    public final void onFail(String s, String error, Object data) {
    }
}
