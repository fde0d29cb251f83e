/*
 * Carries a contractor's reapplication: an applicant id and contact details, a Location, a postal
 * code, province-to-street codes and names, a detailed address, the service province, and lists of
 * service items, area names and AddrInfo areas. It goes through an Android Parcel, where
 * writeToParcel and the protected Parcel constructor handle the same nineteen values in the same
 * order. A new field must go in at the same position in both methods. CREATOR is what Android
 * calls to rebuild the object.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ReapplyContractorsInfo implements Parcelable{

    public int apply_id;
    public String contact_name;
    public String contact_mobile;
    public Location location;
    /*地址信息*/
    public String code;//邮政编码
    public String province_code;//省
    public String city_code;//市
    public String county_code;//区/县
    public String street_code;//乡/街道
    public String province_name;//省
    public String city_name;//市
    public String county_name;//区/县
    public String street_name;//乡/街道
    public String address;//详细地址
    public String service_province_no;//服务省
    public String service_province_name;//服务省
    public ArrayList<String> service_items;
    public ArrayList<String> service_area_name;
    public ArrayList<AddrInfo> service_area;

    public ReapplyContractorsInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.apply_id);
        dest.writeString(this.contact_name);
        dest.writeString(this.contact_mobile);
        // writeParcelable stores the concrete class name ahead of the data, so a null location can
        // also be written and reads back as null.
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.code);
        dest.writeString(this.province_code);
        dest.writeString(this.city_code);
        dest.writeString(this.county_code);
        dest.writeString(this.street_code);
        dest.writeString(this.province_name);
        dest.writeString(this.city_name);
        dest.writeString(this.county_name);
        dest.writeString(this.street_name);
        dest.writeString(this.address);
        dest.writeString(this.service_province_no);
        dest.writeString(this.service_province_name);
        // The two string lists and the typed list each get a length prefix. A null list is written
        // as -1 and comes back null, not empty.
        dest.writeStringList(this.service_items);
        dest.writeStringList(this.service_area_name);
        dest.writeTypedList(this.service_area);
    }

    protected ReapplyContractorsInfo(Parcel in) {
        this.apply_id = in.readInt();
        this.contact_name = in.readString();
        this.contact_mobile = in.readString();
        // The class loader of Location is passed so the class name stored by writeParcelable can
        // be found when the object is rebuilt.
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.code = in.readString();
        this.province_code = in.readString();
        this.city_code = in.readString();
        this.county_code = in.readString();
        this.street_code = in.readString();
        this.province_name = in.readString();
        this.city_name = in.readString();
        this.county_name = in.readString();
        this.street_name = in.readString();
        this.address = in.readString();
        this.service_province_no = in.readString();
        this.service_province_name = in.readString();
        this.service_items = in.createStringArrayList();
        this.service_area_name = in.createStringArrayList();
        // AddrInfo.CREATOR builds each element of service_area, so AddrInfo must write and read
        // its own fields in matching order.
        this.service_area = in.createTypedArrayList(AddrInfo.CREATOR);
    }

    public static final Parcelable.Creator<ReapplyContractorsInfo> CREATOR = new Parcelable.Creator<ReapplyContractorsInfo>() {
        @Override
        public ReapplyContractorsInfo createFromParcel(Parcel source) {
            return new ReapplyContractorsInfo(source);
        }

        @Override
        public ReapplyContractorsInfo[] newArray(int size) {
            return new ReapplyContractorsInfo[size];
        }
    };
}
