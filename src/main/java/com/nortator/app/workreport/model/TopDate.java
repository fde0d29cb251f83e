/*
 * Keeps the fixed data saved alongside some tags: a list of RelyPlan entries and an int array,
 * written and read through Android parcels in that order.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 保存一些标签时需要一并保存的固定数据项
 * 如每日报表、周报月报内填写各种计划等
 */
public class TopDate implements Parcelable {
    public ArrayList<RelyPlan> show;
    public int[] top_data;

    public TopDate() {
    }

    protected TopDate(Parcel in) {
        show = in.createTypedArrayList(RelyPlan.CREATOR);
        // createIntArray returns null when writeIntArray was given null, so a missing array stays
        // null across the round trip.
        top_data = in.createIntArray();
    }

    public static final Creator<TopDate> CREATOR = new Creator<TopDate>() {
        @Override
        public TopDate createFromParcel(Parcel in) {
            return new TopDate(in);
        }

        @Override
        public TopDate[] newArray(int size) {
            return new TopDate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(show);
        dest.writeIntArray(top_data);
    }
}
