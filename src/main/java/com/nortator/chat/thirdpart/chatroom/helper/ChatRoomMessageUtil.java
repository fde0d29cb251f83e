/*
 * Reads chat room notification messages about muting: whether the current account is a mute
 * target, whether a temporary-mute notice should be shown, and what text to show. Each method
 * casts the message's attachment to ChatRoomNotificationAttachment, so callers must pass only chat
 * room notification messages.
 */
package com.nortator.chat.thirdpart.chatroom.helper;

import android.content.Context;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

/**
 * 聊天室禁言通知的判断与文案
 */
public final class ChatRoomMessageUtil {
    private ChatRoomMessageUtil() {
    }

    /** 被禁言的是自己 */
    public static boolean isMuteTargetSelf(IMMessage message) {
        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
        // getTargets must not be null; the account from NimUIKit.getAccount() is looked up among
        // the target ids.
        return attachment.getTargets().contains(NimUIKit.getAccount());
    }

    /** 临时禁言通知只给被禁言者和操作者看 */
    public static boolean shouldShowMuteNotice(IMMessage message) {
        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
        // True for the muted member or for the operator who muted them; any other account gets
        // false.
        return isMuteTargetSelf(message) || NimUIKit.getAccount().equals(attachment.getOperator());
    }

    public static String getNotificationText(Context context, IMMessage message) {
        ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
        NotificationType type = attachment.getType();
        if (type == NotificationType.ChatRoomRoomMuted) {
            return "已开启全体禁言";
        } else if (type == NotificationType.ChatRoomRoomDeMuted) {
            return "已解除全体禁言";
        } else if (type == NotificationType.ChatRoomMemberTempMuteAdd) {
            Map<String, Object> extension = attachment.getExtension();
            // Both values come from the extension map, and a missing map leaves them null.
            Object nick = extension == null ? null : extension.get("memberNickname");
            Object length = extension == null ? null : extension.get("muteLength");
            // muteLength is taken as seconds and cut to whole minutes, e.g. 150 gives 2; a value
            // that is not an Integer gives 0.
            int minutes = length instanceof Integer ? (Integer) length / 60 : 0;
            // With no nickname the targets list's own string form is used, so the text begins with
            // the bracketed id list.
            return (nick != null ? nick : attachment.getTargets()) + "被禁言" + minutes + "分钟";
        }
        return "";
    }
}
