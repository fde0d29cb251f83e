/*
 * On a successful share request, records sharing_state 1 in the course detail, sets the share
 * button image and refreshes the button. Nothing happens if the activity is finishing or the
 * request fails.
 */
package com.nortator.course.ui;

import com.nortator.course.CourseResources;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

/**
 * 分享成功回调
 */
final class ShareSuccessCallback implements HIKCallBack.IRequestResponse {
    // fields
    private final ActivityCourseDetail activity;

    // constructors
    ShareSuccessCallback(ActivityCourseDetail activity) {
        this.activity = activity;
    }

    // methods from interface IRequestResponse
    @Override
    public final void onSuccess(Object object) {
        if (!activity.isFinishing()) {
            // The state is written before the refresh so refreshShareButton works from the shared
            // state.
            activity.courseDetail.sharing_state = 1;
            activity.shareButton.setImageResource(CourseResources.Drawable2.btn_share);
            activity.refreshShareButton();
        }
    }

    @Override
    public final void onFail(String obj, String msg, Object clsErr) {
    }
}
