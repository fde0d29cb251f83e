/*
 * Wraps one page of stock-record history: a list of StoreRecordHistory documents and a next flag
 * that says whether more pages exist. Parceling writes the list first and the flag second, and the
 * reading constructor follows that order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 出入库记录历史记录
 */
public class SubShopRecords implements Parcelable {

    /** 是否还有更多 */
    public int next;

    /** 记录集合 */
    public ArrayList<StoreRecordHistory> list;

    /**
     * More pages exist only when next equals 1; 0 or any other value ends paging.
     */
    public boolean hasMore(){
        return (1 == next);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list precedes the int here, the reverse of the field declaration order. The
        // constructor must keep reading the list before next.
        dest.writeTypedList(list);
        dest.writeInt(next);
    }

    public SubShopRecords() {
    }

    protected SubShopRecords(Parcel in) {
        this.list = in.createTypedArrayList(StoreRecordHistory.CREATOR);
        this.next = in.readInt();
    }

    public static final Creator<SubShopRecords> CREATOR = new Creator<SubShopRecords>() {
        @Override
        public SubShopRecords createFromParcel(Parcel source) {
            return new SubShopRecords(source);
        }

        @Override
        public SubShopRecords[] newArray(int size) {
            return new SubShopRecords[size];
        }
    };
}
