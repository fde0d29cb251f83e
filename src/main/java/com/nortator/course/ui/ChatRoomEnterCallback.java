/*
 * Handles the result of a chat room enter request for ActivityCourseDetail. On success it stores
 * the online count, marks the room entered and records the room's global mute flag in the shared
 * MuteStateCache. It then switches the activity into mute mode or starts a temporary mute
 * countdown. On failure it logs the code, reports it and shows a toast chosen by code; an
 * exception only shows a toast with the throwable's message.
 */
package com.nortator.course.ui;

import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.ToastUtils;
import com.nortator.basic.AppSession;
import com.nortator.chat.thirdpart.chatroom.helper.MuteStateCache;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomInfo;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomResultData;

/**
 * 进入聊天室回调
 */
final class ChatRoomEnterCallback implements RequestCallback {
    // fields
    private final ActivityCourseDetail activity;

    // constructors
    ChatRoomEnterCallback(ActivityCourseDetail activity) {
        this.activity = activity;
    }

    // methods from interface RequestCallback
    @Override
    public final void onSuccess(Object param) {
        EnterChatRoomResultData data = (EnterChatRoomResultData) param;
        ChatRoomInfo info = data.getRoomInfo();
        // The count is stored before refreshRoomStatus so the refresh shows the value just
        // returned by the room.
        activity.onlineUserCount = info.getOnlineUserCount();
        activity.refreshRoomStatus();

        ChatRoomMember member = data.getMember();
        // The member object gets its room id from the room info before any mute handling reads it.
        member.setRoomId(info.getRoomId());
        activity.chatRoomEntered = true;

        // 记录聊天室的全局禁言状态
        MuteStateCache.getInstance().getMutedMap().put(info.getRoomId(), info.isMute());

        // 聊天室全局禁言且当前用户不是创建者时进入禁言状态
        if (!(!info.isMute() || info.getCreator().equals(AppSession.getInstance().getYtxAccount()))) {
            activity.applyMuteState(true);
        }

        // 处于临时禁言状态时启动禁言倒计时
        if (member.isTempMuted()) {
            // This check is separate from the global one, so a member can get both the mute state
            // and a countdown.
            activity.startMuteCountdown(member.getTempMuteDuration());
        }
    }

    @Override
    public final void onFailed(int code) {
        LogFacade.info("ActivityCourseDetail", "enter chat room failed, callback code=" + code);

        // The tip starts empty and every branch of the switch below overwrites it before showing
        // it.
        String tip = "";
        // 进入聊天室失败，上报日志!
        DCLogHelper
                .imErrLog(String.valueOf(code), "room", AppSession.getInstance().getInitInfo().ytx_account);
        // Only 13003 and 404 get fixed texts; any other code is put into the message, for example
        // 500 gives "加入聊天室失败(500)".
        switch (code) {
            case 13003:
                tip = "你已被拉入黑名单，不能再进入";
                ToastUtils.showToast(activity, tip, false);
                break;
            case 404:
                tip = "聊天室不存在";
                ToastUtils.showToast(activity, tip, false);
                break;
            default:
                tip = "加入聊天室失败(" + code + ")";
                ToastUtils.showToast(activity, tip, false);
        }
    }

    @Override
    public final void onException(Throwable throwable) {
        // Unlike onFailed, this path neither logs nor reports; it only shows a toast.
        String tip = "加入聊天室失败，原因：" + throwable.getMessage();
        ToastUtils.showToast(activity, tip, false);
    }
}
