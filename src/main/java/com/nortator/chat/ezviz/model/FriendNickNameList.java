/*
 * Wraps a list of GroupMember objects so that the whole list can travel through a Parcel as one
 * value. The list is written and read as a typed list through GroupMember.CREATOR.
 */
package com.nortator.chat.ezviz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;

import java.util.ArrayList;

public class FriendNickNameList
        implements Parcelable {
    public static final Parcelable.Creator<FriendNickNameList> CREATOR = new Parcelable.Creator() {
        public FriendNickNameList createFromParcel(Parcel source) {
            return new FriendNickNameList(source);
        }

        public FriendNickNameList[] newArray(int size) {
            return new FriendNickNameList[size];
        }
    };
    public ArrayList<GroupMember> list = null;

    public FriendNickNameList() {
    }

    public FriendNickNameList(Parcel parcel) {
        // If the writer's list was null, createTypedArrayList returns null, so list ends up null,
        // just as after the default constructor.
        this.list = parcel.createTypedArrayList(GroupMember.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.list);
    }
}
