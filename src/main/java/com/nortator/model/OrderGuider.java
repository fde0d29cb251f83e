/*
 * Holds the on-site guide step for an order: an int state plus title, content and time strings.
 * writeToParcel writes them in that order, the Parcel constructor reads them back the same way,
 * and CREATOR exposes that constructor to Android.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderGuider implements Parcelable {
    /**
     * Only an int here. Nothing in this class maps it to the states named in the comment, so
     * writers and readers must agree on the numbering.
     */
    public int state; //车程中，扫码中，维修中etc[start, end(扫码中), scanning, maintanence(维修中)];
    public String title;
    public String content;
    public String time;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.state);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.time);
    }

    public OrderGuider() {
    }

    public OrderGuider(Parcel in) {
        this.state = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.time = in.readString();
    }

    public static final Creator<OrderGuider> CREATOR = new Creator<OrderGuider>() {
        @Override
        public OrderGuider createFromParcel(Parcel source) {
            return new OrderGuider(source);
        }

        @Override
        public OrderGuider[] newArray(int size) {
            return new OrderGuider[size];
        }
    };
}
