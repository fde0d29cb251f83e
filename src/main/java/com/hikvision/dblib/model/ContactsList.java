/*
 * Wraps a list of CustomerContact so the whole list can travel through an Android Parcel, with
 * each element encoded by CustomerContact.CREATOR.
 */
package com.hikvision.dblib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ContactsList implements Parcelable {
    public ArrayList<CustomerContact> list;

    public ContactsList() {

    }

    public ContactsList(Parcel in) {
        // A list written as null comes back as null here, because writeTypedList marks a null list
        // and createTypedArrayList returns null for that mark.
        list = in.createTypedArrayList(CustomerContact.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(list);
    }

    public final static Parcelable.Creator<ContactsList> CREATOR = new Parcelable.Creator<ContactsList>() {

        @Override
        public ContactsList createFromParcel(Parcel source) {
            return new ContactsList(source);
        }

        @Override
        public ContactsList[] newArray(int size) {
            return new ContactsList[size];
        }
    };
}
