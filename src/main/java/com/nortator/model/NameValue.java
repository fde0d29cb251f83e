/*
 * Pairs a name with a value as two strings that can be sent through a Parcel. The constructor
 * reads name before value because writeToParcel writes them in that order. Either string may be
 * null, and it stays null after the round trip.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NameValue implements Parcelable {
    public String name;
    public String value;

    public NameValue() {
    }

    protected NameValue(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NameValue> CREATOR = new Creator<NameValue>() {
        @Override
        public NameValue createFromParcel(Parcel source) {
            return new NameValue(source);
        }

        @Override
        public NameValue[] newArray(int size) {
            return new NameValue[size];
        }
    };
}
