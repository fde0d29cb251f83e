/*
 * Holds a customer shop's code, type, name, latest visit time, manager data, a nested shop-info
 * object and a contact list, and passes them through a Parcel. On the wire the contact list comes
 * before basic_info, the reverse of their declaration order. The Parcel constructor follows the
 * wire order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * @Description : 客户详情
 */
public class CustomerDetail implements Parcelable {
    /**
     * （门店）Code
     */
    public String shop_code;

    /**
     * 客户类型 1：一级客户
     */
    public int shop_type;

    /**
     * 客户名称
     */
    public String shop_name;

    /**
     * 最近回访时间
     */
    public String vist_time;

    /**
     * 负责人姓名
     */
    public String management;

    /**
     * 负责人头像
     */
    public String management_url;

    /**
     * 基本信息
     */
    public CustomerShopInfo basic_info;


    /**
     * 联系人列表
     */
    public ArrayList<ContactItem> contacts_list;

    public CustomerDetail() {
    }

    /**
     * True only when shop_type is 1. The value 0 left by the no-argument constructor gives false.
     */
    public boolean isFirstLevelShop() {
        return shop_type == 1 ? true : false;
    }


    public CustomerDetail(Parcel in) {
        shop_code = in.readString();
        shop_type = in.readInt();
        shop_name = in.readString();
        vist_time = in.readString();
        management = in.readString();
        management_url = in.readString();
        // Contacts are rebuilt with ContactItem.CREATOR, so each element is read exactly as
        // ContactItem.writeToParcel wrote it. basic_info then goes through readParcelable, which
        // needs CustomerShopInfo's class loader to find the class written by writeParcelable.
        contacts_list = in.createTypedArrayList(ContactItem.CREATOR);
        basic_info = in.readParcelable(CustomerShopInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shop_code);
        dest.writeInt(this.shop_type);
        dest.writeString(this.shop_name);
        dest.writeString(this.vist_time);
        dest.writeString(this.management);
        dest.writeString(this.management_url);
        dest.writeTypedList(this.contacts_list);
        dest.writeParcelable(this.basic_info, flags);
    }

    public static final Creator<CustomerDetail> CREATOR = new Creator<CustomerDetail>() {
        @Override
        public CustomerDetail createFromParcel(Parcel source) {
            return new CustomerDetail(source);
        }

        @Override
        public CustomerDetail[] newArray(int size) {
            return new CustomerDetail[size];
        }
    };
}
