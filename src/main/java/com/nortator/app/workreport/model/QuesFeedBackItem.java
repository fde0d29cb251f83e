/*
 * Holds one question-feedback entry, a numeric id and a title, for transfer through Android
 * parcels. The id is written before the title, and the Parcel constructor reads them in that
 * order.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class QuesFeedBackItem implements Parcelable {
    public int id;
    public String title;

    public QuesFeedBackItem() {
    }

    /**
     * Reads must mirror writeToParcel's order; swapping them would misalign the int and the
     * string.
     */
    public QuesFeedBackItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
    }

    public static final Creator<QuesFeedBackItem> CREATOR = new Creator<QuesFeedBackItem>() {
        @Override
        public QuesFeedBackItem createFromParcel(Parcel in) {
            return new QuesFeedBackItem(in);
        }

        @Override
        public QuesFeedBackItem[] newArray(int size) {
            return new QuesFeedBackItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
    }
}
