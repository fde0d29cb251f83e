/*
 * Parcelable code and name pair for an address entry. Both fields start as null, and writeString
 * and readString carry a null through unchanged.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddrInfo implements Parcelable{
    public String code;
    public String name;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }

    public AddrInfo(){}

    protected AddrInfo(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddrInfo> CREATOR = new Creator<AddrInfo>() {
        @Override
        public AddrInfo createFromParcel(Parcel in) {
            return new AddrInfo(in);
        }

        @Override
        public AddrInfo[] newArray(int size) {
            return new AddrInfo[size];
        }
    };
}
