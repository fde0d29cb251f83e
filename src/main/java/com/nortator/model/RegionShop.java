/*
 * Holds a shop's code, name and address as strings and writes them to an Android Parcel in the
 * order code, name, address. The Parcel constructor reads them back in that order, and that order
 * is all that ties each value to its field.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegionShop implements Parcelable {
    public String shop_code = "";//门店编号
    public String shop_name = "";//门店名称
    public String region_address = "";//门店地址

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shop_code);
        dest.writeString(this.shop_name);
        dest.writeString(this.region_address);
    }

    public RegionShop() {
    }

    /**
     * The "" defaults hold only for the no-arg constructor. Here each field takes whatever string
     * was written, including null.
     */
    public RegionShop(Parcel in) {
        this.shop_code = in.readString();
        this.shop_name = in.readString();
        this.region_address = in.readString();
    }

    public static final Parcelable.Creator<RegionShop> CREATOR = new Parcelable.Creator<RegionShop>() {
        @Override
        public RegionShop createFromParcel(Parcel source) {
            return new RegionShop(source);
        }

        @Override
        public RegionShop[] newArray(int size) {
            return new RegionShop[size];
        }
    };
}
