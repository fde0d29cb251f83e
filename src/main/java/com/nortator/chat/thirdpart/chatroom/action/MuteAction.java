/*
 * Chat-room input action that turns mute on or off for the current room. A click builds one
 * confirmation dialog on first use and reuses it after that. Each time, its text is set from the
 * cached mute state for the container's account. Confirming sends the opposite state to the
 * server, and the cache is updated only when that request succeeds.
 */
package com.nortator.chat.thirdpart.chatroom.action;

import com.nortator.basic.AppSession;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.thirdpart.chatroom.helper.MuteStateCache;
import com.nortator.uicomp.dialog.CommonDialog;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.netease.nim.uikit.session.actions.BaseAction;

public class MuteAction extends BaseAction {

    private CommonDialog commonDialog;

    public MuteAction() {
        super(ResourceIds.Drawable2.message_mute_action_selector, ResourceIds.StringResourceIds.chat_mute);
    }

    @Override
    public void onClick() {
        if (commonDialog == null) {
            commonDialog = new CommonDialog(getActivity(), ResourceIds.Style.dialog_untran);
            commonDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                @Override
                public void onCancelClick() {

                }

                @Override
                public void onConfirmClick() {
                    // The state is read again at confirm time instead of using the value from when
                    // the dialog was opened, so the request always asks for the opposite of the
                    // current cached state.
                    boolean isMute = MuteStateCache.getInstance().getMutedMap().get(getContainer().account);
                    if (isMute) {
                        gloabelMute(false);
                    } else {
                        gloabelMute(true);
                    }
                    commonDialog.dismiss();
                }
            });
        }
        // The dialog is reused, so its body and confirm labels are reset on every click to match
        // the current state.
        boolean isMute = MuteStateCache.getInstance().getMutedMap().get(getContainer().account);
        if (isMute) {
            commonDialog.setBodyTextRes(ResourceIds.StringResourceIds.chat_room_close_mute);
            commonDialog.enableConfirm(ResourceIds.StringResourceIds.chat_room_close_mute_yes);
        } else {
            commonDialog.setBodyTextRes(ResourceIds.StringResourceIds.chat_room_open_mute);
            commonDialog.enableConfirm(ResourceIds.StringResourceIds.chat_mute);
        }
        commonDialog.show();

    }

    private void gloabelMute(final boolean mute) {
        // The mute flag goes to the server as the string "true" or "false", for the room account
        // and the user's own account.
        RetrofitManager.getInstance().createBaseJavaService().muteRoom(getContainer().account, AppSession.getInstance().getYtxAccount(), mute ? "true" : "false").enqueue(new HIKCallBack() {
            @Override
            public void onSuccess(Object o) {
                // On success the cache now holds the new state, so the next click offers the
                // reverse action. A failure leaves the cache, and therefore the dialog text,
                // unchanged.
                MuteStateCache.getInstance().getMutedMap().put(getContainer().account, mute);
            }

            @Override
            public void onFail(String s, String s1, Object o) {

            }
        });
    }
}
