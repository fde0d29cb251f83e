/*
 * Routes a click on the join screen's back view to JoinGroupActivity.onBackPressed.
 */
package com.nortator.chat.ezviz.ui;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final JoinGroupActivity activity;

    BackClickListener(JoinGroupActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
