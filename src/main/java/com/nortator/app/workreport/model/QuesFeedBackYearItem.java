/*
 * Groups QuesFeedBackItem entries under one time string, the middle level between QuesFeedBackList
 * and single feedback items. The parcel carries the list before the time string, and the
 * constructor reads them back in that same order; a null list is read back as null.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class QuesFeedBackYearItem implements Parcelable {
    public ArrayList<QuesFeedBackItem> list;
    public String time;

    public QuesFeedBackYearItem() {
    }

    public QuesFeedBackYearItem(Parcel in) {
        // Each entry is rebuilt by QuesFeedBackItem.CREATOR.
        list = in.createTypedArrayList(QuesFeedBackItem.CREATOR);
        time = in.readString();
    }

    public static final Creator<QuesFeedBackYearItem> CREATOR = new Creator<QuesFeedBackYearItem>() {
        @Override
        public QuesFeedBackYearItem createFromParcel(Parcel in) {
            return new QuesFeedBackYearItem(in);
        }

        @Override
        public QuesFeedBackYearItem[] newArray(int size) {
            return new QuesFeedBackYearItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
        dest.writeString(time);
    }
}
