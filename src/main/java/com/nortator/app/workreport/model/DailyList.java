/*
 * Bundles a page of daily entries with a list of header models, an integer still and a template
 * object, for passing through a Parcel. The nested lists are rebuilt through the DailyItem and
 * HeaderModel creators and the template through its class loader. The read order must match the
 * write order: list, add_icon, still, temp.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DailyList implements Parcelable{
    public ArrayList<DailyItem> list;
    public int still = 0;
    public ArrayList<HeaderModel> add_icon;
    public TemplateData temp;

    public DailyList() {
    }

    public DailyList(Parcel in) {
        list = in.createTypedArrayList(DailyItem.CREATOR);
        add_icon = in.createTypedArrayList(HeaderModel.CREATOR);
        still = in.readInt();
        temp = in.readParcelable(TemplateData.class.getClassLoader());
    }

    public static final Creator<DailyList> CREATOR = new Creator<DailyList>() {
        @Override
        public DailyList createFromParcel(Parcel in) {
            return new DailyList(in);
        }

        @Override
        public DailyList[] newArray(int size) {
            return new DailyList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
        dest.writeTypedList(add_icon);
        dest.writeInt(still);
        dest.writeParcelable(temp, flags);
    }
}
