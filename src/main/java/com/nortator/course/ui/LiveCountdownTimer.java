/*
 * Counts down to the start of a live course, ticking once a second. In the final hour each tick
 * writes the remaining time into both livePlayTimeView and bigTitleView. When the countdown ends,
 * the activity is switched to the started state and study timing and the live end check begin.
 */
package com.nortator.course.ui;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import com.nineoldandroids.view.ViewHelper;
import com.nortator.course.CourseResources;
import com.nortator.util.AppUtils;

/**
 * 直播开始倒计时
 */
final class LiveCountdownTimer extends CountDownTimer {
    // fields
    private final ActivityCourseDetail activity;

    // constructors
    LiveCountdownTimer(ActivityCourseDetail activity, long startTime) {
        // startTime is passed to CountDownTimer as the milliseconds remaining, with a tick every
        // 1000 ms.
        super(startTime, 1000L);
        this.activity = activity;
    }

    // methods from superclass CountDownTimer
    @Override
    public final void onTick(long millisUntilFinished) {
        // 距离开始不足一小时才显示倒计时
        if (millisUntilFinished <= 3600000L) {
            activity.refreshLiveCountdown();
            activity.livePlayTimeView.setText(AppUtils.formatDuration(millisUntilFinished));
            activity.bigTitleView.setCompoundDrawablesWithIntrinsicBounds(CourseResources.Drawable2.ic_clock_w, 0, 0, 0);
            activity.bigTitleView.setText(AppUtils.formatDuration(millisUntilFinished));
            // When the title is hidden the countdown is made INVISIBLE rather than GONE, so it
            // keeps its layout space.
            if (activity.titleShown) {
                activity.bigTitleView.setVisibility(View.VISIBLE);
            } else {
                activity.bigTitleView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Live start: hides the countdown, marks the live started (live_status 2), then plays a public
     * live on wifi (network type 1) or shows the mobile play controls.
     */
    @Override
    public final void onFinish() {
        activity.liveStartTimeHint.setVisibility(View.GONE);
        activity.livePlayTimeView.setVisibility(View.GONE);

        activity.liveStarted = true;
        activity.courseDetail.course.live_status = 2;

        // The scroll interception frame's vertical offset is reset to 0 before the title bar is
        // updated.
        ViewHelper.setTranslationY(activity.scrollInterceptionFrame, 0.0F);
        activity.updateTitleBar(false);
        if (AppUtils.getNetworkType((Context) activity) == 1) {
            activity.playPublicLive();
        } else {
            activity.showLiveStartedControls();
        }

        // Study timing and the end check start on both network branches.
        activity.startStudyTimeCount();

        activity.scheduleLiveEndCheck();
    }
}
