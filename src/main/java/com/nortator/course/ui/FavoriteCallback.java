/*
 * When the favorite request succeeds, marks the course as favorited in the shared courseDetail
 * and, if a download callback is set, tells it the favorite state changed. Failures are ignored.
 */
package com.nortator.course.ui;

import com.hikvision.ezvizpie.networklib.HIKCallBack;

/**
 * 收藏结果回调
 */
final class FavoriteCallback implements HIKCallBack.IRequestResponse {
    // fields
    private final ActivityCourseDetail activity;

    // constructors
    FavoriteCallback(ActivityCourseDetail activity) {
        this.activity = activity;
    }

    // methods from interface IRequestResponse
    @Override
    public final void onSuccess(Object object) {
        if (!activity.isFinishing()) {
            activity.courseDetail.fav = 1;
            // downloadCallback may be unset, so the notice is sent only when it exists.
            if (activity.downloadCallback != null) {
                activity.downloadCallback.onFavoriteChanged();
            }
        }
    }

    @Override
    public final void onFail(String obj, String msg, Object clsErr) {
    }
}
