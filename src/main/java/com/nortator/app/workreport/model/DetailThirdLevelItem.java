/*
 * Leaf of the detail tree: a title, a value, two optional string arrays and an integer type, sent
 * through a Parcel. Each array is preceded by its own length marker, so the reader can tell null
 * from empty and size the array before filling it.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailThirdLevelItem implements Parcelable{
    public String title = "";
    public String value = "";
    public String[] list = null;
    public String[] big_list = null;
    public int type = 0;

    public DetailThirdLevelItem() {
    }

    public DetailThirdLevelItem(Parcel in) {
        title = in.readString();
        value = in.readString();
        // Decodes the first marker, where -1 keeps list null. Say list was null and big_list held
        // 2 entries: the stream reads -1, then 2, so list stays null and big_list gets two slots.
        int len = in.readInt();
        if (len >= 0) {
            list = new String[len];
            in.readStringArray(list);
        }
        int len2 = in.readInt();
        if (len2 >= 0) {
            big_list = new String[len2];
            in.readStringArray(big_list);
        }
        type = in.readInt();
    }

    public static final Creator<DetailThirdLevelItem> CREATOR = new Creator<DetailThirdLevelItem>() {
        @Override
        public DetailThirdLevelItem createFromParcel(Parcel in) {
            return new DetailThirdLevelItem(in);
        }

        @Override
        public DetailThirdLevelItem[] newArray(int size) {
            return new DetailThirdLevelItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
        if (list == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(list.length);
            dest.writeStringArray(list);
        }
        if (big_list == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(big_list.length);
            dest.writeStringArray(big_list);
        }
        dest.writeInt(type);
    }
}
