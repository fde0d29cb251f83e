/*
 * Turns a user's rating on the course rating bar into a request to open the comment dialog, and
 * clears the bar back to zero for visitors.
 */
package com.nortator.course.ui;

import com.nortator.login.UserTypeResolver;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * 评分监听
 */
final class CourseRatingListener implements SimpleRatingBar.OnRatingBarChangeListener {
    // fields
    private final ActivityCourseDetail activity;

    // constructors
    CourseRatingListener(ActivityCourseDetail activity) {
        this.activity = activity;
    }

    // methods from interface SimpleRatingBar.OnRatingBarChangeListener
    @Override
    public final void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
        // The fromUser flag filters out setRating calls made in code, such as the reset below. The
        // rating > 0 test also ignores that reset, so the dialog does not reopen.
        if (rating > 0 && fromUser) {
            activity.showCommentDialog();
            // 游客时重置评分
            if (UserTypeResolver.isVisitor()) {
                activity.ratingBar.setRating(0.0f);
            }
        }
    }
}
