/*
 * Describes a group found by search: its name, its id and an int status for the current user, with
 * STATUS_JOINED naming the value 1. It is written to a Parcel as name, status, id, and the Parcel
 * constructor reads them in that order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 群组信息
 */
public class SearchGroupInfo implements Parcelable {

    public final static int STATUS_JOINED = 1; //已加入
    public String group_name = "";//群组名称
    public int user_status; //群组和当前用户的关系: 1=已加入 2/未加入
    public String group_id = "";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.group_name);
        dest.writeInt(this.user_status);
        dest.writeString(this.group_id);
    }

    public SearchGroupInfo() {
    }

    public SearchGroupInfo(Parcel in) {
        this.group_name = in.readString();
        // The int sits between the two strings in the Parcel. Both methods must keep this
        // position, or group_id would be read from the wrong data.
        this.user_status = in.readInt();
        this.group_id = in.readString();
    }

    public static final Parcelable.Creator<SearchGroupInfo> CREATOR = new Parcelable.Creator<SearchGroupInfo>() {
        @Override
        public SearchGroupInfo createFromParcel(Parcel source) {
            return new SearchGroupInfo(source);
        }

        @Override
        public SearchGroupInfo[] newArray(int size) {
            return new SearchGroupInfo[size];
        }
    };
}
