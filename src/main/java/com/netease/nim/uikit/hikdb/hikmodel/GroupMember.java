/*
 * Group member record (a user type code plus three name strings) that can be passed between
 * Android components as a Parcel. writeToParcel and the Parcel constructor move the four fields in
 * the same fixed order (type, nick_name, im_name, user_name), and CREATOR uses that constructor to
 * rebuild instances and allocate arrays.
 */
package com.netease.nim.uikit.hikdb.hikmodel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：群成员信息
 */
public class GroupMember implements Parcelable {

    public static final int GROUP_USERTYPE_OWNER = 0;
    public static final int GROUP_USERTYPE_TELC = 1;
    public static final int GROUP_USERTYPE_SERVER = 2;
    public static final int GROUP_USERTYPE_CUSTOMER = 3;

    public int user_type;
    public String nick_name;
    public String im_name;
    public String user_name;

    public GroupMember() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one side without the
     * other silently shifts values between the string fields.
     */
    public GroupMember(Parcel in) {
        user_type = in.readInt();
        nick_name = in.readString();
        im_name = in.readString();
        user_name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(user_type);
        dest.writeString(nick_name);
        dest.writeString(im_name);
        dest.writeString(user_name);
    }

    /**
     * Used by the Parcelable framework to rebuild a member through the Parcel constructor and to
     * allocate typed arrays of the requested size.
     */
    public static final Creator<GroupMember> CREATOR = new Creator<GroupMember>() {
        @Override
        public GroupMember createFromParcel(Parcel in) {
            return new GroupMember(in);
        }

        @Override
        public GroupMember[] newArray(int size) {
            return new GroupMember[size];
        }
    };
}
