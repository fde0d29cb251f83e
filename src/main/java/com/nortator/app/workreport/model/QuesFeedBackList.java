/*
 * Bundles question-feedback entries grouped by time (QuesFeedBackYearItem) with the TemplateData
 * template that goes with them, for passing through Android parcels. The list is written first and
 * the template second, and the constructor reads in that order; each nested type rebuilds itself
 * through its own CREATOR.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class QuesFeedBackList implements Parcelable {
    public ArrayList<QuesFeedBackYearItem> list;
    public TemplateData temp;

    public QuesFeedBackList() {
    }

    public QuesFeedBackList(Parcel in) {
        list = in.createTypedArrayList(QuesFeedBackYearItem.CREATOR);
        // Yields null when writeParcelable was given a null template.
        temp = in.readParcelable(TemplateData.class.getClassLoader());
    }

    public static final Creator<QuesFeedBackList> CREATOR = new Creator<QuesFeedBackList>() {
        @Override
        public QuesFeedBackList createFromParcel(Parcel in) {
            return new QuesFeedBackList(in);
        }

        @Override
        public QuesFeedBackList[] newArray(int size) {
            return new QuesFeedBackList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
        dest.writeParcelable(temp, flags);
    }
}
