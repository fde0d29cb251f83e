/*
 * Holds one label title and its value, as listed in VisitItem.content. It carries them through
 * Android parcels with the title written and read before the value.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VisitItemContent implements Parcelable {
    public String label_title;
    public String label_value;

    public VisitItemContent() {
    }

    /**
     * A null title or value comes back as null; the reads must stay in writeToParcel's order.
     */
    public VisitItemContent(Parcel in) {
        label_title = in.readString();
        label_value = in.readString();
    }

    public static final Creator<VisitItemContent> CREATOR = new Creator<VisitItemContent>() {
        @Override
        public VisitItemContent createFromParcel(Parcel in) {
            return new VisitItemContent(in);
        }

        @Override
        public VisitItemContent[] newArray(int size) {
            return new VisitItemContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label_title);
        dest.writeString(label_value);
    }
}
