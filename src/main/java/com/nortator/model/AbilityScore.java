/*
 * Parcelable for one analysis line of an ability rating, kept as four strings that default to
 * empty and are parceled in declaration order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 能力评价分析
 */

public class AbilityScore implements Parcelable{

    public String name = "";//变化值名称 | 可能为空  []
    public String score = "";//变化值 | 可能为空  [-10分]
    public String son_name = "";//  评价[没有太大的优势，需要进一步提高]
    public String per = "";//占比

    public AbilityScore(){

    }

    /**
     * Reads the four strings in the exact order writeToParcel writes them. Since all are strings,
     * swapping two lines would not fail; it would silently swap the values.
     */
    public AbilityScore(Parcel in){
        name = in.readString();
        score = in.readString();
        son_name = in.readString();
        per = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(name);
        parcel.writeString(score);
        parcel.writeString(son_name);
        parcel.writeString(per);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AbilityScore> CREATOR = new Creator<AbilityScore>() {
        @Override
        public AbilityScore createFromParcel(Parcel in) {
            return new AbilityScore(in);
        }

        @Override
        public AbilityScore[] newArray(int size) {
            return new AbilityScore[size];
        }
    };
}
