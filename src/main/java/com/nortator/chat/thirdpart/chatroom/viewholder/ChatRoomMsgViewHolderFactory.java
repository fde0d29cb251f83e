/*
 * Maps a chat room message to the view holder class for it: notification messages get the
 * notification holder, and every other message type gets the text holder.
 */
package com.nortator.chat.thirdpart.chatroom.viewholder;

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室消息类型对应的ViewHolder
 */
public final class ChatRoomMsgViewHolderFactory {
    private ChatRoomMsgViewHolderFactory() {
    }

    public static Class<? extends ChatRoomMsgViewHolderBase> getViewHolderByType(ChatRoomMessage message) {
        if (message.getMsgType() == MsgTypeEnum.notification) {
            return ChatRoomMsgViewHolderNotification.class;
        }
        return ChatRoomMsgViewHolderText.class;
    }

    /**
     * Lists exactly the two classes that getViewHolderByType can return, so a new holder class
     * belongs in both places.
     */
    public static List<Class<? extends ChatRoomMsgViewHolderBase>> getAllViewHolders() {
        List<Class<? extends ChatRoomMsgViewHolderBase>> list = new ArrayList<>();
        list.add(ChatRoomMsgViewHolderText.class);
        list.add(ChatRoomMsgViewHolderNotification.class);
        return list;
    }
}
