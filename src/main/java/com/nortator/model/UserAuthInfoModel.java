/*
 * Holds a user's authorization progress: IDs, name, a nested certificate model, task counts,
 * status, certificate image and expiry details, and the list of required tasks. It moves through a
 * Parcel in a fixed order. writeToParcel and the protected Parcel constructor must list the fields
 * identically, and CREATOR routes unparcelling to that constructor.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class UserAuthInfoModel implements Parcelable {

    public String authScheduleID;
    public String userID;
    public String userName;
    public GeneralCertInfoModel generalCertInfo;
    public int totalTaskCounts;
    public int completeTaskCounts;
    public String userAuthStatus;
    /**
     * These three start as empty strings only for objects built with the no-argument constructor,
     * since the Parcel constructor overwrites them with whatever was written, null included.
     */
    public String certImageURL = "";
    public String produceImageTime = "";
    public String expiryTime = "";
    /**
     * Kept as a boxed Long so it can be null, which is why it travels with writeValue and
     * readValue instead of writeLong.
     */
    public Long certValid;
    public ArrayList<AuthRequireItem> tasks;

    public UserAuthInfoModel() {
        super();
    }

    protected UserAuthInfoModel(Parcel in) {
        authScheduleID = in.readString();
        userID = in.readString();
        userName = in.readString();
        // The class loader lets Android find the nested Parcelable's class when it rebuilds
        // generalCertInfo.
        generalCertInfo = in.readParcelable(GeneralCertInfoModel.class.getClassLoader());
        totalTaskCounts = in.readInt();
        completeTaskCounts = in.readInt();
        userAuthStatus = in.readString();
        certImageURL = in.readString();
        produceImageTime = in.readString();
        expiryTime = in.readString();
        certValid = (Long) in.readValue(Long.class.getClassLoader());
        // Rebuilds each element through AuthRequireItem.CREATOR, and a list written as null comes
        // back as null, not empty.
        tasks = in.createTypedArrayList(AuthRequireItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(authScheduleID);
        dest.writeString(userID);
        dest.writeString(userName);
        dest.writeParcelable(generalCertInfo, flags);
        dest.writeInt(totalTaskCounts);
        dest.writeInt(completeTaskCounts);
        dest.writeString(userAuthStatus);
        dest.writeString(certImageURL);
        dest.writeString(produceImageTime);
        dest.writeString(expiryTime);
        dest.writeValue(certValid);
        dest.writeTypedList(tasks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserAuthInfoModel> CREATOR = new Creator<UserAuthInfoModel>() {
        @Override
        public UserAuthInfoModel createFromParcel(Parcel in) {
            return new UserAuthInfoModel(in);
        }

        @Override
        public UserAuthInfoModel[] newArray(int size) {
            return new UserAuthInfoModel[size];
        }
    };

}
