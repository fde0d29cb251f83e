/*
 * Pausable study timer for video playback. Each tick turns the time left into seconds studied but
 * not yet saved. When it finishes, it marks study as complete, saves progress, shows the score
 * dialog and stops timing.
 */
package com.nortator.course.ui;

import com.nortator.baselib.util.PausableCountDownTimer;

/**
 * 视频播放器播放学习计时回调
 */
final class StudyTimerCallback extends PausableCountDownTimer {
    // fields
    private final ActivityCourseDetail activity;

    // constructors
    StudyTimerCallback(ActivityCourseDetail activity, long millisInFuture) {
        super(millisInFuture);
        this.activity = activity;
    }

    // methods from superclass PausableCountDownTimer
    @Override
    public final void onTick(long millisUntilFinished) {
        // 设置已经播放时长
        activity.unsavedStudyTime = (int) (activity.requiredStudyTime - activity.courseDetail.study_time - (millisUntilFinished / 1000)) - 1;
        // The bar shows saved plus unsaved seconds, so it moves forward while nothing has been
        // saved yet.
        activity.studyProgressView.setProgress(activity.courseDetail.study_time + activity.unsavedStudyTime);
    }

    @Override
    public final void onFinish() {
        // 播放进度是100%
        activity.courseDetail.course.study_speed = 100;
        activity.studyProgressView.setProgress(activity.requiredStudyTime);
        // Unsaved time becomes the whole remainder, for example 600 - 100 = 500, so the save
        // brings the total to the required time.
        activity.unsavedStudyTime = activity.requiredStudyTime - activity.courseDetail.study_time;
        activity.saveStudyProgress();

        activity.showScoreDlg();

        // Cancelled before the final post so the timer does not keep running once study is
        // complete.
        activity.studyTimer.cancel();
        // updateStudyTime is called with true only at completion, after progress has been saved
        // and the timer cancelled.
        activity.updateStudyTime(true);
    }
}
