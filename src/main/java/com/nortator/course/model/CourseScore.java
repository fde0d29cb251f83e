/*
 * Parcelable model for a learner's points and study summary: three counters, a CourseInfo list
 * with its total, and four display strings. Fields are written and read in the fixed order point,
 * study_num, study_time, course_list, total, title, time_hint, ranking, hint.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CourseScore implements Parcelable {
    public int point;
    public int study_num;
    public int study_time;

    /**
     * Null until filled; it survives the parcel as null rather than as an empty list.
     */
    public ArrayList<CourseInfo> course_list = null;
    public int total;

    public String title;
    public String time_hint;
    public String ranking;
    public String hint;

    public CourseScore() {
    }

    public CourseScore(Parcel in) {
        point = in.readInt();
        study_num = in.readInt();
        study_time = in.readInt();

        // The list sits between the counters and total in the stream, so its position must not
        // move on only one side.
        course_list = in.createTypedArrayList(CourseInfo.CREATOR);
        total = in.readInt();

        title = in.readString();
        time_hint = in.readString();
        ranking = in.readString();
        hint = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CourseScore> CREATOR = new Creator<CourseScore>() {
        @Override
        public CourseScore createFromParcel(Parcel in) {
            return new CourseScore(in);
        }

        @Override
        public CourseScore[] newArray(int size) {
            return new CourseScore[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(point);
        dest.writeInt(study_num);
        dest.writeInt(study_time);

        dest.writeTypedList(course_list);
        dest.writeInt(total);

        dest.writeString(title);
        dest.writeString(time_hint);
        dest.writeString(ranking);
        dest.writeString(hint);
    }
}
