/*
 * Carries a group's member list together with group_id and group_version through a Parcel.
 * writeToParcel and the Parcel constructor share one fixed order: list, then group_version, then
 * group_id.
 */
package com.nortator.chat.ezviz.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;

import java.util.ArrayList;

public class GroupMemberList
        implements Parcelable {
    public static final Parcelable.Creator<GroupMemberList> CREATOR = new Parcelable.Creator() {
        public GroupMemberList createFromParcel(Parcel source) {
            return new GroupMemberList(source);
        }

        public GroupMemberList[] newArray(int size) {
            return new GroupMemberList[size];
        }
    };
    public String group_id;
    public int group_version;
    public ArrayList<GroupMember> list = null;

    public GroupMemberList() {
    }

    /**
     * Reading must follow the write order exactly. Reordering only one side would shift every
     * later value, for example handing list bytes to readInt.
     */
    public GroupMemberList(Parcel parcel) {
        this.list = parcel.createTypedArrayList(GroupMember.CREATOR);
        this.group_version = parcel.readInt();
        this.group_id = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.list);
        parcel.writeInt(this.group_version);
        parcel.writeString(this.group_id);
    }
}
