/*
 * Parcelable model for one course comment, holding an optional nested ReplyContent. The Parcel
 * constructor reads exactly what writeToParcel writes, in the same order: user_name, score,
 * content, create_time, user_pic, to_content. Any field change has to be made on both sides
 * together.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommentItem implements Parcelable {
    public int id;

    /**
     * The empty default applies only to the no-arg constructor. Parcel reads overwrite it with
     * whatever was written, including null.
     */
    public String user_name = "";
    public int score;
    public String content;
    public String create_time;

    public String user_pic; // 头像

    public ReplyContent to_content;

    public CommentItem() {
    }

    public CommentItem(Parcel in) {
        user_name = in.readString();
        score = in.readInt();

        content = in.readString();
        create_time = in.readString();

        user_pic = in.readString();
        // ReplyContent's class loader is passed so the nested object can be rebuilt. A null
        // to_content is written as null and read back as null.
        to_content = in.readParcelable(ReplyContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommentItem> CREATOR = new Creator<CommentItem>() {
        @Override
        public CommentItem createFromParcel(Parcel in) {
            return new CommentItem(in);
        }

        @Override
        public CommentItem[] newArray(int size) {
            return new CommentItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_name);
        dest.writeInt(score);

        dest.writeString(content);
        dest.writeString(create_time);

        dest.writeString(user_pic);
        dest.writeParcelable(to_content, flags);
    }
}
