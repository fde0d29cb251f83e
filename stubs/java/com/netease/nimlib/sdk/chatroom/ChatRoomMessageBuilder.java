// Stand-in for the IM SDK (com.netease.nimlib), which no registry serves in a version that runs here: a plain stand-in that keeps chat rooms, their members, mutes and messages in memory for the logged-in account.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.File;

public final class ChatRoomMessageBuilder {
    private ChatRoomMessageBuilder() {
    }

    public static ChatRoomMessage createChatRoomTextMessage(String roomId, String text) {
        ChatRoomMessage message = new ChatRoomMessage(LocalIm.account(), roomId, MsgTypeEnum.text);
        message.setContent(text);
        return message;
    }

    public static ChatRoomMessage createChatRoomImageMessage(String roomId, File file, String displayName) {
        return fileMessage(roomId, MsgTypeEnum.image, new ImageAttachment(), file, displayName);
    }

    /**
     * Width and height are ignored here; the SDK keeps them on the video attachment.
     */
    public static ChatRoomMessage createChatRoomVideoMessage(String roomId, File file, long duration, int width, int height, String displayName) {
        VideoAttachment attachment = new VideoAttachment();
        attachment.setDuration(duration);
        return fileMessage(roomId, MsgTypeEnum.video, attachment, file, displayName);
    }

    private static ChatRoomMessage fileMessage(String roomId, MsgTypeEnum type, FileAttachment attachment, File file, String displayName) {
        ChatRoomMessage message = new ChatRoomMessage(LocalIm.account(), roomId, type);
        attachment.setFile(file, displayName);
        message.setAttachment(attachment);
        return message;
    }
}
