/*
 * Holds one page of an order listing: paging values, counters and settlement figures kept as
 * strings, the current time, an explanation link, and two lists of OrderInfo for orders and
 * reminders. Everything goes through a Parcel as ten strings followed by the two typed lists. The
 * Parcel constructor reads them back in the same order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OerderList implements Parcelable {
    /**
     * All strings start empty only for the no-argument constructor. The Parcel constructor
     * reassigns every one of them, so these defaults do not survive a null written on the other
     * side.
     */
    public String count = "";
    public String page = "";
    public String pagesize = "";
    public String unpayCount = "";
    public String settle = "";
    public String settleAmount = "";
    public String undeliverCount = ""; //未发货
    public String unhandleCount = ""; //未处理
    public String current_time = "";
    public String explain_url = "";
    public ArrayList<OrderInfo> list = null; //订单
    public ArrayList<OrderInfo> message = null; //消息提醒

    public OerderList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.count);
        dest.writeString(this.page);
        dest.writeString(this.pagesize);
        dest.writeString(this.unpayCount);
        dest.writeString(this.settle);
        dest.writeString(this.settleAmount);
        dest.writeString(this.undeliverCount);
        dest.writeString(this.unhandleCount);
        dest.writeString(this.current_time);
        dest.writeString(this.explain_url);
        // writeTypedList writes each OrderInfo without its class name, so createTypedArrayList can
        // rebuild the elements only through OrderInfo.CREATOR. A null list is written as -1 and
        // comes back null.
        dest.writeTypedList(this.list);
        dest.writeTypedList(this.message);
    }

    public OerderList(Parcel in) {
        this.count = in.readString();
        this.page = in.readString();
        this.pagesize = in.readString();
        this.unpayCount = in.readString();
        this.settle = in.readString();
        this.settleAmount = in.readString();
        this.undeliverCount = in.readString();
        this.unhandleCount = in.readString();
        this.current_time = in.readString();
        this.explain_url = in.readString();
        this.list = in.createTypedArrayList(OrderInfo.CREATOR);
        // message is read second because it was written second. Both lists share one element type,
        // so swapping them would not fail; it would mix orders with reminders.
        this.message = in.createTypedArrayList(OrderInfo.CREATOR);
    }

    public static final Creator<OerderList> CREATOR = new Creator<OerderList>() {
        @Override
        public OerderList createFromParcel(Parcel source) {
            return new OerderList(source);
        }

        @Override
        public OerderList[] newArray(int size) {
            return new OerderList[size];
        }
    };
}
