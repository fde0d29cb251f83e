/*
 * Groups the StoreRecord lines created under one document: its creation time, its number and the
 * list of records. Parceling writes the two strings and then the records as a typed list, and the
 * Parcel constructor reads them back the same way.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 出入库记录
 */
public class StoreRecordHistory implements Parcelable {
    /** 创建时间 */
    public String create_time;
    /** 创建单号 */
    public String num;
    /** 记录集合 */
    public ArrayList<StoreRecord> record_list = new ArrayList<StoreRecord>();


    protected StoreRecordHistory(Parcel in) {
        this.create_time = in.readString();
        this.num = in.readString();
        // Replaces the field's initial empty list with whatever was written, so a record_list
        // parceled as null becomes null here.
        this.record_list = in.createTypedArrayList(StoreRecord.CREATOR);
    }

    public StoreRecordHistory() {
    }

    public static final Parcelable.Creator<StoreRecordHistory> CREATOR = new Creator() {
        @Override
        public StoreRecordHistory createFromParcel(Parcel in) {
            return new StoreRecordHistory(in);
        }

        @Override
        public StoreRecordHistory[] newArray(int size) {
            return new StoreRecordHistory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(create_time);
        dest.writeString(num);
        // writeTypedList stores each StoreRecord without its class name, which is why the reader
        // must supply StoreRecord.CREATOR.
        dest.writeTypedList(record_list);
    }
}
