/*
 * Holds one linked tag, a name and an int value, as listed in SingleTemplateItem.rely. It moves
 * through Android parcels with the name written and read before the value.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 关联标签项
 */
public class RelyItem implements Parcelable {
    public String name;
    public int value;

    public RelyItem() {
    }

    public RelyItem(Parcel in) {
        name = in.readString();
        // The reading order must stay the mirror of writeToParcel.
        value = in.readInt();
    }

    public static final Creator<RelyItem> CREATOR = new Creator<RelyItem>() {
        @Override
        public RelyItem createFromParcel(Parcel in) {
            return new RelyItem(in);
        }

        @Override
        public RelyItem[] newArray(int size) {
            return new RelyItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(value);
    }
}
