/*
 * Holds one daily report entry, keyed by a string id, with its time, finished, unfinished and note
 * text, an optional image list and a read flag, and moves it through an Android Parcel. The Parcel
 * constructor reads the values back in exactly the order writeToParcel writes them, so reordering
 * either side alone shifts every later field.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyItem implements Parcelable {
    /**
     * id : 750f9e482fee4eb993ae202b5bc37b23
     * time : 2018-11-19
     * finish : wwwwwwwwwwww
     * unfinish : fffffffffff
     * note : ssssssssss
     * img : []
     */
     public String id;
     public String time = "";
     public String finish= "";
     public String unfinish = "";
     public String note = "";
     public String[] img = null;
     public int is_read  = 0;

    public DailyItem(Parcel in) {
        id = in.readString();
        time = in.readString();
        finish = in.readString();
        unfinish = in.readString();
        note = in.readString();
        // This is the length marker written by writeToParcel. A value of -1 means the image array
        // was null and img stays null; any other value sizes the array that readStringArray then
        // fills.
        int len = in.readInt();
        if (len >= 0) {
            img = new String[len];
            in.readStringArray(img);
        }
        is_read = in.readInt();
    }

    public DailyItem() {
    }

    public static final Creator<DailyItem> CREATOR = new Creator<DailyItem>() {
        @Override
        public DailyItem createFromParcel(Parcel in) {
            return new DailyItem(in);
        }

        @Override
        public DailyItem[] newArray(int size) {
            return new DailyItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(time);
        dest.writeString(finish);
        dest.writeString(unfinish);
        dest.writeString(note);
        if (img == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(img.length);
            dest.writeStringArray(img);
        }
        dest.writeInt(is_read);
    }
}
