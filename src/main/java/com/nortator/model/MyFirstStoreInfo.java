/*
 * Carries a store's name, contact person, phone and address through a Parcel as four strings, so
 * it can be put into a Bundle or Intent. The write side and the read side must keep the same field
 * order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyFirstStoreInfo implements Parcelable{
    public String shop_name; // 店名
    public String contact_name; // 姓名
    public String contact_mobile; //电话
    public String shop_address; //地址

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shop_name);
        dest.writeString(this.contact_name);
        dest.writeString(this.contact_mobile);
        dest.writeString(this.shop_address);
    }

    public MyFirstStoreInfo() {
    }

    /**
     * Reads the strings in the order writeToParcel wrote them. All four are strings, so swapping
     * two lines here would not fail; it would silently exchange the two fields.
     */
    protected MyFirstStoreInfo(Parcel in) {
        this.shop_name = in.readString();
        this.contact_name = in.readString();
        this.contact_mobile = in.readString();
        this.shop_address = in.readString();
    }

    public static final Creator<MyFirstStoreInfo> CREATOR = new Creator<MyFirstStoreInfo>() {
        @Override
        public MyFirstStoreInfo createFromParcel(Parcel source) {
            return new MyFirstStoreInfo(source);
        }

        @Override
        public MyFirstStoreInfo[] newArray(int size) {
            return new MyFirstStoreInfo[size];
        }
    };
}
