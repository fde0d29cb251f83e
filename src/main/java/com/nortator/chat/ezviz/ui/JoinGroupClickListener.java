/*
 * Handles the join screen's button. For a member (user_status 1) it opens the team session.
 * Otherwise it sends a join application through the NIM TeamService, shows a modal progress dialog
 * and reports the outcome with a toast. On success it also calls onJoinSuccess on the activity.
 */
package com.nortator.chat.ezviz.ui;

import android.app.ProgressDialog;
import android.view.View;

import com.nortator.chat.R;
import com.nortator.chat.ResourceIds;
import com.nortator.util.AppUtils;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.umeng.analytics.MobclickAgent;

final class JoinGroupClickListener implements View.OnClickListener {
    final JoinGroupActivity activity;

    JoinGroupClickListener(JoinGroupActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        if (this.activity.groupInfo.user_status == 1) {
            NimUIKit.startTeamSession(this.activity, this.activity.groupId);
        } else {
            AppUtils.hideKeyboard(this.activity);
            final JoinGroupBase base = this.activity;
            // The reason is read and trimmed at click time, so edits made up to the click are
            // sent.
            String reason = this.activity.reasonInput.getText().toString().trim();
            String tid = this.activity.groupId;

            MobclickAgent.onEvent(base, "applyJoinGroup");
            String pInfo = base.getResources().getString(ResourceIds.StringResourceIds.im_add_processing);
            // The application message joins the display name and the reason with "&"; e.g. name
            // "A" and reason "hello" give "A&hello".
            String message = AppUtils.getDisplayName() + "&" + reason;
            final ProgressDialog pd = new ProgressDialog(base);
            pd.setMessage(pInfo);
            // Touches outside do not close the dialog; one of the three callbacks below dismisses
            // it.
            pd.setCanceledOnTouchOutside(false);
            pd.show();
            final JoinGroupBase owner = base;
            // Each of the three callbacks dismisses the dialog before showing its toast.
            NIMClient.getService(TeamService.class).applyJoinTeam(tid, message).setCallback(new RequestCallback<Void>() {
                public final void onSuccess(Void aVoid) {
                    pd.dismiss();
                    JoinGroupBase.showToast(owner, R.string.apply_sended_success);
                    base.onJoinSuccess();
                }

                public final void onFailed(int i) {
                    pd.dismiss();
                    // Failure code 806 gets its own message; every other code shares the general
                    // failure message.
                    if (i == 806) {
                        JoinGroupBase.showToast(owner, R.string.apply_sended_limit);
                    } else {
                        JoinGroupBase.showToast(owner, R.string.apply_sended_fail);
                    }
                }

                // Exceptions get a message separate from the one for failure codes.
                public final void onException(Throwable exception) {
                    pd.dismiss();
                    JoinGroupBase.showToast(owner, R.string.apply_sended_failexception);
                }
            });
        }

    }
}
