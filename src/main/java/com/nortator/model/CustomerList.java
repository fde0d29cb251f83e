/*
 * Holds a list of customers and a total count, and sends both through a Parcel with the list
 * first.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * @Description : 客户列表
 */
public class CustomerList implements Parcelable {
    /**
     * 客户列表
     */
    public ArrayList<CustomerModel> list;

    /**
     * 客户列表总数
     */
    public int total;

    public CustomerList() {
    }


    public CustomerList(Parcel in) {
        list = in.createTypedArrayList(CustomerModel.CREATOR);
        // total is written and read as its own int and is not derived from list.size(), so the two
        // can differ. A null list comes back null.
        total = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
        dest.writeInt(this.total);
    }

    public static final Creator<CustomerList> CREATOR = new Creator<CustomerList>() {
        @Override
        public CustomerList createFromParcel(Parcel source) {
            return new CustomerList(source);
        }

        @Override
        public CustomerList[] newArray(int size) {
            return new CustomerList[size];
        }
    };
}
