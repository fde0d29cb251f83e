/*
 * A latitude and longitude pair that can travel inside parcels, such as MessageO2O's location;
 * both default to 0.0 and are written as two doubles, lat first.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Location implements Parcelable {
    public double lat = 0.0; // 纬度
    public double lng = 0.0; // 经度

    public Location(){}

    /**
     * Reads lat and then lng, the same order that writeToParcel writes them.
     */
    public Location(Parcel in) {
        lat = in.readDouble();
        lng = in.readDouble();
    }

    public static final Creator<Location> CREATOR = new Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }
}
