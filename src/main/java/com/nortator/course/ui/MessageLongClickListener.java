/*
 * Lets the room creator long-press another member's message to start a temporary mute. It does
 * nothing in preview mode or on the creator's own messages, and shows a hint instead while
 * MuteStateCache says the whole room is muted. Otherwise it fills the fragment's shared mute
 * dialog with the sender's nickname or account and attaches a MuteConfirmListener, which issues
 * the mute if confirmed.
 */
package com.nortator.course.ui;

import android.content.Context;

import com.nortator.baselib.util.ToastUtils;
import com.nortator.chat.thirdpart.chatroom.adapter.ChatRoomMessageAdapter;
import com.nortator.chat.thirdpart.chatroom.helper.MuteStateCache;
import com.nortator.course.CourseResources;
import com.nortator.uicomp.dialog.CommonDialog;
import com.netease.nim.uikit.session.module.Container;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * *对老师房间聊天消息长按10分钟禁言(老师不能禁言自己)
 */
final class MessageLongClickListener implements ChatRoomMessageAdapter.LongClickListener {
    final ChatRoomMessageFragment fragment;
    /**
     * The Container whose account is the chat room id, used both for the room-wide mute lookup and
     * later by MuteConfirmListener.
     */
    final Container container;

    MessageLongClickListener(ChatRoomMessageFragment fragment, Container container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void onLongClick(Context context, IMMessage im) {
        //嵌入宿主时不允许点击列表禁言
        if (fragment.isEmbeddedInHost()) return;
        // Messages sent by the room creator are skipped, so the creator cannot mute themselves.
        if (!im.getFromAccount().equals(fragment.courseDetail.course.room_creator)) {

            /*处于全体禁言状态则无法操作*/
            if (MuteStateCache.getInstance().getMutedMap().get(container.account)) {
                // Room-wide mute state is looked up by room id; while it is set, a hint toast is
                // shown and no dialog opens.
                ToastUtils.showToastResId(fragment.getActivity(), CourseResources.StringResources.chat_allmute_hint, false);
                return;
            }
            // The dialog is built on first use and reused; its title, body, listener and confirm
            // label are reset on every long press so they match the pressed message.
            if (fragment.muteDialog == null)
                fragment.muteDialog = new CommonDialog(context, CourseResources.Style.dialog_untran);
            fragment.muteDialog.setTitle(CourseResources.StringResources.chat_mute_if);
            // The sender extension may be absent, in which case the account is shown.
            Map<String, Object> senderExt = ((ChatRoomMessage) im).getChatRoomMessageExtension().getSenderExtension();
            String accountName;
            // A nickname in the sender extension is preferred; without one, the raw account id is
            // shown and later sent as the name.
            if (senderExt != null && senderExt.get("memberNickname") != null) {
                accountName = (String) senderExt.get("memberNickname");
            } else {
                accountName = im.getFromAccount();
            }
            fragment.muteDialog.setBodyText(accountName);
            // A new listener per press captures this message and name, so confirming always mutes
            // the sender of the last message pressed.
            fragment.muteDialog.setButtonListener(new MuteConfirmListener(
                    this, im, accountName
            ));
            fragment.muteDialog.enableConfirm(CourseResources.StringResources.chat_mute);
            fragment.muteDialog.show();
        }
    }
}
