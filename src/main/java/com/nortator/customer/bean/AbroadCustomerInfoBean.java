/*
 * Parcelable holder for a partner's customer details, including a list of mobile numbers.
 * writeToParcel and the Parcel constructor must handle the fields in the same order: code,
 * customer name, type, partner name, email, mobile, intro. A new field must go at the same place
 * in both, or every field after it is read wrong.
 */
package com.nortator.customer.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AbroadCustomerInfoBean implements Parcelable {
    /**
     * Used by Android to rebuild instances from a Parcel and to create arrays of them.
     */
    public static final Parcelable.Creator<AbroadCustomerInfoBean> CREATOR = new Parcelable.Creator<AbroadCustomerInfoBean>() {
        public AbroadCustomerInfoBean createFromParcel(Parcel parcel) {
            return new AbroadCustomerInfoBean(parcel);
        }

        public AbroadCustomerInfoBean[] newArray(int i) {
            return new AbroadCustomerInfoBean[i];
        }
    };
    public static final int TYPE_COMPANY = 2;
    public static final int TYPE_PERSONAL = 1;
    public String email;
    public String intro;
    public List<String> mobile;
    public String partner_code;
    public String partner_customer_name;
    public String partner_name;
    public int partner_type;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.partner_code);
        parcel.writeString(this.partner_customer_name);
        parcel.writeInt(this.partner_type);
        parcel.writeString(this.partner_name);
        parcel.writeString(this.email);
        // A null list is written as null, and createStringArrayList reads it back as null.
        parcel.writeStringList(this.mobile);
        parcel.writeString(this.intro);
    }

    public AbroadCustomerInfoBean() {
    }

    protected AbroadCustomerInfoBean(Parcel parcel) {
        this.partner_code = parcel.readString();
        this.partner_customer_name = parcel.readString();
        this.partner_type = parcel.readInt();
        this.partner_name = parcel.readString();
        this.email = parcel.readString();
        this.mobile = parcel.createStringArrayList();
        this.intro = parcel.readString();
    }
}
