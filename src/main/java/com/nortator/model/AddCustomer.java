/*
 * Parcelable holder for a customer's id, name and mobile number, all strings that start empty.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AddCustomer implements Parcelable{

    public String user_id = "";
    public String user_name = "";
    public String mobile = "";

    public AddCustomer(){}

    /**
     * Protected, so code outside the package and subclasses rebuilds instances through CREATOR.
     * Read order matches writeToParcel: id, name, mobile.
     */
    protected AddCustomer(Parcel in) {
        user_id = in.readString();
        user_name = in.readString();
        mobile = in.readString();
    }

    public static final Creator<AddCustomer> CREATOR = new Creator<AddCustomer>() {
        @Override
        public AddCustomer createFromParcel(Parcel in) {
            return new AddCustomer(in);
        }

        @Override
        public AddCustomer[] newArray(int size) {
            return new AddCustomer[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_id);
        dest.writeString(user_name);
        dest.writeString(mobile);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
