/*
 * Holds a single group announcement as a Parcelable: a title, body text and a time, all strings.
 * GroupNotice carries lists of these through this class's CREATOR.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：群聊公告信息实体
 */
public class GroupNoticeItem implements Parcelable {

    public String title;    // 子公告标题

    public String desc;     // 子公告内容

    public String time;     // 子公告时间

    /**
     * All three fields start empty rather than null, so a default item can be parcelled or
     * compared without null checks.
     */
    public GroupNoticeItem() {
        title = "";
        desc = "";
        time = "";
    }

    public GroupNoticeItem(Parcel in) {
        this.title = in.readString();
        this.desc = in.readString();
        this.time = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.desc);
        dest.writeString(this.time);
    }

    public static final Creator<GroupNoticeItem> CREATOR = new Creator<GroupNoticeItem>() {
        @Override
        public GroupNoticeItem createFromParcel(Parcel source) {
            return new GroupNoticeItem(source);
        }

        @Override
        public GroupNoticeItem[] newArray(int size) {
            return new GroupNoticeItem[size];
        }
    };

}
