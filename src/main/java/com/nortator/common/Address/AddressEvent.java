/*
 * Carries one address choice across Android Parcel boundaries: the chosen AddressInfo, its list
 * position, its level and whether a user click produced it.
 */
package com.nortator.common.Address;

import android.os.Parcel;
import android.os.Parcelable;

public class AddressEvent implements Parcelable{
    public int position;

    public AddressInfo addressInfo;
    public boolean isUserClick;
    public int level;

    public AddressEvent(){

    }

    public static final Creator<AddressEvent> CREATOR = new Creator<AddressEvent>() {
        @Override
        public AddressEvent createFromParcel(Parcel in) {
            return new AddressEvent(in);
        }

        @Override
        public AddressEvent[] newArray(int size) {
            return new AddressEvent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is addressInfo, level, position, then isUserClick as a single byte. The Parcel
        // constructor reads in exactly this order, so a new field must go into the same slot in
        // both methods.
        dest.writeParcelable(this.addressInfo, flags);
        dest.writeInt(this.level);
        dest.writeInt(this.position);
        dest.writeByte((byte) (this.isUserClick ? 1 : 0));
    }

    protected AddressEvent(Parcel in) {
        this.addressInfo = in.readParcelable(AddressInfo.class.getClassLoader());
        this.level = in.readInt();
        this.position = in.readInt();
        this.isUserClick = in.readByte() !=0;
    }
}
