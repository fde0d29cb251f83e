/*
 * Parcelable model for a page of courses: a total, a count and a CourseInfo list. The stream order
 * is count, total, course_list, which differs from the declaration order; the constructor follows
 * the stream order.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CourseList implements Parcelable {
    public int total;
    public int count;
    public ArrayList<CourseInfo> course_list = null;

    public CourseList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // count is written before total, and the constructor reads them in that same order.
        dest.writeInt(count);
        dest.writeInt(total);
        dest.writeTypedList(course_list);
    }

    public CourseList(Parcel in) {
        count = in.readInt();
        total = in.readInt();
        // A null course_list written by writeTypedList is restored as null.
        course_list = in.createTypedArrayList(CourseInfo.CREATOR);
    }

    public static final Creator<CourseList> CREATOR = new Creator<CourseList>() {
        @Override
        public CourseList createFromParcel(Parcel in) {
            return new CourseList(in);
        }

        @Override
        public CourseList[] newArray(int size) {
            return new CourseList[size];
        }
    };
}
