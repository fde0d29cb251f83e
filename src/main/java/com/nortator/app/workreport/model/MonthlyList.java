/*
 * Monthly counterpart of DailyList: MonthlyItem entries plus header models, an integer still and a
 * template, all carried through a Parcel.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MonthlyList implements Parcelable{
    public ArrayList<MonthlyItem> list;
    public ArrayList<HeaderModel> add_icon;
    public int still = 0;
    public TemplateData temp;

    public MonthlyList() {
    }

    public MonthlyList(Parcel in) {
        // The order is list, add_icon, still, temp on both sides. The template is read with
        // TemplateData's class loader so its class can be found when it is unparceled.
        list = in.createTypedArrayList(MonthlyItem.CREATOR);
        add_icon = in.createTypedArrayList(HeaderModel.CREATOR);
        still = in.readInt();
        temp = in.readParcelable(TemplateData.class.getClassLoader());
    }

    public static final Creator<MonthlyList> CREATOR = new Creator<MonthlyList>() {
        @Override
        public MonthlyList createFromParcel(Parcel in) {
            return new MonthlyList(in);
        }

        @Override
        public MonthlyList[] newArray(int size) {
            return new MonthlyList[size];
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
