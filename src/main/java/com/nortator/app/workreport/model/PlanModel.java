/*
 * Top of the plan tree: a title plus a list of PlanListModel groups, each of which holds its
 * PlanItem entries, all serialized through Android parcels. The title is written before the list
 * and read back in the same order.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PlanModel implements Parcelable {
    public String title;
    public ArrayList<PlanListModel> list;

    public PlanModel() {
    }

    public PlanModel(Parcel in) {
        title = in.readString();
        // A null list stays null across the round trip.
        list = in.createTypedArrayList(PlanListModel.CREATOR);
    }

    public static final Creator<PlanModel> CREATOR = new Creator<PlanModel>() {
        @Override
        public PlanModel createFromParcel(Parcel in) {
            return new PlanModel(in);
        }

        @Override
        public PlanModel[] newArray(int size) {
            return new PlanModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(list);
    }
}
