/*
 * Describes a reservation state: a title, content, a link string and an int status whose values 1
 * to 4 are named by the constants. The Parcel order is title, content, status, explain_url, which
 * differs from the declaration order, and the Parcel constructor follows the same sequence.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReservationInfo implements Parcelable {
    /*预约状态标示*/
    public static final int RESERVATION_STATAUS_NONE = 1;//无预约
    public static final int RESERVATION_STATAUS_ING = 2;//进行中
    public static final int RESERVATION_STATAUS_EXCEED = 3;//当日所有预约已完成,需从明日开始预约
    public static final int RESERVATION_STATAUS_EXCEED_ONE = 4;//当日所有预约已完成,需从下周一开始预约

    public String title;
    public String content;
    public String explain_url;
    public int status;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        // status sits between the strings in the Parcel. If one method placed it elsewhere, the
        // reader would take string data as an int.
        dest.writeInt(this.status);
        dest.writeString(this.explain_url);
    }

    public ReservationInfo() {
    }

    public ReservationInfo(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.status = in.readInt();
        this.explain_url = in.readString();
    }

    public static final Creator<ReservationInfo> CREATOR = new Creator<ReservationInfo>() {
        @Override
        public ReservationInfo createFromParcel(Parcel source) {
            return new ReservationInfo(source);
        }

        @Override
        public ReservationInfo[] newArray(int size) {
            return new ReservationInfo[size];
        }
    };
}
