/*
 * Carries an enrollment name, user name and phone number, and passes them through a Parcel as
 * three strings in that order. The Parcel constructor reached through CREATOR reads them back in
 * the same order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoResponse implements Parcelable {
    public String enrollName;
    public String userName;
    public String phoneNumber;


    /**
     * Leaves all three fields null, and writeString accepts null, so an empty response still
     * parcels.
     */
    public UserInfoResponse() {

    }
    /**
     * Reads in the order writeToParcel writes: enrollName, userName, phoneNumber.
     */
    protected UserInfoResponse(Parcel parcel) {
        enrollName = parcel.readString();
        userName = parcel.readString();
        phoneNumber = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enrollName);
        dest.writeString(userName);
        dest.writeString(phoneNumber);
    }

    public static final Creator<UserInfoResponse> CREATOR = new Creator<UserInfoResponse>() {

        @Override
        public UserInfoResponse createFromParcel(Parcel source) {
            return new UserInfoResponse(source);
        }

        @Override
        public UserInfoResponse[] newArray(int size) {
            return new UserInfoResponse[size];
        }
    };
}
