/*
 * Fills a ListView with course comments, one row per CommentItem, and reports taps on a row's
 * reply icon to an optional listener. getView inflates a row once, caches its child views in a
 * CommentViewHolder stored as the row tag, and rebinds that holder whenever the row is reused. The
 * quoted reply block appears only when a comment has to_content. The constructor keeps a reference
 * to the caller's list, so changes to that list appear after notifyDataSetChanged.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.course.CourseResources;
import com.nortator.course.model.CommentItem;

import java.util.List;

public final class CommentAdapter extends BaseAdapter {
    private Context context;
    private List<CommentItem> comments;

    public CommentAdapter(Context context, List<CommentItem> comments) {
        this.comments = comments;
        this.context = context;
    }

    public final int getCount() {
        return this.comments.size();
    }

    public final Object getItem(int position) {
        return this.comments.get(position);
    }

    public final long getItemId(int position) {
        return (long) position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        final CommentItem comment = this.comments.get(position);
        CommentAdapter.CommentViewHolder holder;
        // A null convertView means there is no row to reuse, so the row is inflated and every view
        // is looked up once. Otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            holder = new CommentAdapter.CommentViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(CourseResources.LayoutIds.course_appraise_item, null);
            holder.headImage = (SimpleDraweeView)convertView.findViewById(CourseResources.Id.image_head);
            holder.userNameView = (TextView)convertView.findViewById(CourseResources.Id.tv_appraise_name);
            holder.timeView = (TextView)convertView.findViewById(CourseResources.Id.tv_time);
            holder.contentView = (TextView)convertView.findViewById(CourseResources.Id.tv_appraise_content);
            holder.replyLayout = convertView.findViewById(CourseResources.Id.lay_reply);
            holder.replyIcon = (ImageView)convertView.findViewById(CourseResources.Id.iv_reply);
            holder.replyTitleView = (TextView)convertView.findViewById(CourseResources.Id.tv_reply_title);
            holder.replyToNameView = (TextView)convertView.findViewById(CourseResources.Id.tv_reply_to_name);
            holder.replyNameView = (TextView)convertView.findViewById(CourseResources.Id.tv_reply_name);
            holder.replyTimeView = (TextView)convertView.findViewById(CourseResources.Id.tv_reply_time);
            holder.replyContentView = (TextView)convertView.findViewById(CourseResources.Id.tv_apply_content);
            convertView.setTag(holder);
        } else {
            holder = (CommentAdapter.CommentViewHolder)convertView.getTag();
        }

        holder.headImage.setImageURI(comment.user_pic);
        holder.userNameView.setText(comment.user_name);
        holder.timeView.setText(comment.create_time);
        holder.contentView.setText(comment.content);
        // Both branches set visibility because rows are recycled. A row that last showed a reply
        // must hide that block again for a comment without one.
        if (comment.to_content != null) {
            holder.replyTitleView.setVisibility(View.VISIBLE);
            holder.replyToNameView.setVisibility(View.VISIBLE);
            holder.replyLayout.setVisibility(View.VISIBLE);
            holder.replyToNameView.setText(comment.to_content.user_name);
            holder.replyNameView.setText(comment.to_content.user_name);

            holder.replyTimeView.setText(comment.to_content.create_time);
            holder.replyContentView.setText(comment.to_content.content);
        } else {
            holder.replyTitleView.setVisibility(View.GONE);
            holder.replyToNameView.setVisibility(View.GONE);
            holder.replyLayout.setVisibility(View.GONE);
        }

        // A new listener is attached on every bind and captures this position's comment. A
        // recycled icon therefore reports the current comment's id and author, not those of an
        // earlier one.
        holder.replyIcon.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                // The listener field is read at tap time, so a listener set after rows exist still
                // receives taps. With none set, taps do nothing.
                if (CommentAdapter.this.replyListener != null) {
                    CommentAdapter.this.replyListener.onReply(comment.id, comment.user_name);
                }

            }
        });
        return convertView;
    }

    /**
     * Optional callback for reply taps; package-private and null until setReplyListener is called.
     */
    CommentAdapter.OnReplyClickListener replyListener;

    public final void setReplyListener(CommentAdapter.OnReplyClickListener listener) {
        this.replyListener = listener;
    }


    /**
     * Caches the row's child views so each reuse skips the findViewById calls.
     */
    static final class CommentViewHolder {
        public SimpleDraweeView headImage;
        public View replyLayout;
        public ImageView replyIcon;
        public TextView userNameView;
        public TextView timeView;
        public TextView contentView;
        public TextView replyTitleView;
        public TextView replyToNameView;
        public TextView replyNameView;
        public TextView replyTimeView;
        public TextView replyContentView;
    }

        /**
         * Receives the id and user name of the comment whose reply icon was tapped.
         */
        public interface OnReplyClickListener {
        void onReply(int comment_id, String user_name);
    }

 }
