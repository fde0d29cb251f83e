/*
 * Holds one step in a shipment's tracking history: a numeric status, a description and a time
 * string. It is passed as a Parcelable with the three fields in a fixed order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：物流快递详情信息实体
 */
public class ExpressInfo implements Parcelable {

    /**
     * Names status value 4 as the receipt status. The status field itself starts at 0 in the
     * no-argument constructor.
     */
    public static final int EXPRESS_STATUS_RECEIPT = 4;

    public int status;

    public String title;     // 描述

    public String time; // 时间

    public ExpressInfo() {
        status = 0;
        title = "";
        time = "";
    }

    public ExpressInfo(Parcel in) {
        // The int status is read first because writeToParcel writes it first.
        this.status = in.readInt();
        this.title = in.readString();
        this.time = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.title);
        dest.writeString(this.time);
    }

    public static final Creator<ExpressInfo> CREATOR = new Creator<ExpressInfo>() {
        @Override
        public ExpressInfo createFromParcel(Parcel source) {
            return new ExpressInfo(source);
        }

        @Override
        public ExpressInfo[] newArray(int size) {
            return new ExpressInfo[size];
        }
    };

}
