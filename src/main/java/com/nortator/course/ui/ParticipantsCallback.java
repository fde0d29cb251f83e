/*
 * Updates the participant count after the participants request succeeds. The response is parsed as
 * a CourseDetail and only its course.participants_num is copied into the activity's existing
 * detail, then the room status is refreshed.
 */
package com.nortator.course.ui;

import com.alibaba.fastjson.JSONObject;
import com.nortator.course.model.CourseDetail;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

/**
 * 参与人数获取回调
 */
final class ParticipantsCallback implements HIKCallBack.IRequestResponse {
    // fields
    private final ActivityCourseDetail activity;

    // constructors
    ParticipantsCallback(ActivityCourseDetail activity) {
        this.activity = activity;
    }

    // methods from interface IRequestResponse
    @Override
    public final void onSuccess(Object object) {
        JSONObject jsonObj = (JSONObject) object;
        if (!activity.isFinishing() && jsonObj != null) {
            // Only one field of the parsed detail is copied; the rest of the activity's detail
            // stays unchanged.
            CourseDetail courseDetail = JSONObject.toJavaObject(jsonObj, CourseDetail.class);
            if (courseDetail != null) {
                activity.courseDetail.course.participants_num = courseDetail.course.participants_num;
            }
            // The refresh runs even when parsing gives null, and then shows the old count.
            activity.refreshRoomStatus();
        }
    }

    @Override
    public final void onFail(String obj, String msg, Object clsErr) {
    }
}
