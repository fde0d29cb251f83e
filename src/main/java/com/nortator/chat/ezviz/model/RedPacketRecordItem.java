/*
 * Describes one red packet record row with nine string fields, all defaulting to "", and moves
 * them through a Parcel. The read order in the Parcel constructor matches the write order in
 * writeToParcel field for field: nickname, group_name, amount, date, is_expire, is_finish, num,
 * remain_num, rcv_num.
 */
package com.nortator.chat.ezviz.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPacketRecordItem
        implements Parcelable {
    /**
     * is_finish is a String, so comparisons against this constant need equals(); == would compare
     * references.
     */
    public static final String ISFINISH = "1";
    public static final Parcelable.Creator<RedPacketRecordItem> CREATOR = new Parcelable.Creator() {
        public RedPacketRecordItem createFromParcel(Parcel source) {
            return new RedPacketRecordItem(source);
        }

        public RedPacketRecordItem[] newArray(int size) {
            return new RedPacketRecordItem[size];
        }
    };
    public String amount = "";
    public String date = "";
    public String group_name = "";
    public String is_expire = "";
    public String is_finish = "";
    public String nickname = "";
    public String num = "";
    public String rcv_num = "";
    public String remain_num = "";

    public RedPacketRecordItem() {
    }

    /**
     * Counts such as num, remain_num and rcv_num are strings here too, so callers must parse them
     * before doing arithmetic.
     */
    protected RedPacketRecordItem(Parcel parcel) {
        this.nickname = parcel.readString();
        this.group_name = parcel.readString();
        this.amount = parcel.readString();
        this.date = parcel.readString();
        this.is_expire = parcel.readString();
        this.is_finish = parcel.readString();
        this.num = parcel.readString();
        this.remain_num = parcel.readString();
        this.rcv_num = parcel.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.nickname);
        parcel.writeString(this.group_name);
        parcel.writeString(this.amount);
        parcel.writeString(this.date);
        parcel.writeString(this.is_expire);
        parcel.writeString(this.is_finish);
        parcel.writeString(this.num);
        parcel.writeString(this.remain_num);
        parcel.writeString(this.rcv_num);
    }
}
