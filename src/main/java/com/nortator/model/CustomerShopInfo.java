/*
 * Describes where a shop is: its name, its address parts, a code and a name at each of four region
 * levels, and a Location object. The class serialises all of this as a Parcelable. The fourteen
 * strings go first in declaration order and the Location goes last. The Parcel constructor reads
 * them back in that same sequence.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：门店经营信息实体
 */
public class CustomerShopInfo implements Parcelable {

    public String shop_name;           // 门店名称
    /**
     * Only address and small start as empty strings; every other field stays null until it is set
     * or read from a Parcel.
     */
    public String address = "";        // 详细地址
    public String assist;        // 辅助地址
    public String small = "";         // 分地址
    public String big;           // 大地址
    public String region_address;// 地区信息
    /**
     * Each level has a code field and a matching name field. Nothing here keeps a code and its
     * name consistent with each other.
     */
    public String province_code; // 省级编号
    public String city_code;     // 市级编码
    public String district_code; // 县级编码
    public String street_code;   // 村级编码
    public String province_name;// 省级名称
    public String city_name;    // 市级名称
    public String district_name;// 县级名称
    public String street_name;    // 村级名称

    public Location location;         // 定位信息

    public CustomerShopInfo() {
    }

    protected CustomerShopInfo(Parcel in) {
        this.shop_name = in.readString();
        this.address = in.readString();
        this.assist = in.readString();
        this.small = in.readString();
        this.big = in.readString();
        this.region_address = in.readString();
        this.province_code = in.readString();
        this.city_code = in.readString();
        this.district_code = in.readString();
        this.street_code = in.readString();
        this.province_name = in.readString();
        this.city_name = in.readString();
        this.district_name = in.readString();
        this.street_name = in.readString();
        // readParcelable needs a class loader to find Location's CREATOR, and Location's own
        // loader is used so the nested object can be rebuilt. A Location written as null comes
        // back as null.
        this.location = in.readParcelable(Location.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shop_name);
        dest.writeString(this.address);
        dest.writeString(this.assist);
        dest.writeString(this.small);
        dest.writeString(this.big);
        dest.writeString(this.region_address);
        dest.writeString(this.province_code);
        dest.writeString(this.city_code);
        dest.writeString(this.district_code);
        dest.writeString(this.street_code);
        dest.writeString(this.province_name);
        dest.writeString(this.city_name);
        dest.writeString(this.district_name);
        dest.writeString(this.street_name);
        // writeParcelable records the object's class name before its contents, which is what lets
        // readParcelable recreate it. The flags are passed through unchanged.
        dest.writeParcelable(this.location, flags);
    }

    public static final Creator<CustomerShopInfo> CREATOR = new Creator<CustomerShopInfo>() {
        @Override
        public CustomerShopInfo createFromParcel(Parcel source) {
            return new CustomerShopInfo(source);
        }

        @Override
        public CustomerShopInfo[] newArray(int size) {
            return new CustomerShopInfo[size];
        }
    };

}
