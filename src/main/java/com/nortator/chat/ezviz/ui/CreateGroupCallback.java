/*
 * Handles the reply to a create-group request sent from AddMemberActivity. A non-null JSON reply
 * is converted to GroupMemberList and the group id is recorded on the activity. When the reply has
 * a member list, the version and members are also stored through GroupMemberDao. The team session
 * is then opened and the activity finishes. A null reply only shows a toast and leaves the screen
 * open.
 */
package com.nortator.chat.ezviz.ui;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.nortator.baselib.log.LogFacade;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.model.GroupMemberList;
import com.nortator.chat.thirdpart.session.SessionNavigator;
import com.netease.nim.uikit.hikdb.GroupMemberDao;

final class CreateGroupCallback implements HIKCallBack.IRequestResponse {
    final AddMemberActivity activity;

    CreateGroupCallback(AddMemberActivity activity) {
        this.activity = activity;
    }

    public final void onSuccess(Object result) {
        JSONObject json = (JSONObject)result;
        if (json == null) {
            this.activity.showToast(ResourceIds.StringResourceIds.str_net_unknown, true);
        } else {
            this.activity.showToast(ResourceIds.StringResourceIds.group_add_success, false);
            GroupMemberList responseInfo = JSONObject.toJavaObject(json, GroupMemberList.class);
            // The version and members are saved only when the response has a member list.
            // The group id is taken whenever the response is parsed.
            if (responseInfo != null) {
                this.activity.joinedGroupId = responseInfo.group_id;
                if (responseInfo.list != null) {
                    GroupMemberDao dao = new GroupMemberDao();
                    dao.updateGroupVersion(responseInfo.group_id, responseInfo.group_version);
                    dao.saveGroupMembers(responseInfo.list, responseInfo.group_id);
                }
            }

            // The joined label is shown even though the activity finishes a few steps later.
            this.activity.joinedView.setVisibility(View.VISIBLE);

            // return to the main activity from the session when the app provides one
            try {
                // The home activity class is looked up by name at run time, so this code runs
                // whether or not that class is present. When the class is found, the session opens
                // with it as the screen to return to.
                Class<?> cl = Class.forName("com.nortator.activity.ActivityMain");
                SessionNavigator.openTeamSessionWithHome(this.activity, this.activity.joinedGroupId, cl);
            } catch (ClassNotFoundException e) {
                // Without the home class, the session is opened on its own.
                SessionNavigator.openTeamSession(this.activity, this.activity.joinedGroupId);
            }

            // Finishing removes the add screen from the back stack, so leaving the session does
            // not return here.
            this.activity.finish();
        }
    }

    public final void onFail(String errorCode, String errorMsg, Object result) {
        // Failures are only logged at debug level; no toast is shown and the screen stays as it
        // was.
        LogFacade.debug("ScanedMembeInfoAct", "error:" + errorMsg);
    }
}
