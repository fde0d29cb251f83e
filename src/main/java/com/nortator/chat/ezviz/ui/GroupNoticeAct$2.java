package com.nortator.chat.ezviz.ui;

import android.view.View;

final class GroupNoticeAct$2 implements View.OnClickListener {
    final GroupNoticeAct activity;

    GroupNoticeAct$2(GroupNoticeAct activity) {
        this.activity = activity;
    }

    /**
     * Goes through onBackPressed so a changed list still sets RESULT_OK.
     */
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
