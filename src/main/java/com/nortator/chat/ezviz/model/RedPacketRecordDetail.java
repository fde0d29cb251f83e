/*
 * Holds a page of red packet records: summary strings, a next int, and a list of
 * RedPacketRecordItem entries, all carried through a Parcel. The Parcel constructor and
 * writeToParcel use one matching order: nickname, amount, num, lucky_num, current_year, page,
 * next, current_time, list. This order differs from the field declarations and is the one that
 * must be kept.
 */
package com.nortator.chat.ezviz.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RedPacketRecordDetail
        implements Parcelable {
    public static final Parcelable.Creator<RedPacketRecordDetail> CREATOR = new Parcelable.Creator() {
        public RedPacketRecordDetail createFromParcel(Parcel source) {
            return new RedPacketRecordDetail(source);
        }

        public RedPacketRecordDetail[] newArray(int size) {
            return new RedPacketRecordDetail[size];
        }
    };
    public String amount = "";
    public String current_time = "";
    public String current_year = "";
    /**
     * Starts empty rather than null, so code using a freshly constructed instance can iterate it.
     * The Parcel constructor replaces it and can set it to null if a null list was written.
     */
    public ArrayList<RedPacketRecordItem> list = new ArrayList();
    public String lucky_num = "";
    public String nickname = "";
    public int next = 0;
    public String num = "";
    public String page = "";

    public RedPacketRecordDetail() {
    }

    /**
     * The empty-string defaults are overwritten here, so a value written as null comes back as
     * null, not "".
     */
    protected RedPacketRecordDetail(Parcel parcel) {
        this.nickname = parcel.readString();
        this.amount = parcel.readString();
        this.num = parcel.readString();
        this.lucky_num = parcel.readString();
        this.current_year = parcel.readString();
        this.page = parcel.readString();
        // next is the only int in the sequence; it sits between page and current_time and must
        // stay there on both sides.
        this.next = parcel.readInt();
        this.current_time = parcel.readString();
        this.list = parcel.createTypedArrayList(RedPacketRecordItem.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.nickname);
        parcel.writeString(this.amount);
        parcel.writeString(this.num);
        parcel.writeString(this.lucky_num);
        parcel.writeString(this.current_year);
        parcel.writeString(this.page);
        parcel.writeInt(this.next);
        parcel.writeString(this.current_time);
        parcel.writeTypedList(this.list);
    }
}
