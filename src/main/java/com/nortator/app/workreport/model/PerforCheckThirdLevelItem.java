/*
 * Leaf of the performance check tree, a title and value pair parceled as two strings in that
 * order. It has no children, so the recursion through the check classes stops here, and the Parcel
 * constructor must read title before value to mirror writeToParcel.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PerforCheckThirdLevelItem implements Parcelable {
    public String title = "";
    public String value = "";

    public PerforCheckThirdLevelItem() {
    }

    public PerforCheckThirdLevelItem(Parcel in) {
        title = in.readString();
        value = in.readString();
    }

    public static final Creator<PerforCheckThirdLevelItem> CREATOR = new Creator<PerforCheckThirdLevelItem>() {
        @Override
        public PerforCheckThirdLevelItem createFromParcel(Parcel in) {
            return new PerforCheckThirdLevelItem(in);
        }

        @Override
        public PerforCheckThirdLevelItem[] newArray(int size) {
            return new PerforCheckThirdLevelItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
    }
}
