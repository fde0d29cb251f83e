/*
 * Describes one stock-in or stock-out line: goods name, barcode, image URL, document number, time,
 * quantity as text, a long id and a list of serial-number strings. Parceling writes six strings,
 * the id as a long, then the serial list, and the Parcel constructor reads them back in that
 * order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StoreRecord implements Parcelable {

    /** 出入库货品名称 */
    public String good_name = "";
    /** 出入库货品通码 */
    public String barcode = "";
    /** 出入库货品图片地址 */
    public String good_url = "";
    /** 入库单号 */
    public String good_num = "";
    /** 入库时间 */
    public String create_time = "";
    /** 入库商品数量 */
    public String num = "";
    /** 入库商品的唯一id */
    public long array_id = 0;
    /** 入库的串码数组 */
    public ArrayList<String> serials = new ArrayList<String>();

    protected StoreRecord(Parcel in) {
        this.good_name = in.readString();
        this.barcode = in.readString();
        this.good_url = in.readString();
        this.good_num = in.readString();
        this.create_time = in.readString();
        this.num = in.readString();
        this.array_id = in.readLong();
        // readList appends into the already-created serials list. If the record was written with a
        // null list, the result is an empty list instead of null.
        in.readList(this.serials, StoreRecord.class.getClassLoader());
    }

    public StoreRecord() {
    }

    public static final Creator<StoreRecord> CREATOR = new Creator() {
        @Override
        public StoreRecord createFromParcel(Parcel in) {
            return new StoreRecord(in);
        }

        @Override
        public StoreRecord[] newArray(int size) {
            return new StoreRecord[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(good_name);
        dest.writeString(barcode);
        dest.writeString(good_url);
        dest.writeString(good_num);
        dest.writeString(create_time);
        dest.writeString(num);
        dest.writeLong(array_id);
        // Written with the generic writeList, which tags each element by type; the serials are
        // plain Strings, so they read back without a custom CREATOR.
        dest.writeList(serials);
    }
}
