/*
 * Parcelable task-list page: a list of TaskItem plus a count kept as a string.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 我的任务的列表展示
 */

public class AllActivities implements Parcelable{

    /**
     * Starts null. writeTypedList accepts null and createTypedArrayList then returns null, so code
     * reading task must handle a null list both before and after parceling.
     */
    public ArrayList<TaskItem> task = null;
    public String count = "";

    public AllActivities(){}

    public AllActivities(Parcel in) {
        task = in.createTypedArrayList(TaskItem.CREATOR);
        count = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(task);
        dest.writeString(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AllActivities> CREATOR = new Creator<AllActivities>() {
        @Override
        public AllActivities createFromParcel(Parcel in) {
            return new AllActivities(in);
        }

        @Override
        public AllActivities[] newArray(int size) {
            return new AllActivities[size];
        }
    };
}
