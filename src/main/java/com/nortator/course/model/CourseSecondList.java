/*
 * Parcelable model for a filtered course listing: total, count and unfinished counts, three filter
 * option lists of CourseTagInfo, and the CourseInfo results. writeToParcel and the protected
 * constructor handle the seven fields in one matching order, rebuilding each list through its
 * element type's CREATOR.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CourseSecondList implements Parcelable {
    public int total = 0;
    public int count = 0;
    public int unfinished_num = 0; //未完成课程数量

    /**
     * Three lists that all use CourseTagInfo.CREATOR. Their relative order in the parcel is what
     * keeps them from being swapped on read.
     */
    public ArrayList<CourseTagInfo> sec_cate_set;
    public ArrayList<CourseTagInfo> tag_set;
    public ArrayList<CourseTagInfo> type_set;

    public ArrayList<CourseInfo> data;

    public CourseSecondList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total);
        dest.writeInt(count);
        dest.writeInt(unfinished_num);
        dest.writeTypedList(sec_cate_set);
        dest.writeTypedList(tag_set);
        dest.writeTypedList(type_set);
        dest.writeTypedList(data);
    }

    /**
     * Protected; instances are rebuilt from a parcel through CREATOR. Null lists written by
     * writeTypedList come back as null.
     */
    protected CourseSecondList(Parcel in) {
        total = in.readInt();
        count = in.readInt();
        unfinished_num = in.readInt();
        sec_cate_set = in.createTypedArrayList(CourseTagInfo.CREATOR);
        tag_set = in.createTypedArrayList(CourseTagInfo.CREATOR);
        type_set = in.createTypedArrayList(CourseTagInfo.CREATOR);
        data = in.createTypedArrayList(CourseInfo.CREATOR);
    }

    public static final Creator<CourseSecondList> CREATOR = new Creator<CourseSecondList>() {
        @Override
        public CourseSecondList createFromParcel(Parcel in) {
            return new CourseSecondList(in);
        }

        @Override
        public CourseSecondList[] newArray(int size) {
            return new CourseSecondList[size];
        }
    };
}
