/*
 * Parcelable ability table: an overall score string plus AbilityDecs entries in ovell, each
 * holding AbilityScore details, so parceling recurses through all three types.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 销售能力表
 */

public class AbilityList implements Parcelable{

    public String all_score = "";//	总得分[550]
    public ArrayList<AbilityDecs> ovell = new ArrayList<>();

    public AbilityList(){}

    public AbilityList(Parcel in) {
        all_score = in.readString();
        // Read order must match writeToParcel: all_score first, then the list. A null ovell comes
        // back as null, not as an empty list.
        ovell = in.createTypedArrayList(AbilityDecs.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(all_score);
        parcel.writeTypedList(ovell);
    }

    public static final Creator<AbilityList> CREATOR = new Creator<AbilityList>() {
        @Override
        public AbilityList createFromParcel(Parcel in) {
            return new AbilityList(in);
        }

        @Override
        public AbilityList[] newArray(int size) {
            return new AbilityList[size];
        }
    };
}
