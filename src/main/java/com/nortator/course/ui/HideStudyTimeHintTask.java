/*
 * Runnable that hides the study time hint, doing nothing if the activity is finishing or the hint
 * view is null.
 */
package com.nortator.course.ui;

import android.view.View;

/**
 * 隐藏学习时间提示的任务
 */
final class HideStudyTimeHintTask implements Runnable {
    // fields
    private final ActivityCourseDetail activity;

    // constructors
    HideStudyTimeHintTask(ActivityCourseDetail activity) {
        this.activity = activity;
    }

    // methods from interface Runnable
    @Override
    public final void run() {
        if (!activity.isFinishing() && activity.studyTimeHint != null) {
            activity.studyTimeHint.setVisibility(View.GONE);
        }
    }
}
