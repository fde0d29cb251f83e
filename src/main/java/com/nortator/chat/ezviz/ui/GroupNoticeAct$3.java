package com.nortator.chat.ezviz.ui;

import android.view.View;

final class GroupNoticeAct$3 implements View.OnClickListener {
    final GroupNoticeAct activity;

    GroupNoticeAct$3(GroupNoticeAct activity) {
        this.activity = activity;
    }

    public final void onClick(View view) {
        NoticeEditActivity.start(activity, activity.groupId);
    }
}
