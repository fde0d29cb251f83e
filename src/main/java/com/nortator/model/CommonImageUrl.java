/*
 * Holds a large and a small image link as two strings and carries them through a Parcel, big first
 * and small second in both directions.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description : 通用图片Url类
 */
public class CommonImageUrl implements Parcelable {

    public String big;
    public String small;

    public CommonImageUrl() {
    }

    public CommonImageUrl(String big, String small) {
        this.big = big;
        this.small = small;
    }

    /**
     * Reads big before small, matching writeToParcel. Swapping the two reads would exchange the
     * links without any error.
     */
    protected CommonImageUrl(Parcel in) {
        this.big = in.readString();
        this.small = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.big);
        dest.writeString(this.small);
    }

    public static final Creator<CommonImageUrl> CREATOR = new Creator<CommonImageUrl>() {
        @Override
        public CommonImageUrl createFromParcel(Parcel source) {
            return new CommonImageUrl(source);
        }

        @Override
        public CommonImageUrl[] newArray(int size) {
            return new CommonImageUrl[size];
        }
    };
}
