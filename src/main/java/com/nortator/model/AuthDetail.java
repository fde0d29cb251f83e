/*
 * Groups task progress counts with two nested models and passes them through a Parcel.
 * writeToParcel and the Parcel constructor handle the same four values in the same order. The
 * nested objects go through writeParcelable, so each carries its own class and its own CREATOR
 * does the reading.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 认证详情
 */
public class AuthDetail implements Parcelable {
    /**
     * 总任务数
     */
    public int totalTaskCounts;

    /**
     * 已完成任务数
     */
    public int completeTaskCounts;

    /**
     * 认证信息 detailCertInfoModel
     */
    public CertInfoDetail detailCertInfoModel;

    /**
     * 认证信息
     */
    public AuthDetailWithoutCert userAuthWithoutCertInfo;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.totalTaskCounts);
        dest.writeInt(this.completeTaskCounts);
        dest.writeParcelable(this.detailCertInfoModel, flags);
        dest.writeParcelable(this.userAuthWithoutCertInfo, flags);
    }

    public AuthDetail() {
    }

    protected AuthDetail(Parcel in) {
        this.totalTaskCounts = in.readInt();
        this.completeTaskCounts = in.readInt();
        // readParcelable needs a class loader that can find the nested class named in the Parcel.
        // A null written by writeParcelable comes back as null here.
        this.detailCertInfoModel = in.readParcelable(CertInfoDetail.class.getClassLoader());
        this.userAuthWithoutCertInfo = in.readParcelable(AuthDetailWithoutCert.class.getClassLoader());
    }

    public static final Creator<AuthDetail> CREATOR = new Creator<AuthDetail>() {
        @Override
        public AuthDetail createFromParcel(Parcel source) {
            return new AuthDetail(source);
        }

        @Override
        public AuthDetail[] newArray(int size) {
            return new AuthDetail[size];
        }
    };
}
