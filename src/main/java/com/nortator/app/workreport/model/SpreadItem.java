/*
 * Holds one spread entry (id, title, image list, time, address, read flag) and passes it through
 * Android parcels. In the parcel, the images come after address, not in declaration order. The
 * image array is framed by its own count, with -1 marking null, so the reader can tell a missing
 * array from an empty one and size the array before filling it.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpreadItem implements Parcelable {
    public String id;
    public String title = "";
    public String[] img = null;
    public String time = "";
    public String address = "";
    public int is_read = 0;    //0=否，1=已读

    public SpreadItem() {
    }

    public SpreadItem(Parcel in) {
        id = in.readString();
        title = in.readString();
        time = in.readString();
        address = in.readString();
        int size = in.readInt();
        // A -1 count leaves img at its null default. For two images the stream holds 2, then the
        // array's own length 2 and both strings, and readStringArray checks that length against
        // the allocated size.
        if(size >= 0) {
            this.img = new String[size];
            in.readStringArray(this.img);
        }
        is_read = in.readInt();
    }

    public static final Creator<SpreadItem> CREATOR = new Creator<SpreadItem>() {
        @Override
        public SpreadItem createFromParcel(Parcel in) {
            return new SpreadItem(in);
        }

        @Override
        public SpreadItem[] newArray(int size) {
            return new SpreadItem[size];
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
    }
}
