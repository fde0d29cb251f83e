/*
 * Carries one conference entry (numeric id, title, time, address, image list and read flag) and
 * flattens it to and from an Android Parcel. writeToParcel and the Parcel constructor must keep
 * the same field order: id, title, time, address, image count, images, read flag, or every later
 * field is read from the wrong slot.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConferenceItem implements Parcelable {
    /**
     * id : 30
     * title :
     * img :
     * time :
     * address :
     */
    public int id;
    public String title = "";
    public String[] img = null;
    public String time = "";
    public String address = "";
    public int is_read  = 0;

    public ConferenceItem() {
    }

    public ConferenceItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        time = in.readString();
        address = in.readString();
        // The writer puts -1 here for a null image array, so a negative count leaves img null. A
        // count of 0 gives an empty array, and 3 gives a three-slot array that readStringArray
        // fills next.
        int len = in.readInt();
        if (len >= 0) {
            img = new String[len];
            in.readStringArray(img);
        }
        is_read = in.readInt();
    }

    public static final Creator<ConferenceItem> CREATOR = new Creator<ConferenceItem>() {
        @Override
        public ConferenceItem createFromParcel(Parcel in) {
            return new ConferenceItem(in);
        }

        @Override
        public ConferenceItem[] newArray(int size) {
            return new ConferenceItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(time);
        dest.writeString(address);
        if (img == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(img.length);
            dest.writeStringArray(img);
        }
        dest.writeInt(is_read);
    }
}
