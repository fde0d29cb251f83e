/*
 * Bundles one order with its goods details and a list of log entries, and moves them through a
 * Parcel as two nested objects followed by a typed list.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class OrderDetail implements Parcelable{
    public OrderInfo order = null;
    public GoodsDetail good = null;
    /**
     * Must be non-null before the Parcel constructor body runs, because readTypedList fills this
     * existing list instead of creating a new one. The field initializer runs before the
     * constructor body, which makes that hold.
     */
    public List<OrderLog> log = new ArrayList<>();

    public OrderDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.order, flags);
        dest.writeParcelable(this.good, flags);
        dest.writeTypedList(this.log);
    }

    public OrderDetail(Parcel in) {
        this.order = in.readParcelable(OrderInfo.class.getClassLoader());
        this.good = in.readParcelable(GoodsDetail.class.getClassLoader());
        in.readTypedList(this.log, OrderLog.CREATOR);
    }

    public static final Creator<OrderDetail> CREATOR = new Creator<OrderDetail>() {
        @Override
        public OrderDetail createFromParcel(Parcel source) {
            return new OrderDetail(source);
        }

        @Override
        public OrderDetail[] newArray(int size) {
            return new OrderDetail[size];
        }
    };
}
