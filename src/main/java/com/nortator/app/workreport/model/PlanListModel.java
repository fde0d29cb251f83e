/*
 * Groups a plan summary (title, progress, target) with its list of PlanItem entries and passes
 * both through Android parcels. The scalar fields are written first and the item list last, and
 * the constructor reads in that same order. A null list is written as a marker and read back as
 * null.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 总共有5种类型的计划，{日，周，月，季，年}
 */
public class PlanListModel implements Parcelable {
    public String pro_title;
    public int pro;
    public String target_title;
    public String target;
    public ArrayList<PlanItem> list;

    public PlanListModel() {
    }

    public PlanListModel(Parcel in) {
        pro_title = in.readString();
        pro = in.readInt();
        target_title = in.readString();
        target = in.readString();
        // Each element is rebuilt through PlanItem.CREATOR, so PlanItem's own field order governs
        // the nested bytes.
        list = in.createTypedArrayList(PlanItem.CREATOR);
    }

    public static final Creator<PlanListModel> CREATOR = new Creator<PlanListModel>() {
        @Override
        public PlanListModel createFromParcel(Parcel in) {
            return new PlanListModel(in);
        }

        @Override
        public PlanListModel[] newArray(int size) {
            return new PlanListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pro_title);
        dest.writeInt(pro);
        dest.writeString(target_title);
        dest.writeString(target);
        dest.writeTypedList(list);
    }
}
