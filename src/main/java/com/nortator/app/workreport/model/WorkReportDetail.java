/*
 * Holds a report detail, made up of a title, a status, an optional int array and a list of
 * first-level items, and passes it through Parcel. The order is title, status, content, then
 * top_data with its own length prefix, so a null array can be told apart from an empty one.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class WorkReportDetail implements Parcelable{
    public String title = "";
    public int status;
    public int[] top_data;
    public ArrayList<DetailFirstLevelItem> content;

    public WorkReportDetail() {
    }

    public WorkReportDetail(Parcel in) {
        this.title = in.readString();
        this.status = in.readInt();
        this.content = in.createTypedArrayList(DetailFirstLevelItem.CREATOR);
        // A prefix of -1 means top_data was null, so the field stays null here. A prefix of 0
        // gives an empty array.
        int topLen = in.readInt();
        if (topLen >= 0) {
            top_data = new int[topLen];
            // readIntArray reads the length that writeIntArray stored and requires it to equal
            // top_data.length. For example, {3, 5} is stored as 2, 2, 3, 5: the first 2 sizes the
            // array, and the second is checked against it.
            in.readIntArray(top_data);
        }
    }

    public static final Creator<WorkReportDetail> CREATOR = new Creator<WorkReportDetail>() {
        @Override
        public WorkReportDetail createFromParcel(Parcel in) {
            return new WorkReportDetail(in);
        }

        @Override
        public WorkReportDetail[] newArray(int size) {
            return new WorkReportDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeInt(this.status);
        dest.writeTypedList(this.content);
        // The extra prefix is needed because the constructor sizes the array before calling
        // readIntArray.
        if (top_data == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(top_data.length);
            dest.writeIntArray(top_data);
        }
    }
}
