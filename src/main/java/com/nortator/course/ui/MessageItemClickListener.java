/*
 * Turns a tap on someone else's chat message into an @mention in the input panel, picking the
 * label to insert from the sender extension.
 */
package com.nortator.course.ui;

import com.nortator.chat.thirdpart.chatroom.adapter.ChatRoomMessageAdapter;
import com.nortator.course.CourseResources;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * *在聊天列表中@某个人
 */
final class MessageItemClickListener implements ChatRoomMessageAdapter.ItemClickListener {
    final ChatRoomMessageFragment fragment;

    MessageItemClickListener(ChatRoomMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(IMMessage message) {
        //点击自己发送的消息不处理
        if (message.getFromAccount().equals(NimUIKit.getAccount())) {
            return;
        }
        // Only chat room messages come through here, so the cast exposes the chat room extension
        // with the sender's member data.
        ChatRoomMessage chatRoomMessage = (ChatRoomMessage) message;
        String accountName = chatRoomMessage.getFromAccount();
        //创建者显示为管理员，其他人优先显示昵称
        if (chatRoomMessage.getChatRoomMessageExtension() != null
                && chatRoomMessage.getChatRoomMessageExtension().getSenderExtension() != null) {
            Map<String, Object> senderExt = chatRoomMessage.getChatRoomMessageExtension().getSenderExtension();
            // The creator check comes first, so a creator who has a nickname is still shown as the
            // localized admin label; anyone else is shown by nickname when one is present,
            // otherwise by account.
            if (senderExt.get("memberType") != null && (int) senderExt.get("memberType") == MemberType.CREATOR.getValue()) {
                accountName = fragment.getString(CourseResources.StringResources.str_chatroom_admin);
            } else if (senderExt.get("memberNickname") != null) {
                accountName = (String) senderExt.get("memberNickname");
            }
        }
        // Reads the fragment's package-private inputPanel, which onCreateView has created by the
        // time list items can be tapped.
        fragment.inputPanel.insertAitChatroomMember(accountName);
    }
}
