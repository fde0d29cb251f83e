/*
 * Carries one plan entry, a title with its progress percentage and a target title with its target,
 * across Android parcels. The Parcel constructor reads pro_title, pro, target_title and target in
 * the same order writeToParcel writes them, so the two must change together.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanItem implements Parcelable {
    public String pro_title;

    /**
     * 计划进行百分比
     */
    public int pro;
    public String target_title;
    /**
     * 计划进行目标
     */
    public String target;

    public PlanItem() {
    }

    /**
     * A null string written on the other side comes back as null here.
     */
    public PlanItem(Parcel in) {
        pro_title = in.readString();
        pro = in.readInt();
        target_title = in.readString();
        target = in.readString();
    }

    public static final Creator<PlanItem> CREATOR = new Creator<PlanItem>() {
        @Override
        public PlanItem createFromParcel(Parcel in) {
            return new PlanItem(in);
        }

        @Override
        public PlanItem[] newArray(int size) {
            return new PlanItem[size];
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
    }
}
