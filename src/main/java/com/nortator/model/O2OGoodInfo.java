/*
 * Describes one goods entry with image, barcode, number, name and type strings and an int
 * section_flag, and round-trips them through a Parcel. The five strings go first and the int last,
 * in the same order on both sides.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class O2OGoodInfo implements Parcelable {
    /**
     * Every string starts empty, so a freshly built item holds no null. Values read from a Parcel
     * can still be null if null was written.
     */
    public String img = "";
    public String barcode = "";
    public String num = "";
    public String name = "";
    public String type = "";
    public int section_flag = 0;

    public O2OGoodInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.img);
        dest.writeString(this.barcode);
        dest.writeString(this.num);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeInt(this.section_flag);
    }

    public O2OGoodInfo(Parcel in) {
        this.img = in.readString();
        this.barcode = in.readString();
        this.num = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.section_flag = in.readInt();
    }

    public static final Creator<O2OGoodInfo> CREATOR = new Creator<O2OGoodInfo>() {
        @Override
        public O2OGoodInfo createFromParcel(Parcel source) {
            return new O2OGoodInfo(source);
        }

        @Override
        public O2OGoodInfo[] newArray(int size) {
            return new O2OGoodInfo[size];
        }
    };
}
