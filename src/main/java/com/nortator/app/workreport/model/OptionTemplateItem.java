/*
 * Holds one selectable option, a title and an integer is_check value, and copies both through a
 * Parcel, title first and then the int. The Parcel constructor must read them in that same order.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OptionTemplateItem implements Parcelable {
    public String title;
    public int is_check;

    public OptionTemplateItem() {
    }

    public OptionTemplateItem(Parcel in) {
        title = in.readString();
        is_check = in.readInt();
    }

    public static final Creator<OptionTemplateItem> CREATOR = new Creator<OptionTemplateItem>() {
        @Override
        public OptionTemplateItem createFromParcel(Parcel in) {
            return new OptionTemplateItem(in);
        }

        @Override
        public OptionTemplateItem[] newArray(int size) {
            return new OptionTemplateItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(is_check);
    }
}
