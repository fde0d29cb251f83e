/*
 * Handles the reply to adding one member to an existing group. For a non-null JSON reply it shows
 * a success toast, stores the member locally under the activity's groupId, sets memberAdded and
 * switches the screen to the joined state.
 */
package com.nortator.chat.ezviz.ui;

import com.alibaba.fastjson.JSONObject;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.nortator.chat.ResourceIds;
import com.netease.nim.uikit.hikdb.IMDBManager;
import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;

final class AddMemberCallback implements HIKCallBack.IRequestResponse {
    final AddMemberActivity activity;

    AddMemberCallback(AddMemberActivity activity) {
        this.activity = activity;
    }

    public final void onSuccess(Object result) {
        JSONObject json = (JSONObject)result;
        if (json == null) {
            this.activity.showToast(ResourceIds.StringResourceIds.str_net_unknown, true);
        } else {
            this.activity.showToast(ResourceIds.StringResourceIds.group_add_success, true);
            GroupMember member = new GroupMember();
            // Only im_name, user_name and nick_name are copied from the reply; user_type is set to
            // the fixed value 3.
            member.user_type = 3;
            member.im_name = json.getString("im_name");
            member.user_name = json.getString("user_name");
            member.nick_name = json.getString("nick_name");
            IMDBManager.getInstance().insertGroupMember(member, this.activity.groupId);
            // With this flag set, the activity posts a ShopEvent when the user goes back.
            this.activity.memberAdded = true;
            this.activity.showJoined();
        }
    }

    public final void onFail(String errorCode, String errorMsg, Object result) {
    }
}
