/*
 * Carries out the temporary mute when the creator confirms the mute dialog. It builds the member
 * option from the room id and the sender account, attaches the mute length and nickname as a
 * notification extension, asks the chat room service for a 600-second temporary mute, and closes
 * the dialog.
 */
package com.nortator.course.ui;

import com.nortator.uicomp.dialog.CommonDialog;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

final class MuteConfirmListener implements CommonDialog.ButtonClickListener {
    final MessageLongClickListener owner;
    final IMMessage im;
    final String accountName;

    MuteConfirmListener(MessageLongClickListener owner, IMMessage im, String accountName) {
        this.owner = owner;
        this.im = im;
        this.accountName = accountName;
    }

    @Override
    public void onConfirmClick() {
        /**
         * 构造memberOption对象：第一个为chatroomId，第二个为被禁言的用户id
         */
        MemberOption tarMemberOption = new MemberOption(owner.container.account, im.getFromAccount());
        // The extension travels with the mute notification, giving receivers the length and a
        // display name for the muted member.
        Map<String, Object> notifyExt = new HashMap<>();
        // This 600 must match the 600L duration passed to markChatRoomTempMute below.
        notifyExt.put("muteLength", 600);//默认老师对禁言人员都禁言十分钟
        notifyExt.put("memberNickname", accountName);
        tarMemberOption.setNotifyExtension(notifyExt);
        // The first argument true adds the temporary mute; the result goes to MuteRequestCallback.
        NIMClient.getService(ChatRoomService.class).markChatRoomTempMute(true, 600L, tarMemberOption).setCallback(new MuteRequestCallback(owner.fragment));
        // The dialog closes right after the request is issued, before any result comes back.
        owner.fragment.muteDialog.dismiss();
    }

    @Override
    public void onCancelClick() {
    }
}
