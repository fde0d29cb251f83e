/*
 * One entry of a red packet's receiver list, with five strings carried through a Parcel. The
 * Parcel constructor reads nickname, username, amount, is_lucky, date in the same order
 * writeToParcel writes them. is_lucky is a string, so callers compare it by value.
 */
package com.nortator.chat.ezviz.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPacketSingleItem
        implements Parcelable {
    public static final Parcelable.Creator<RedPacketSingleItem> CREATOR = new Parcelable.Creator() {
        public RedPacketSingleItem createFromParcel(Parcel source) {
            return new RedPacketSingleItem(source);
        }

        public RedPacketSingleItem[] newArray(int size) {
            return new RedPacketSingleItem[size];
        }
    };
    public String amount;
    public String date;
    public String is_lucky;
    public String nickname;
    public String username;

    public RedPacketSingleItem() {
    }

    /**
     * Adding a field means inserting it at the same position in both this constructor and
     * writeToParcel.
     */
    protected RedPacketSingleItem(Parcel parcel) {
        this.nickname = parcel.readString();
        this.username = parcel.readString();
        this.amount = parcel.readString();
        this.is_lucky = parcel.readString();
        this.date = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.nickname);
        parcel.writeString(this.username);
        parcel.writeString(this.amount);
        parcel.writeString(this.is_lucky);
        parcel.writeString(this.date);
    }
}
