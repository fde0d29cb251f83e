/*
 * Parcelable model for the course home screen: a count and a total plus two CourseInfo lists, the
 * main list and a "hot" list. Both lists go through the typed-list parcel calls in the same order
 * on write and read.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CourseHomeData implements Parcelable {
    public int count;
    public int total;
    /**
     * Null until filled. A null list is written as null and read back as null, not as an empty
     * list.
     */
    public ArrayList<CourseInfo> course_list = null;
    public ArrayList<CourseInfo> hot = null;

    public CourseHomeData() {
    }

    protected CourseHomeData(Parcel in) {
        count = in.readInt();
        total = in.readInt();

        course_list = in.createTypedArrayList(CourseInfo.CREATOR);
        hot = in.createTypedArrayList(CourseInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CourseHomeData> CREATOR = new Creator<CourseHomeData>() {
        @Override
        public CourseHomeData createFromParcel(Parcel in) {
            return new CourseHomeData(in);
        }

        @Override
        public CourseHomeData[] newArray(int size) {
            return new CourseHomeData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(count);
        dest.writeInt(total);

        dest.writeTypedList(course_list);
        dest.writeTypedList(hot);
    }
}
