/*
 * Holds the per-report-kind red-dot flags for the work home screen together with a plan summary,
 * and passes them through Parcel. The four int flags are written and read in the order day, week,
 * month, perform, and plan_list comes last.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkHomeModel implements Parcelable {
    /**
     * Value that the day, week, month and perform flags are meant to be compared with.
     */
    public static final int NEED_RED = 1; //需要红点

    public int day;            //日总结是否需要红点
    public int week;           //周总结
    public int month;          //月总结
    public int perform;        //考评总结
    public PlanModel plan_list;    //计划总结

    public WorkHomeModel() {
    }

    public WorkHomeModel(Parcel in) {
        this.day = in.readInt();
        this.week = in.readInt();
        this.month = in.readInt();
        this.perform = in.readInt();
        // Uses PlanModel's class loader so the nested Parcelable can be rebuilt. Its position must
        // stay last to match writeToParcel.
        this.plan_list = in.readParcelable(PlanModel.class.getClassLoader());
    }

    public static final Creator<WorkHomeModel> CREATOR = new Creator<WorkHomeModel>() {
        @Override
        public WorkHomeModel createFromParcel(Parcel in) {
            return new WorkHomeModel(in);
        }

        @Override
        public WorkHomeModel[] newArray(int size) {
            return new WorkHomeModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.day);
        dest.writeInt(this.week);
        dest.writeInt(this.month);
        dest.writeInt(this.perform);
        dest.writeParcelable(this.plan_list, flags);
    }
}
