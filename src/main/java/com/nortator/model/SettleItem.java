/*
 * Holds one settlement record with four string fields: order number, type, amount and time. They
 * are written to a Parcel in that order, and the Parcel constructor reads them back in the same
 * order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 结算记录
 */
public class SettleItem implements Parcelable {

    public String order_sn = "";
    public String type = "";
    public String amount = "";
    public String ctime = "";

    public SettleItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_sn);
        dest.writeString(this.type);
        dest.writeString(this.amount);
        dest.writeString(this.ctime);
    }

    /**
     * All four fields are strings, so reordering them in only one method would raise no error but
     * would put each value in the wrong field.
     */
    public SettleItem(Parcel in) {
        this.order_sn = in.readString();
        this.type = in.readString();
        this.amount = in.readString();
        this.ctime = in.readString();
    }

    public static final Creator<SettleItem> CREATOR = new Creator<SettleItem>() {
        @Override
        public SettleItem createFromParcel(Parcel in) {
            return new SettleItem(in);
        }

        @Override
        public SettleItem[] newArray(int size) {
            return new SettleItem[size];
        }
    };
}
