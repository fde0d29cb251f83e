/*
 * Parcelable reply record holding an author name, the reply content and a creation time, all as
 * strings.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplyContent implements Parcelable {

    /**
     * The empty-string default only applies to objects built with the no-argument constructor. The
     * Parcel constructor overwrites it with whatever was written, including null.
     */
    public String user_name = "";
    public String content;
    public String create_time;

    public static final Creator<ReplyContent> CREATOR = new Creator<ReplyContent>() {
        @Override
        public ReplyContent createFromParcel(Parcel in) {
            return new ReplyContent(in);
        }

        @Override
        public ReplyContent[] newArray(int size) {
            return new ReplyContent[size];
        }
    };

    public ReplyContent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user_name);
        dest.writeString(this.content);
        dest.writeString(this.create_time);
    }

    /**
     * Reads the three strings back in the order writeToParcel writes them.
     */
    public ReplyContent(Parcel in) {
        this.user_name = in.readString();
        this.content = in.readString();
        this.create_time = in.readString();
    }
}
