/*
 * Holds a contractor's contact details, address, location, service areas and four document images,
 * and moves them between Android components as a Parcelable. A Parcel carries no field names, so
 * writeToParcel and the Parcel constructor must handle all eleven fields in the same order.
 * CREATOR is the entry point Android uses to rebuild the object from a Parcel.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MyContractorsInfo implements Parcelable{
    public String contact_name; // 姓名
    public String contact_mobile; //电话
    public String address;
    public Location location;
    /**
     * Written with writeStringList and rebuilt with createStringArrayList, so a null list stays
     * null after the round trip and a non-null one arrives as a new ArrayList.
     */
    public ArrayList<String> service_area_name; // 区域
    public String service_items; //服务范围
    public String service_province_name; //省份

    public CommonImageUrl industry; //行业证
    public CommonImageUrl enterprise; //经营证
    public CommonImageUrl design; //设计文件
    public CommonImageUrl display; //效果图

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contact_name);
        dest.writeString(this.contact_mobile);
        dest.writeString(this.address);
        // Nested objects are written through their own writeToParcel. A null location or image
        // writes a null marker and reads back as null.
        dest.writeParcelable(this.location, flags);
        dest.writeStringList(this.service_area_name);
        dest.writeString(this.service_items);
        dest.writeString(this.service_province_name);
        dest.writeParcelable(this.industry, flags);
        dest.writeParcelable(this.enterprise, flags);
        dest.writeParcelable(this.design, flags);
        dest.writeParcelable(this.display, flags);
    }

    public MyContractorsInfo() {
    }

    protected MyContractorsInfo(Parcel in) {
        this.contact_name = in.readString();
        this.contact_mobile = in.readString();
        this.address = in.readString();
        // The class loader lets the Parcel find Location's CREATOR when it unmarshals the nested
        // object.
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.service_area_name = in.createStringArrayList();
        this.service_items = in.readString();
        this.service_province_name = in.readString();
        this.industry = in.readParcelable(CommonImageUrl.class.getClassLoader());
        this.enterprise = in.readParcelable(CommonImageUrl.class.getClassLoader());
        this.design = in.readParcelable(CommonImageUrl.class.getClassLoader());
        this.display = in.readParcelable(CommonImageUrl.class.getClassLoader());
    }

    public static final Creator<MyContractorsInfo> CREATOR = new Creator<MyContractorsInfo>() {
        @Override
        public MyContractorsInfo createFromParcel(Parcel source) {
            return new MyContractorsInfo(source);
        }

        @Override
        public MyContractorsInfo[] newArray(int size) {
            return new MyContractorsInfo[size];
        }
    };
}
