/*
 * Parcelable model for one course attachment, made of five string fields. They are written and
 * read in the order name, path, size, attach_path, suffix.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseAttachInfo implements Parcelable {
    /**
     * The empty-string defaults apply only to the no-arg constructor; parcel reads can replace
     * them with null.
     */
    public String name = "";
    public String path = "";
    public String size = "";
    public String attach_path = "";
    public String suffix = "";

    public CourseAttachInfo() {
    }

    public CourseAttachInfo(Parcel in) {
        name = in.readString();
        path = in.readString();
        size = in.readString();
        attach_path = in.readString();
        suffix = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CourseAttachInfo> CREATOR = new Creator<CourseAttachInfo>() {
        @Override
        public CourseAttachInfo createFromParcel(Parcel in) {
            return new CourseAttachInfo(in);
        }

        @Override
        public CourseAttachInfo[] newArray(int size) {
            return new CourseAttachInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(size);
        dest.writeString(attach_path);
        dest.writeString(suffix);
    }
}
