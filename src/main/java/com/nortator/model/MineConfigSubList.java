/*
 * Wraps one group of MineConfigItem entries so that MineInfo can carry a list of groups; its whole
 * parcel form is the typed list of items.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MineConfigSubList implements Parcelable {
    public ArrayList<MineConfigItem> sub_list;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // sub_list has no default value, so a null sub_list is written as a null list and reads
        // back as null.
        dest.writeTypedList(sub_list);
    }
    public MineConfigSubList(){}

    protected MineConfigSubList(Parcel in) {
        sub_list = in.createTypedArrayList(MineConfigItem.CREATOR);
    }

    public static final Creator<MineConfigSubList> CREATOR = new Creator<MineConfigSubList>() {
        @Override
        public MineConfigSubList createFromParcel(Parcel in) {
            return new MineConfigSubList(in);
        }

        @Override
        public MineConfigSubList[] newArray(int size) {
            return new MineConfigSubList[size];
        }
    };
}
