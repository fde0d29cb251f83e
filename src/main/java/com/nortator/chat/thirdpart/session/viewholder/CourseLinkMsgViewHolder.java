/*
 * Opens a course detail screen when a course-link chat message is tapped, reusing the parent's
 * title, text and image layout.
 */
package com.nortator.chat.thirdpart.session.viewholder;

import android.content.Intent;

import com.nortator.chat.ezviz.imattach.CourseLinkAttachment;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class CourseLinkMsgViewHolder extends LinkMsgViewHolder {

    public CourseLinkMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // The cast expects the message attachment to be a CourseLinkAttachment; its id is what the
        // detail screen receives as the course id.
        final CourseLinkAttachment attachment = (CourseLinkAttachment)message.getAttachment();
        getMyCourseDetail(attachment.getId());
    }

    protected void getMyCourseDetail(String id){
        Intent intent = new Intent();
        intent.setAction("com.nortator.activity.course.ActivityCourseDetail");
        intent.putExtra("intent_course_id", id);
        intent.putExtra("course_from_page", "群聊界面");
        // FLAG_ACTIVITY_NEW_TASK lets this implicit-action start succeed even when context is not
        // an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
