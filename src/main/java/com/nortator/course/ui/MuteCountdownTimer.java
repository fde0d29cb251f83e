/*
 * Runs the temporary mute countdown once a second, showing the remaining time in muteHintView and
 * hiding it at the end. Both callbacks read the room's global mute flag from MuteStateCache, which
 * ChatRoomEnterCallback writes on entry. While the whole room is muted, neither callback touches
 * the hint.
 */
package com.nortator.course.ui;

import android.os.CountDownTimer;
import android.view.View;

import com.nortator.chat.thirdpart.chatroom.helper.MuteStateCache;
import com.nortator.course.CourseResources;
import com.netease.nim.uikit.common.util.sys.TimeUtil;

/**
 * 临时禁言倒计时
 */
final class MuteCountdownTimer extends CountDownTimer {
    // fields
    private final ActivityCourseDetail activity;

    // constructors
    MuteCountdownTimer(ActivityCourseDetail activity, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    // methods from superclass CountDownTimer
    @Override
    public final void onTick(long millisUntilFinished) {
        // The flag is looked up by the course's room_id, the key under which the enter callback
        // stored the room's mute state.
        boolean allMute = MuteStateCache.getInstance().getMutedMap().get(activity.courseDetail.course.room_id);
        // 只有非全局禁言时才需要显示禁言倒计时剩余时间
        if (!allMute) {
            // Visibility is only raised when the hint is GONE, so other visible states are left as
            // they are.
            if (activity.muteHintView.getVisibility() == View.GONE) {
                activity.muteHintView.setVisibility(View.VISIBLE);
            }
            activity.muteHintView.setText(activity.getString(
                    CourseResources.StringResources.chat_mute_timer, TimeUtil.getElapseTimeForShow((int) millisUntilFinished)));
        }
    }

    @Override
    public final void onFinish() {
        // The flag is read again at finish, so a change in global mute during the countdown is
        // taken into account.
        boolean allMute = MuteStateCache.getInstance().getMutedMap().get(activity.courseDetail.course.room_id);
        // 只有非全局禁言时才需要隐藏禁言倒计时
        if (!allMute) {
            activity.muteHintView.setVisibility(View.GONE);
        }
    }
}
