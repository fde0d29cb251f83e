/*
 * Middle level of the detail tree, with title, time and weight text and a list of
 * DetailThirdLevelItem leaves, flattened to and from a Parcel in the order title, time, weight,
 * children.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DetailSecondLevelItem implements Parcelable{
    public String title = "";
    public String time = "";
    public String weight = "";
    public ArrayList<DetailThirdLevelItem> content;

    public DetailSecondLevelItem() {
    }

    public DetailSecondLevelItem(Parcel in) {
        title = in.readString();
        time = in.readString();
        weight = in.readString();
        content = in.createTypedArrayList(DetailThirdLevelItem.CREATOR);
    }

    public static final Creator<DetailSecondLevelItem> CREATOR = new Creator<DetailSecondLevelItem>() {
        @Override
        public DetailSecondLevelItem createFromParcel(Parcel in) {
            return new DetailSecondLevelItem(in);
        }

        @Override
        public DetailSecondLevelItem[] newArray(int size) {
            return new DetailSecondLevelItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(time);
        dest.writeString(weight);
        // Written last because the Parcel constructor reads the child list after the three
        // strings; each child is flattened by its own writeToParcel.
        dest.writeTypedList(content);
    }
}
