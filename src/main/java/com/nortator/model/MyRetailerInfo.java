/*
 * Describes a retailer: contact, registered region, location, business details and two photo
 * documents, packed into and rebuilt from a Parcel. Seven strings, one Location and two image
 * objects are written by writeToParcel and read back in the same order by the Parcel constructor.
 * CREATOR wires that constructor into Android's unmarshalling.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyRetailerInfo implements Parcelable{
    public String contact_name; // 姓名
    public String contact_mobile; //电话
    public String register_region;
    public Location location;
    public String assist; //辅营
    public String shop_area; //面积范围
    public String main_products; //主营品牌
    /**
     * Kept as a string, so its value, null included, goes through the Parcel exactly as set;
     * nothing here turns it into a boolean.
     */
    public String is_chain; //是否连锁
    public CommonImageUrl storefront_picture; //门面照片
    public CommonImageUrl tax_registration; //税务登记证


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contact_name);
        dest.writeString(this.contact_mobile);
        dest.writeString(this.register_region);
        // A null location is written as a null marker and comes back as null rather than failing.
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.assist);
        dest.writeString(this.shop_area);
        dest.writeString(this.main_products);
        dest.writeString(this.is_chain);
        dest.writeParcelable(this.storefront_picture, flags);
        dest.writeParcelable(this.tax_registration, flags);
    }

    public MyRetailerInfo() {
    }

    protected MyRetailerInfo(Parcel in) {
        this.contact_name = in.readString();
        this.contact_mobile = in.readString();
        this.register_region = in.readString();
        // Must stay between register_region and assist to match the write order in writeToParcel.
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.assist = in.readString();
        this.shop_area = in.readString();
        this.main_products = in.readString();
        this.is_chain = in.readString();
        this.storefront_picture = in.readParcelable(CommonImageUrl.class.getClassLoader());
        this.tax_registration = in.readParcelable(CommonImageUrl.class.getClassLoader());
    }

    public static final Creator<MyRetailerInfo> CREATOR = new Creator<MyRetailerInfo>() {
        @Override
        public MyRetailerInfo createFromParcel(Parcel source) {
            return new MyRetailerInfo(source);
        }

        @Override
        public MyRetailerInfo[] newArray(int size) {
            return new MyRetailerInfo[size];
        }
    };
}
