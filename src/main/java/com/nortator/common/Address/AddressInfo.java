/*
 * Region tree node holding an id, a parent id, a name and child regions, which Android can parcel;
 * children are written recursively through the same CREATOR.
 */
package com.nortator.common.Address;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AddressInfo implements Parcelable{
    /**
     * Fields start as empty strings, but reading a parcel can set them to null if null was
     * written.
     */
    public String region_id = "";
    public String parent_id = "";
    public String region_name = "";
    public List<AddressInfo> children;

    public AddressInfo(){
    }

    protected AddressInfo(Parcel in) {
        region_id = in.readString();
        parent_id = in.readString();
        region_name = in.readString();
        // Children are rebuilt recursively through CREATOR. A null list written by writeTypedList
        // reads back as null, not as an empty list, so callers must check before iterating.
        children = in.createTypedArrayList(AddressInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.region_id);
        dest.writeString(this.parent_id);
        dest.writeString(this.region_name);
        dest.writeTypedList(this.children);
    }

    public static final Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel in) {
            return new AddressInfo(in);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };
}
