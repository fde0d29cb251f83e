/*
 * Wraps a list of ReplyItem objects with an int next_data, and writes them to a Parcel as a typed
 * list followed by that int.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ReplyList implements Parcelable {

    public ArrayList<ReplyItem> list;
    public int next_data;

    public ReplyList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
        dest.writeInt(this.next_data);
    }

    protected ReplyList(Parcel in) {
        // ReplyItem.CREATOR rebuilds each element. A list written as null comes back null, and an
        // empty list comes back as an empty ArrayList.
        this.list = in.createTypedArrayList(ReplyItem.CREATOR);
        this.next_data = in.readInt();
    }

    public static final Creator<ReplyList> CREATOR = new Creator<ReplyList>() {
        @Override
        public ReplyList createFromParcel(Parcel source) {
            return new ReplyList(source);
        }

        @Override
        public ReplyList[] newArray(int size) {
            return new ReplyList[size];
        }
    };
}
