/*
 * Wraps the sub-accounts that belong to one main account so the whole list can be passed as a
 * single Parcelable. Each SubAccItem is written and rebuilt through its own CREATOR.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 类描述：根据主号获取子号列表实体（Parcelable）
 */
public class CustomerSubAccList implements Parcelable{

    public ArrayList<SubAccItem> list;

    public CustomerSubAccList() {
    }

    public CustomerSubAccList(Parcel in) {
        // createTypedArrayList returns null when the writer had a null list. Because the
        // no-argument constructor also leaves list null, callers must handle a null list.
        this.list = in.createTypedArrayList(SubAccItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeTypedList(this.list);
    }

    public static final Creator<CustomerSubAccList> CREATOR = new Creator<CustomerSubAccList>() {
        @Override
        public CustomerSubAccList createFromParcel(Parcel source) {
            return new CustomerSubAccList(source);
        }

        @Override
        public CustomerSubAccList[] newArray(int size) {
            return new CustomerSubAccList[size];
        }
    };
}
