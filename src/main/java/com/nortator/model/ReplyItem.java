/*
 * Holds one reply: an id, the poster's picture and name, the creation time, the reply text, the
 * replied-to text, a course title and a course id. It is written to an Android Parcel as an int,
 * six strings and an int, and the protected constructor reads them back in that exact order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplyItem implements Parcelable {
    public int id;
    public String user_pic;
    public String user_name;
    public String create_time;
    public String content;
    public String to_content;
    public String course_title;
    public int course_id;

    public ReplyItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id comes first and course_id last. Both are ints, so swapping their positions in only
        // one method would raise no error but would quietly swap the two values.
        dest.writeInt(id);
        dest.writeString(user_pic);
        dest.writeString(user_name);
        dest.writeString(create_time);
        dest.writeString(content);
        dest.writeString(to_content);
        dest.writeString(course_title);
        dest.writeInt(course_id);
    }

    protected ReplyItem(Parcel in) {
        id = in.readInt();
        user_pic = in.readString();
        user_name = in.readString();
        create_time = in.readString();
        content = in.readString();
        to_content = in.readString();
        course_title = in.readString();
        course_id = in.readInt();
    }

    public static final Creator<ReplyItem> CREATOR = new Creator<ReplyItem>() {
        @Override
        public ReplyItem createFromParcel(Parcel source) {
            return new ReplyItem(source);
        }

        @Override
        public ReplyItem[] newArray(int size) {
            return new ReplyItem[size];
        }
    };
}
