/*
 * Carries two string values, the day's sign-in rebate and the total rebate, and copies them to and
 * from an Android Parcel in the same order: signed first, then rebate.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Rebate implements Parcelable {

    public String signed = "";//当日签到返利
    public String rebate = "";//累积返利

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.signed);
        dest.writeString(this.rebate);
    }

    public Rebate() {
    }

    /**
     * Each string read here may be null if null was written, which replaces the empty-string
     * default.
     */
    public Rebate(Parcel in) {
        this.signed = in.readString();
        this.rebate = in.readString();
    }

    public static final Parcelable.Creator<Rebate> CREATOR = new Parcelable.Creator<Rebate>() {
        @Override
        public Rebate createFromParcel(Parcel source) {
            return new Rebate(source);
        }

        @Override
        public Rebate[] newArray(int size) {
            return new Rebate[size];
        }
    };
}
