// Stand-in for the IM SDK (com.netease.nimlib), which no registry serves in a version that runs here: a plain stand-in that keeps chat rooms, their members, mutes and messages in memory for the logged-in account.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;
import com.netease.nimlib.sdk.chatroom.model.MemberOption;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rooms are made on first entry; a member entering with memberType CREATOR becomes the room's
 * creator. Sending fails with 13004 for a member under a temporary mute and with 13006 while
 * the whole room is muted (except for its creator).
 */
public class ChatRoomService {
    static final Map<String, ChatRoomInfo> ROOMS = new HashMap<>();
    static final Map<String, Map<String, ChatRoomMember>> MEMBERS = new HashMap<>();
    static final Map<String, List<ChatRoomMessage>> HISTORY = new HashMap<>();

    static synchronized ChatRoomInfo room(String roomId) {
        ChatRoomInfo info = ROOMS.get(roomId);
        if (info == null) {
            info = new ChatRoomInfo(roomId);
            ROOMS.put(roomId, info);
            MEMBERS.put(roomId, new HashMap<String, ChatRoomMember>());
            HISTORY.put(roomId, new ArrayList<ChatRoomMessage>());
        }
        return info;
    }

    /**
     * retryCount is ignored here, unlike the SDK, which uses it as the number of retries when
     * entering fails.
     */
    public AbortableFuture<EnterChatRoomResultData> enterChatRoomEx(EnterChatRoomData data, int retryCount) {
        String me = LocalIm.account();
        if (me == null) {
            return LocalIm.done(null, 415);
        }
        ChatRoomInfo info;
        ChatRoomMember member;
        synchronized (ChatRoomService.class) {
            info = room(data.getRoomId());
            Map<String, ChatRoomMember> members = MEMBERS.get(data.getRoomId());
            member = members.get(me);
            if (member == null) {
                member = new ChatRoomMember(data.getRoomId(), me);
                members.put(me, member);
            }
            member.setExtension(data.getExtension());
            info.setOnlineUserCount(members.size());
            Object type = data.getExtension() == null ? null : data.getExtension().get("memberType");
            if (type instanceof Integer && (Integer) type == MemberType.CREATOR.getValue()) {
                info.setCreator(me);
            }
        }
        deliver(notification(data.getRoomId(), me, NotificationType.ChatRoomMemberIn, Collections.singletonList(me), null));
        return LocalIm.done(new EnterChatRoomResultData(data.getRoomId(), info, member), 0);
    }

    public void exitChatRoom(String roomId) {
        String me = LocalIm.account();
        synchronized (ChatRoomService.class) {
            Map<String, ChatRoomMember> members = MEMBERS.get(roomId);
            if (members == null || members.remove(me) == null) {
                return;
            }
            ROOMS.get(roomId).setOnlineUserCount(members.size());
        }
        deliver(notification(roomId, me, NotificationType.ChatRoomMemberExit, Collections.singletonList(me), null));
    }

    /**
     * resend is ignored, and the message is only added to the room's history. No observer of
     * received room messages is notified, unlike the SDK, where the other members in the room
     * receive it.
     */
    public InvocationFuture<Void> sendMessage(ChatRoomMessage message, boolean resend) {
        String me = LocalIm.account();
        synchronized (ChatRoomService.class) {
            ChatRoomInfo info = ROOMS.get(message.getSessionId());
            ChatRoomMember member = info == null ? null : MEMBERS.get(info.getRoomId()).get(me);
            if (member == null) {
                return LocalIm.done(null, 13002);
            }
            if (member.isTempMuted()) {
                return LocalIm.done(null, 13004);
            }
            if (info.isMute() && !me.equals(info.getCreator())) {
                return LocalIm.done(null, 13006);
            }
            message.setChatRoomMessageExtension(new ChatRoomMessageExtension(member.getExtension()));
            message.setStatus(MsgStatusEnum.success);
            HISTORY.get(info.getRoomId()).add(message);
        }
        return LocalIm.done(null, 0);
    }

    /** Only the room's creator may mute a member. */
    public InvocationFuture<Void> markChatRoomTempMute(boolean needNotify, long duration, MemberOption option) {
        String me = LocalIm.account();
        synchronized (ChatRoomService.class) {
            ChatRoomInfo info = ROOMS.get(option.getRoomId());
            if (info == null || !me.equals(info.getCreator())) {
                return LocalIm.done(null, 403);
            }
            ChatRoomMember target = MEMBERS.get(info.getRoomId()).get(option.getAccount());
            if (target == null) {
                target = new ChatRoomMember(info.getRoomId(), option.getAccount());
                MEMBERS.get(info.getRoomId()).put(option.getAccount(), target);
            }
            target.setTempMuteDuration(duration);
        }
        if (needNotify) {
            deliver(notification(option.getRoomId(), me, NotificationType.ChatRoomMemberTempMuteAdd,
                    Collections.singletonList(option.getAccount()), option.getNotifyExtension()));
        }
        return LocalIm.done(null, 0);
    }

    /** Stand-in: the group server's room-wide mute (its appRoomMute). */
    public static void muteRoom(String roomId, String operator, boolean mute) {
        synchronized (ChatRoomService.class) {
            room(roomId).setMute(mute);
        }
        deliver(notification(roomId, operator, mute ? NotificationType.ChatRoomRoomMuted : NotificationType.ChatRoomRoomDeMuted, null, null));
    }

    /** Stand-in: messages sent to the room, oldest first. */
    public static synchronized List<ChatRoomMessage> history(String roomId) {
        List<ChatRoomMessage> list = HISTORY.get(roomId);
        return list == null ? new ArrayList<ChatRoomMessage>() : new ArrayList<>(list);
    }

    /** Stand-in: forgets every room. */
    public static synchronized void reset() {
        ROOMS.clear();
        MEMBERS.clear();
        HISTORY.clear();
    }

    private static ChatRoomMessage notification(String roomId, String operator, NotificationType type, List<String> targets, Map<String, Object> ext) {
        ChatRoomMessage message = new ChatRoomMessage(operator, roomId, MsgTypeEnum.notification);
        message.setAttachment(new ChatRoomNotificationAttachment(type, operator, targets, ext));
        message.setStatus(MsgStatusEnum.success);
        return message;
    }

    private static void deliver(ChatRoomMessage message) {
        List<ChatRoomMessage> list = new ArrayList<>();
        list.add(message);
        LocalIm.notify("room", list);
    }
}
