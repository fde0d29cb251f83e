/*
 * Holds a shop's basic customer record and lets it move between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the same eight fields in the same
 * order. The contact list is carried as a typed list through CustomerContact.CREATOR. CREATOR is
 * the hook Android calls to rebuild an instance.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.hikvision.dblib.model.CustomerContact;

import java.util.ArrayList;

/**
 * 类描述：客户-》门店基本信息实体
 */
public class CustomerModel implements Parcelable {

    /**
     * The one is_complete value that isInfoComplete treats as complete.
     */
    public static final int IS_COMPLETE = 1;

    public String shop_code;

    public String shop_name;

    public String contacts_name;

    public String user_name;

    public String nick_name;

    public int is_complete;

    public String bp_desc;

    public ArrayList<CustomerContact> contacts_list;

    /**
     * Returns true only when is_complete is exactly 1; 0, 2 or any other number counts as
     * incomplete.
     */
    public boolean isInfoComplete() {
        return is_complete == IS_COMPLETE;
    }

    public CustomerModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel has no field names, so this order must match the Parcel constructor exactly.
        // Swapping two writes would silently swap two values on the other side.
        dest.writeString(this.shop_code);
        dest.writeString(this.shop_name);
        dest.writeString(this.contacts_name);
        dest.writeString(this.user_name);
        dest.writeString(this.nick_name);
        dest.writeInt(this.is_complete);
        dest.writeString(this.bp_desc);
        // A null list is written as a marker and comes back as null, not as an empty list.
        dest.writeTypedList(this.contacts_list);
    }

    protected CustomerModel(Parcel in) {
        this.shop_code = in.readString();
        this.shop_name = in.readString();
        this.contacts_name = in.readString();
        this.user_name = in.readString();
        this.nick_name = in.readString();
        this.is_complete = in.readInt();
        this.bp_desc = in.readString();
        this.contacts_list = in.createTypedArrayList(CustomerContact.CREATOR);
    }

    public static final Creator<CustomerModel> CREATOR = new Creator<CustomerModel>() {
        @Override
        public CustomerModel createFromParcel(Parcel source) {
            return new CustomerModel(source);
        }

        @Override
        public CustomerModel[] newArray(int size) {
            return new CustomerModel[size];
        }
    };
}
