/*
 * Wraps a TemplateData object with an extra string and an integer perfor_status, and passes the
 * three through a Parcel in the order extra, perfor_status, temp.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PerforTemplateData implements Parcelable{
    /**
     * extra :
     * perfor_status : 0
     * temp : {}
     */

    public String extra;
    public int perfor_status;
    public TemplateData temp;

    public PerforTemplateData() {
    }

    public PerforTemplateData(Parcel in) {
        extra = in.readString();
        perfor_status = in.readInt();
        // The nested template is restored last through readParcelable with TemplateData's class
        // loader, matching the writeParcelable call at the end of writeToParcel.
        temp = in.readParcelable(TemplateData.class.getClassLoader());
    }

    public static final Creator<PerforTemplateData> CREATOR = new Creator<PerforTemplateData>() {
        @Override
        public PerforTemplateData createFromParcel(Parcel in) {
            return new PerforTemplateData(in);
        }

        @Override
        public PerforTemplateData[] newArray(int size) {
            return new PerforTemplateData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(extra);
        dest.writeInt(perfor_status);
        dest.writeParcelable(temp, flags);
    }
}
