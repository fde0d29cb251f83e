/*
 * Plain title and content pair, parceled as two strings in that order.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanHint implements Parcelable{
    public String title = "";
    public String content = "";

    public PlanHint() {
    }

    /**
     * This constructor is protected, so outside code builds instances with the no-argument
     * constructor or through CREATOR, which can call it from inside the class.
     */
    protected PlanHint(Parcel in) {
        title = in.readString();
        content = in.readString();
    }

    public static final Creator<PlanHint> CREATOR = new Creator<PlanHint>() {
        @Override
        public PlanHint createFromParcel(Parcel in) {
            return new PlanHint(in);
        }

        @Override
        public PlanHint[] newArray(int size) {
            return new PlanHint[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
    }
}
