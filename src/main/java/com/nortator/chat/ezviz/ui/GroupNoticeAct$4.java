package com.nortator.chat.ezviz.ui;

import com.alibaba.fastjson.JSONObject;
import com.nortator.model.GroupNotice;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

final class GroupNoticeAct$4 implements HIKCallBack.IRequestResponse {
    final GroupNoticeAct activity;

    GroupNoticeAct$4(GroupNoticeAct activity) {
        this.activity = activity;
    }

    /**
     * Fail keeps hasMore true so the user can scroll to retry.
     */
    public final void onFail(String code, String message, Object data) {
        activity.finishLoading(true, false);
    }

    public final void onSuccess(Object result) {
        JSONObject response = (JSONObject) result;
        // Responses arriving after the screen closes are ignored.
        if (!activity.isFinishing()) {
            if (response == null) {
                activity.finishLoading(false, true);
            } else {
                activity.notice = JSONObject.toJavaObject(response, GroupNotice.class);
                if ((activity.notice != null) && (activity.notice.history != null)) {
                    // The first page replaces the list, later pages are appended
                    if (activity.page == 1) {
                        activity.noticeItems.clear();
                        activity.noticeItems.addAll(activity.notice.history);
                        activity.adapter.setNotices(activity.noticeItems);
                        activity.adapter.notifyDataSetChanged();
                        if (activity.notice.history.size() == 0)
                            activity.showEmptyState();
                        // next == 1 means more pages; the footer appears only when the first page
                        // holds more than four items.
                        activity.finishLoading(activity.notice.next == 1, activity.notice.history.size() > 4);
                    } else {
                        activity.noticeItems.addAll(activity.notice.history);
                        activity.adapter.setNotices(activity.noticeItems);
                        activity.adapter.notifyDataSetChanged();
                        // Later pages always show the footer once next is not 1.
                        activity.finishLoading(activity.notice.next == 1, true);
                    }
                } else
                    activity.finishLoading(false, false);
            }
        }
    }
}
