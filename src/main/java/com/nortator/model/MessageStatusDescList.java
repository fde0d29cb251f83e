/*
 * An unread total plus a list of MessageStatusDesc entries, parcelled as the int count followed by
 * the typed list. count is stored on its own and is never computed from list.size() in this code.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MessageStatusDescList implements Parcelable {

    public int count = 0; // 未读总数
    public ArrayList<MessageStatusDesc> list = new ArrayList<>();

    public MessageStatusDescList() { }

    public MessageStatusDescList(Parcel in) {
        count = in.readInt();
        // Replaces the initial empty list with the list from the parcel, built with
        // MessageStatusDesc.CREATOR.
        list = in.createTypedArrayList(MessageStatusDesc.CREATOR);
    }

    public static final Creator<MessageStatusDescList> CREATOR = new Creator<MessageStatusDescList>() {
        @Override
        public MessageStatusDescList createFromParcel(Parcel in) {
            return new MessageStatusDescList(in);
        }

        @Override
        public MessageStatusDescList[] newArray(int size) {
            return new MessageStatusDescList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeTypedList(list);
    }

}
