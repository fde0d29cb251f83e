/*
 * Pairs an int cate with a display name and passes both through a Parcel, with the int first and
 * the string second on both sides.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeClassifyItem implements Parcelable {
    public int cate;
    /**
     * Starts as an empty string only for objects built with the no-argument constructor. The
     * Parcel constructor replaces it with whatever was written, null included.
     */
    public String name = "";

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.cate);
        dest.writeString(this.name);
    }

    public NoticeClassifyItem() {
    }

    /**
     * Public, so callers can build an item from a Parcel directly as well as through CREATOR.
     */
    public NoticeClassifyItem(Parcel in) {
        this.cate = in.readInt();
        this.name = in.readString();
    }

    public static final Creator<NoticeClassifyItem> CREATOR = new Creator<NoticeClassifyItem>() {
        @Override
        public NoticeClassifyItem createFromParcel(Parcel source) {
            return new NoticeClassifyItem(source);
        }

        @Override
        public NoticeClassifyItem[] newArray(int size) {
            return new NoticeClassifyItem[size];
        }
    };
}
