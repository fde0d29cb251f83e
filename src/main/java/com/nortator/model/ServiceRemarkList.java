/*
 * Holds a review count and a list of ServiceRemarkItem objects. They are written to a Parcel as an
 * int and then a typed list, which ServiceRemarkItem.CREATOR rebuilds.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ServiceRemarkList implements Parcelable {

    public int remarkCount;
    public ArrayList<ServiceRemarkItem> remarkList;

    public ServiceRemarkList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // remarkCount is stored separately from the list, so nothing here keeps it equal to the
        // list size.
        dest.writeInt(this.remarkCount);
        dest.writeTypedList(this.remarkList);
    }

    public ServiceRemarkList(Parcel in) {
        this.remarkCount = in.readInt();
        // A null list is written as -1 and comes back as null, not as an empty list.
        this.remarkList = in.createTypedArrayList(ServiceRemarkItem.CREATOR);
    }

    public static final Creator<ServiceRemarkList> CREATOR = new Creator<ServiceRemarkList>() {
        @Override
        public ServiceRemarkList createFromParcel(Parcel source) {
            return new ServiceRemarkList(source);
        }

        @Override
        public ServiceRemarkList[] newArray(int size) {
            return new ServiceRemarkList[size];
        }
    };
}
