/*
 * Parcelable summary of a course's reviews: totals, averages, a list of CommentItem and an
 * optional array of icon strings. The stream order is comment, total, avg, accurate, count,
 * appraiser_count, then top_icon, and the constructor and writeToParcel must keep it identical.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CommentList implements Parcelable {
    public int total;
    public float avg;
    public float accurate;
    public int count;
    public ArrayList<CommentItem> comment;

    public int appraiser_count;
    public String[] top_icon;

    public CommentList(){
    }
    public CommentList(Parcel in) {
        // writeTypedList on a null list and createTypedArrayList here turn a null comment list
        // back into null.
        comment = in.createTypedArrayList(CommentItem.CREATOR);
        total = in.readInt();
        avg = in.readFloat();
        accurate = in.readFloat();
        count = in.readInt();
        appraiser_count = in.readInt();

        // An explicit length comes before the array, with -1 meaning null. For three icons the
        // stream holds 3, then writeStringArray's own 3 and the three strings; the reader
        // allocates String[3] so readStringArray can fill it in place.
        int strSize = in.readInt();
        if (strSize >= 0) {
            top_icon = new String[strSize];
            in.readStringArray(top_icon);
        } else {
            top_icon = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommentList> CREATOR = new Creator<CommentList>() {
        @Override
        public CommentList createFromParcel(Parcel in) {
            return new CommentList(in);
        }

        @Override
        public CommentList[] newArray(int size) {
            return new CommentList[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(comment);
        dest.writeInt(total);
        dest.writeFloat(avg);
        dest.writeFloat(accurate);
        dest.writeInt(count);
        dest.writeInt(appraiser_count);

        if (top_icon != null) {
            dest.writeInt(top_icon.length);
            dest.writeStringArray(top_icon);
        } else {
            dest.writeInt(-1);
        }
    }
}
