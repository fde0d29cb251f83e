/*
 * Holds three name strings for one contact and writes them to and reads them from an Android
 * Parcel, which lets ContactsList carry contacts between components.
 */
package com.hikvision.dblib.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerContact implements Parcelable {
    public String contacts_name = "";
    public String user_name = "";
    public String nick_name = "";

    public CustomerContact() {

    }

    public CustomerContact(Parcel in) {
        // Reads must follow the order of writeToParcel (contacts_name, user_name, nick_name)
        // because Parcel values are positional. A field written as null is restored as null, not
        // as the empty default.
        contacts_name = in.readString();
        user_name = in.readString();
        nick_name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(contacts_name);
        dest.writeString(user_name);
        dest.writeString(nick_name);
    }

    public final static Parcelable.Creator<CustomerContact> CREATOR = new Parcelable.Creator<CustomerContact>() {

        @Override
        public CustomerContact createFromParcel(Parcel source) {
            return new CustomerContact(source);
        }

        @Override
        public CustomerContact[] newArray(int size) {
            return new CustomerContact[size];
        }
    };
}
