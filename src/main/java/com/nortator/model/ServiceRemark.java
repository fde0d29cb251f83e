/*
 * Wraps a count and one ServiceRemarkItem held in the field named list, and writes them to a
 * Parcel as an int followed by the nested object.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 服务评价
 */
public class ServiceRemark implements Parcelable {
    public int count;
    public ServiceRemarkItem list;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeParcelable(this.list, flags);
    }

    public ServiceRemark() {
    }

    public ServiceRemark(Parcel in) {
        this.count = in.readInt();
        // readParcelable needs the class loader of ServiceRemarkItem to find the class name that
        // writeParcelable stored. A null item reads back as null.
        this.list = in.readParcelable(ServiceRemarkItem.class.getClassLoader());
    }

    public static final Creator<ServiceRemark> CREATOR = new Creator<ServiceRemark>() {
        @Override
        public ServiceRemark createFromParcel(Parcel source) {
            return new ServiceRemark(source);
        }

        @Override
        public ServiceRemark[] newArray(int size) {
            return new ServiceRemark[size];
        }
    };
}
