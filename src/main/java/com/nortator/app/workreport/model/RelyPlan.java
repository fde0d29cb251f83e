/*
 * Holds a plan's content, name and title strings, as kept in TopDate.show. It passes them through
 * Android parcels in the order content, name, title on both the write and the read side.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RelyPlan implements Parcelable {
    public String content = "";
    public String name = "";
    public String title = "";

    public RelyPlan() {
    }

    /**
     * The "" defaults do not survive a parcel that carried null, because the written null
     * overwrites them.
     */
    protected RelyPlan(Parcel in) {
        content = in.readString();
        name = in.readString();
        title = in.readString();
    }

    public static final Creator<RelyPlan> CREATOR = new Creator<RelyPlan>() {
        @Override
        public RelyPlan createFromParcel(Parcel in) {
            return new RelyPlan(in);
        }

        @Override
        public RelyPlan[] newArray(int size) {
            return new RelyPlan[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(name);
        dest.writeString(title);
    }
}
