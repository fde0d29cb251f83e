package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Pairs a parent region id with the list of Street entries under it. Parceling writes the id and
 * then the streets as a typed list that is read back with Street.CREATOR.
 */
public class StreetInfo implements Parcelable {

    /** 父类型代码 */
    public String parent_id;
    /** 街道列表 */
    public ArrayList<Street> list;

    public StreetInfo() {}

    protected StreetInfo(Parcel in) {
        this.parent_id = in.readString();
        // createTypedArrayList returns null when a null list was written, so callers should not
        // assume list is non-null after unparceling.
        list = in.createTypedArrayList(Street.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(parent_id);
        dest.writeTypedList(list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StreetInfo> CREATOR = new Creator<StreetInfo>() {
        @Override
        public StreetInfo createFromParcel(Parcel in) {
            return new StreetInfo(in);
        }

        @Override
        public StreetInfo[] newArray(int size) {
            return new StreetInfo[size];
        }
    };
}
