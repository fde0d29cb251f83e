/*
 * Binds ReplyItem entries into reply rows through BaseQuickAdapter, which inflates the reply
 * layout and calls convert for each item it shows.
 */
package com.nortator.course.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.course.CourseResources;
import com.nortator.model.ReplyItem;

import java.util.List;

public class ReplyAdapter extends BaseQuickAdapter<ReplyItem, BaseViewHolder> {

    public ReplyAdapter(List<ReplyItem> data) {
        super(CourseResources.LayoutIds.course_appraise_reply_item, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReplyItem item) {
        SimpleDraweeView image_head = holder.getView(CourseResources.Id.image_head);
        // Fresco loads the avatar from the user_pic URI string.
        image_head.setImageURI(item.user_pic);
        holder.setText(CourseResources.Id.tv_replyer_name,item.user_name);
        holder.setText(CourseResources.Id.tv_time,item.create_time);
        holder.setText(CourseResources.Id.tv_reply_content,item.content);
        holder.setText(CourseResources.Id.tv_appraise_content,item.to_content);
        // TextUtils.isEmpty treats null and "" alike. A reply with no course title therefore shows
        // the "none" string, which is then placed into the reply_course_from format string.
        String course_title = TextUtils.isEmpty(item.course_title)?mContext.getString(CourseResources.StringResources.course_appraise_reply_none):item.course_title;
        holder.setText(CourseResources.Id.tv_course_name,mContext.getString(CourseResources.StringResources.reply_course_from,course_title));
    }
}
