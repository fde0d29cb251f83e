/*
 * Holds one page of group announcements and a flag saying whether another page exists. It parcels
 * the flag before the list.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 类描述：群聊公告信息列表实体
 */
public class GroupNotice implements Parcelable {

    public int next; // 下页参数，0：无下页  1：有下页

    public ArrayList<GroupNoticeItem> history; // 子公告列表

    /**
     * history is left null here, so callers must check it before iterating. A null list also
     * round-trips through the Parcel as null.
     */
    public GroupNotice() {
        next = 0;
    }

    public GroupNotice(Parcel in) {
        this.next = in.readInt();
        this.history = in.createTypedArrayList(GroupNoticeItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.next);
        dest.writeTypedList(this.history);
    }

    public static final Creator<GroupNotice> CREATOR = new Creator<GroupNotice>() {
        @Override
        public GroupNotice createFromParcel(Parcel source) {
            return new GroupNotice(source);
        }

        @Override
        public GroupNotice[] newArray(int size) {
            return new GroupNotice[size];
        }
    };
}
