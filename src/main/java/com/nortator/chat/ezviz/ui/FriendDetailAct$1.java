package com.nortator.chat.ezviz.ui;

import android.view.View;

final class FriendDetailAct$1 implements View.OnClickListener {
    final FriendDetailAct activity;

    FriendDetailAct$1(FriendDetailAct activity) {
        this.activity = activity;
    }

    /**
     * Delegates to onBackPressed so the hardware and toolbar back behave the same.
     */
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
