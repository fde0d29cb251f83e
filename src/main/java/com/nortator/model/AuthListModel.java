/*
 * Bundles four typed lists of certification data with a user-info object and passes the whole set
 * through a Parcel. Each list is written with writeTypedList and rebuilt with createTypedArrayList
 * using the element class's CREATOR, so every element type must stay Parcelable. The user info
 * travels last, through writeParcelable.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 认证列表
 */
public class AuthListModel implements Parcelable {
    /**
     * certStatisticListResponse : 证书统计列表
     * userEnrollListResponse : 已报名列表
     * userSuccListResponse : 认证已通过列表
     * userExpiryListResponse : 已失效列表
     * userInfoResponse : 用户信息
     */

    public ArrayList<CertStatisticInfoModel> certStatisticListResponse;
    public ArrayList<UserAuthInfoModel> userEnrollListResponse;
    public ArrayList<UserAuthInfoModel> userSuccListResponse;
    public ArrayList<UserAuthInfoModel> userExpiryListResponse;
    public UserInfoResponse userInfoResponse;

    public AuthListModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.certStatisticListResponse);
        dest.writeTypedList(this.userEnrollListResponse);
        dest.writeTypedList(this.userSuccListResponse);
        dest.writeTypedList(this.userExpiryListResponse);
        dest.writeParcelable(this.userInfoResponse, flags);
    }

    protected AuthListModel(Parcel in) {
        // Three lists share UserAuthInfoModel, so only their position tells them apart. The order
        // here must match writeTypedList in writeToParcel, or enrolled, passed and expired entries
        // would swap. A null list written as a null marker comes back as null, not as an empty
        // list.
        this.certStatisticListResponse = in.createTypedArrayList(CertStatisticInfoModel.CREATOR);
        this.userEnrollListResponse = in.createTypedArrayList(UserAuthInfoModel.CREATOR);
        this.userSuccListResponse = in.createTypedArrayList(UserAuthInfoModel.CREATOR);
        this.userExpiryListResponse = in.createTypedArrayList(UserAuthInfoModel.CREATOR);
        this.userInfoResponse = in.readParcelable(UserInfoResponse.class.getClassLoader());
    }

    public static final Creator<AuthListModel> CREATOR = new Creator<AuthListModel>() {
        @Override
        public AuthListModel createFromParcel(Parcel source) {
            return new AuthListModel(source);
        }

        @Override
        public AuthListModel[] newArray(int size) {
            return new AuthListModel[size];
        }
    };
}
