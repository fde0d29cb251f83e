/*
 * Pairs a page of SpreadItem entries with a still counter and the TemplateData template, and
 * passes them through Android parcels. The parcel order is list, still, temp, which differs from
 * the field declaration order; the constructor follows the parcel order, not the declarations.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 传播
 */
public class SpreadList implements Parcelable {
    public TemplateData temp;
    public ArrayList<SpreadItem> list;
    public int still = 0;

    public SpreadList() {
    }

    public SpreadList(Parcel in) {
        list = in.createTypedArrayList(SpreadItem.CREATOR);
        still = in.readInt();
        // Null when no template was written.
        temp = in.readParcelable(TemplateData.class.getClassLoader());
    }

    public static final Creator<SpreadList> CREATOR = new Creator<SpreadList>() {
        @Override
        public SpreadList createFromParcel(Parcel in) {
            return new SpreadList(in);
        }

        @Override
        public SpreadList[] newArray(int size) {
            return new SpreadList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
        dest.writeInt(still);
        dest.writeParcelable(temp, flags);
    }
}
