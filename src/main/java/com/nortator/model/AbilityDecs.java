/*
 * Parcelable model for one ability rating: a name, a score string and a list of AbilityScore
 * details. Fields are written and read in the same order (name, score, detail), so a new field
 * must go at the same position in both writeToParcel and the Parcel constructor.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 能力评价描述
 */

public class AbilityDecs implements Parcelable{

    public String name = "";//能力评价名称[心态情智 | 产品服务 | ]
    public String score = "";//	能力分值[80]
    public ArrayList<AbilityScore> detail = new ArrayList<>();//分析详情


    public AbilityDecs(){}

    public AbilityDecs(Parcel in){
        name = in.readString();
        score = in.readString();
        // createTypedArrayList returns null when a null list was written, so detail can be null
        // after unparceling despite its empty default.
        detail = in.createTypedArrayList(AbilityScore.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(score);
        parcel.writeTypedList(detail);
    }

    public static final Creator<AbilityDecs> CREATOR = new Creator<AbilityDecs>() {
        @Override
        public AbilityDecs createFromParcel(Parcel in) {
            return new AbilityDecs(in);
        }

        @Override
        public AbilityDecs[] newArray(int size) {
            return new AbilityDecs[size];
        }
    };
}
