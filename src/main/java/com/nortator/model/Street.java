/*
 * Carries one region entry, an id and a display name, through a Parcel as two strings in a fixed
 * order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Street implements Parcelable {
    /** 区域代码 */
    public String region_id = "";
    /** 区域名 */
    public String region_name = "";

    public Street() {}

    /**
     * Reads region_id before region_name, matching writeToParcel. Either may come back null if it
     * was written as null.
     */
    public Street(Parcel in) {
        this.region_id = in.readString();
        this.region_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(region_id);
        dest.writeString(region_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Street> CREATOR = new Creator<Street>() {
        @Override
        public Street createFromParcel(Parcel in) {
            return new Street(in);
        }

        @Override
        public Street[] newArray(int size) {
            return new Street[size];
        }
    };
}
