/*
 * Holds the full detail of a single red packet: status and opener flags, amounts and counts, plus
 * a list of RedPacketSingleItem entries, all moved through a Parcel. Most values are strings.
 * remain_num is the only int and is written with writeInt. The Parcel constructor and
 * writeToParcel follow one order, status through msg and then list, which differs from the
 * declaration order.
 */
package com.nortator.chat.ezviz.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class RedPacketSingleDetail
        implements Parcelable {
    /**
     * All four flag constants equal "1", so any of them matches the same field value. They must be
     * compared with equals(), because the fields are strings.
     */
    public static final String IS_EXPIRE = "1";
    public static final String IS_OPEN = "1";
    public static final String IS_RETURN = "1";
    public static final String IS_SELFT = "1";
    /**
     * An int, unlike the string flags, because it is meant to be compared with the int remain_num.
     */
    public static final int REMAINNUMB = 0;
    /**
     * The status values are the strings "0", "1" and "2", not ints, so status must be compared
     * with equals().
     */
    public static final String STATUS_GRAB_DETAIL = "2";
    public static final String STATUS_GRAB_FAIL = "0";
    public static final String STATUS_GRAB_SUCCESS = "1";
    public static final Parcelable.Creator<RedPacketSingleDetail> CREATOR = new Parcelable.Creator() {
        public RedPacketSingleDetail createFromParcel(Parcel source) {
            return new RedPacketSingleDetail(source);
        }

        public RedPacketSingleDetail[] newArray(int size) {
            return new RedPacketSingleDetail[size];
        }
    };
    public String amount;
    public String duration;
    public String is_expire;
    public String is_open;
    public String is_return;
    public String is_self;
    /**
     * Defaults to an empty list, but the Parcel constructor overwrites it and may leave null if a
     * null list was written.
     */
    public ArrayList<RedPacketSingleItem> list = new ArrayList();
    public String msg;
    public String nickname;
    public String num;
    public String open_amount;
    public String open_desc;
    public String rcv_amount;
    public String rcv_num;
    /**
     * Must stay in the eleventh position, read with readInt, on both sides; a mismatch would
     * misread every value after it.
     */
    public int remain_num;
    public String return_amount;
    public String slogan;
    public String status;
    public String username;

    public RedPacketSingleDetail() {
    }

    /**
     * The sequence is status, username, nickname, is_self, is_open, slogan, open_amount,
     * open_desc, num, rcv_num, remain_num, amount, rcv_amount, is_return, return_amount, duration,
     * is_expire, msg, list.
     */
    protected RedPacketSingleDetail(Parcel parcel) {
        this.status = parcel.readString();
        this.username = parcel.readString();
        this.nickname = parcel.readString();
        this.is_self = parcel.readString();
        this.is_open = parcel.readString();
        this.slogan = parcel.readString();
        this.open_amount = parcel.readString();
        this.open_desc = parcel.readString();
        this.num = parcel.readString();
        this.rcv_num = parcel.readString();
        this.remain_num = parcel.readInt();
        this.amount = parcel.readString();
        this.rcv_amount = parcel.readString();
        this.is_return = parcel.readString();
        this.return_amount = parcel.readString();
        this.duration = parcel.readString();
        this.is_expire = parcel.readString();
        this.msg = parcel.readString();
        this.list = parcel.createTypedArrayList(RedPacketSingleItem.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.status);
        parcel.writeString(this.username);
        parcel.writeString(this.nickname);
        parcel.writeString(this.is_self);
        parcel.writeString(this.is_open);
        parcel.writeString(this.slogan);
        parcel.writeString(this.open_amount);
        parcel.writeString(this.open_desc);
        parcel.writeString(this.num);
        parcel.writeString(this.rcv_num);
        parcel.writeInt(this.remain_num);
        parcel.writeString(this.amount);
        parcel.writeString(this.rcv_amount);
        parcel.writeString(this.is_return);
        parcel.writeString(this.return_amount);
        parcel.writeString(this.duration);
        parcel.writeString(this.is_expire);
        parcel.writeString(this.msg);
        parcel.writeTypedList(this.list);
    }
}
