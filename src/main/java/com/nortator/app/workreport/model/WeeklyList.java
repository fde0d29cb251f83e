/*
 * Holds one page of weekly items, a second list of header entries, a paging flag and template
 * data, and passes them through Parcel. The Parcel constructor reads in the order writeToParcel
 * writes: list, add_icon, still, temp, so any new field must be added at the same position on both
 * sides.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WeeklyList implements Parcelable{

    public ArrayList<WeeklyItem> list;
    public ArrayList<HeaderModel> add_icon;
    public int still = 0;//非0 无更多 0有更多
    public TemplateData temp;

    public WeeklyList() {
    }

    public WeeklyList(Parcel in) {
        this.list = in.createTypedArrayList(WeeklyItem.CREATOR);
        // Read second because it is written second; HeaderModel.CREATOR rebuilds each element.
        this.add_icon = in.createTypedArrayList(HeaderModel.CREATOR);
        this.still = in.readInt();
        this.temp = in.readParcelable(TemplateData.class.getClassLoader());
    }

    public static final Creator<WeeklyList> CREATOR = new Creator<WeeklyList>() {
        @Override
        public WeeklyList createFromParcel(Parcel in) {
            return new WeeklyList(in);
        }

        @Override
        public WeeklyList[] newArray(int size) {
            return new WeeklyList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
        dest.writeTypedList(this.add_icon);
        dest.writeInt(this.still);
        dest.writeParcelable(this.temp, flags);
    }
}
