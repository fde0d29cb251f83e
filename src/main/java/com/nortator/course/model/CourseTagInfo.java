/*
 * Parcelable pair of id and name strings, so a tag can travel between Android components inside a
 * Bundle or Intent.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseTagInfo implements Parcelable {

    public String id;
    public String name;

    public static final Creator<CourseTagInfo> CREATOR = new Creator<CourseTagInfo>() {
        @Override
        public CourseTagInfo createFromParcel(Parcel in) {
            return new CourseTagInfo(in);
        }

        @Override
        public CourseTagInfo[] newArray(int size) {
            return new CourseTagInfo[size];
        }
    };

    /**
     * Reads the fields in the same order that writeToParcel writes them. Swapping either order
     * would put the name into id and the id into name.
     */
    public CourseTagInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public CourseTagInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }
}
