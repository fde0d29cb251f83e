/*
 * Records the result of a scan: payment and discount amounts, counts, a settlement flag and amount
 * as strings, an optional discount string array, and the Goodinfo list. writeToParcel writes the
 * six strings, then the discount array with a length prefix, then the list, and the Parcel
 * constructor reads them in the same order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫码记录(某单的商品列表/实际支付/成功扫描/实际扫描)
 */
public class ScanRecord implements Parcelable {
    public String amount = "";//实际支付
    public String discount_amount = "";
    public String quantity = "";//成功扫码
    public String order_amount = "";//实际扫码
    public String settle = "";//1=已结算  0==未结算
    public String settleAmount = "";
    /**
     * null means no discount array. The Parcel keeps null apart from an empty array.
     */
    public String[] discount = null;
    public List<Goodinfo> list = new ArrayList<>();

    public ScanRecord() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(amount);
        dest.writeString(discount_amount);
        dest.writeString(quantity);
        dest.writeString(order_amount);
        dest.writeString(settle);
        dest.writeString(settleAmount);
        // -1 marks a null array, and any other value is the length. For example, two discounts
        // write 2 followed by the array itself.
        if (null == discount) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(discount.length);
            dest.writeStringArray(discount);
        }
        dest.writeTypedList(list);
    }

    public ScanRecord(Parcel source) {
        amount = source.readString();
        discount_amount = source.readString();
        quantity = source.readString();
        order_amount = source.readString();
        settle = source.readString();
        settleAmount = source.readString();
        int discountLen = source.readInt();
        if (discountLen >= 0) {
            discount = new String[discountLen];
            source.readStringArray(discount);
        }
        // This replaces the empty list set at declaration. If null was written, list becomes null
        // here.
        list = source.createTypedArrayList(Goodinfo.CREATOR);
    }

    public static final Creator<ScanRecord> CREATOR = new Creator<ScanRecord>() {
        @Override
        public ScanRecord createFromParcel(Parcel source) {
            return new ScanRecord(source);
        }

        @Override
        public ScanRecord[] newArray(int size) {
            return new ScanRecord[size];
        }
    };
}
