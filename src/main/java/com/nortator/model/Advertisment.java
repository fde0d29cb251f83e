/*
 * Parcelable ad-page model holding a title, link and image address plus three long time values,
 * all written and read in one fixed order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广告页模型
 */

public class Advertisment implements Parcelable{

    public String title = "";
    public String url = "";
    public String img = "";//广告的图片地址,网络下载得到的图片
    /**
     * All three longs default to 0, and nothing in this class checks their range or relation to
     * one another.
     */
    public long stop_time = 0;    // 删除计划
    public long stime = 0;    // 广告开始时间
    public long etime = 0;     // 广告结束时间

    public Advertisment(){}

    public Advertisment(Parcel in){
        title = in.readString();
        url = in.readString();
        img = in.readString();
        // The three longs must stay in this order to line up with writeToParcel. A mismatch raises
        // no error; it just swaps the times.
        stop_time = in.readLong();
        stime = in.readLong();
        etime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeString(img);
        parcel.writeLong(stop_time);
        parcel.writeLong(stime);
        parcel.writeLong(etime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Advertisment> CREATOR = new Creator<Advertisment>() {
        @Override
        public Advertisment createFromParcel(Parcel in) {
            return new Advertisment(in);
        }

        @Override
        public Advertisment[] newArray(int size) {
            return new Advertisment[size];
        }
    };
}
