/*
 * Parcelable model for a course's content: its type code, the PDF location and page count, and the
 * attachment list. The constructor reads the four fields in the same order writeToParcel writes
 * them.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CourseContent implements Parcelable {
    public int content_type = 0; // 1 web, 2 PDF, 3 三方链接
    public String pdf_url = "";
    public int pdf_pagecount = 0;
    public ArrayList<CourseAttachInfo> attach;

    public CourseContent() {
    }

    /**
     * Protected, so outside this package and its subclasses the object is rebuilt through CREATOR.
     */
    protected CourseContent(Parcel in) {
        content_type = in.readInt();
        pdf_url = in.readString();
        pdf_pagecount = in.readInt();
        // A null attach list is written as null by writeTypedList and comes back as null here.
        attach = in.createTypedArrayList(CourseAttachInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CourseContent> CREATOR = new Creator<CourseContent>() {
        @Override
        public CourseContent createFromParcel(Parcel in) {
            return new CourseContent(in);
        }

        @Override
        public CourseContent[] newArray(int size) {
            return new CourseContent[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(content_type);

        dest.writeString(pdf_url);
        dest.writeInt(pdf_pagecount);

        dest.writeTypedList(attach);
    }
}
