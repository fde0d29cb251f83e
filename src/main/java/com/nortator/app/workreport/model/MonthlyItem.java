/*
 * Pairs a title with a list of WeeklyItem entries and parcels both, writing the list before the
 * title. The Parcel constructor rebuilds the list through WeeklyItem.CREATOR and must keep that
 * same order, or the title bytes would be read as the list header.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MonthlyItem implements Parcelable {
    public ArrayList<WeeklyItem> content;
    public String title;

    public MonthlyItem() {
    }

    public MonthlyItem(Parcel in) {
        content = in.createTypedArrayList(WeeklyItem.CREATOR);
        title = in.readString();
    }

    public static final Creator<MonthlyItem> CREATOR = new Creator<MonthlyItem>() {
        @Override
        public MonthlyItem createFromParcel(Parcel in) {
            return new MonthlyItem(in);
        }

        @Override
        public MonthlyItem[] newArray(int size) {
            return new MonthlyItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(content);
        dest.writeString(title);
    }
}
