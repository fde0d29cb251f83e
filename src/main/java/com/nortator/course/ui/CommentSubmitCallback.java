/*
 * Applies a successful comment submission to the course detail screen. It marks the user as having
 * rated with the submitted score and replaces the comment dictionary when the server returns a
 * list. It then hands the updated detail to the pager adapter and broadcasts it locally so comment
 * lists can refresh.
 */
package com.nortator.course.ui;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSONObject;
import com.nortator.course.model.CommentList;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

/**
 * 评论提交结果回调
 */
final class CommentSubmitCallback implements HIKCallBack.IRequestResponse {
    // fields
    private final ActivityCourseDetail activity;

    /**
     * The score is fixed when the request is sent; onSuccess writes it into the detail and the
     * rating bar.
     */
    private final int score;

    // constructors
    CommentSubmitCallback(ActivityCourseDetail activity, int score) {
        this.activity = activity;
        this.score = score;
    }

    // methods from interface IRequestResponse
    @Override
    public final void onSuccess(Object object) {
        JSONObject jsonObj = (JSONObject) object;
        // Once the activity is finishing, no state, view or broadcast update happens.
        if (!activity.isFinishing()) {
            activity.courseDetail.self_status = 1;
            activity.courseDetail.self_score = score;
            activity.ratingBar.setRating(score);
            // A null or unparsable response keeps the old dictionary, while status and score are
            // still updated.
            if (jsonObj != null) {
                CommentList commentList = JSONObject.toJavaObject(jsonObj, CommentList.class);
                if (commentList != null) {
                    activity.courseDetail.dictionary = commentList;
                }
            }
            // The adapter gets the detail only after the dictionary swap, so its pages see the new
            // comment list.
            activity.pagerAdapter.setDetail(activity.courseDetail);

            // 通知刷新学员评价列表
            Intent intent = new Intent("update_comment");
            // Receivers of "update_comment" get the whole course detail as an extra.
            intent.putExtra("course_detail", activity.courseDetail);
            LocalBroadcastManager.getInstance(activity.getBaseContext()).sendBroadcast(intent);
        }
    }

    /**
     * Failures are ignored, so the local rating state stays as it was before the request.
     */
    @Override
    public final void onFail(String obj, String msg, Object clsErr) {
    }
}
