/*
 * Holds one visit record, the same fields as SpreadItem plus a list of VisitItemContent
 * label/value pairs, and passes it through Android parcels. The image array is framed by an
 * explicit count, -1 for null, and the content list goes last on both sides.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VisitItem implements Parcelable {
    public String id;
    public String title = "";
    public String[] img = null;
    public String time = "";
    public String address = "";
    public int is_read = 0;    //0=否，1=已读

    public ArrayList<VisitItemContent> content;

    public VisitItem() {
    }

    public VisitItem(Parcel in) {
        id = in.readString();
        title = in.readString();
        time = in.readString();
        address = in.readString();
        int size = in.readInt();
        // Only a non-negative count allocates img. A count of -1 leaves it null and zero gives an
        // empty array, so null and empty stay distinct.
        if(size >= 0) {
            this.img = new String[size];
            in.readStringArray(this.img);
        }
        is_read = in.readInt();
        content = in.createTypedArrayList(VisitItemContent.CREATOR);
    }

    public static final Creator<VisitItem> CREATOR = new Creator<VisitItem>() {
        @Override
        public VisitItem createFromParcel(Parcel in) {
            return new VisitItem(in);
        }

        @Override
        public VisitItem[] newArray(int size) {
            return new VisitItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(time);
        dest.writeString(address);
        if(img == null)
            dest.writeInt(-1);
        else {
            dest.writeInt(img.length);
            dest.writeStringArray(img);
        }
        dest.writeInt(is_read);
        // Written after is_read, matching where the constructor calls createTypedArrayList.
        dest.writeTypedList(content);
    }
}
