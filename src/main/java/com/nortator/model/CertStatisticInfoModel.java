/*
 * Pairs a certificate model with two counts and passes them through a Parcel. AuthListModel keeps
 * a typed list of these.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 证书统计信息
 */
public class CertStatisticInfoModel implements Parcelable {
    /**
     * generalCertInfoModel : 证书及其所属任务id
     * autheCounts : 已认证人数
     * enrollCounts : 报名人数
     */

    public GeneralCertInfoModel generalCertInfoModel;
    public int autheCounts;
    public int enrollCounts;

    public CertStatisticInfoModel() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.generalCertInfoModel, flags);
        dest.writeInt(this.autheCounts);
        dest.writeInt(this.enrollCounts);
    }

    /**
     * The nested model is read first because writeToParcel writes it first. readParcelable
     * resolves its class with GeneralCertInfoModel's class loader and returns null when a null was
     * written; the two counts then follow as ints.
     */
    protected CertStatisticInfoModel(Parcel in) {
        this.generalCertInfoModel = in.readParcelable(GeneralCertInfoModel.class.getClassLoader());
        this.autheCounts = in.readInt();
        this.enrollCounts = in.readInt();
    }

    public static final Creator<CertStatisticInfoModel> CREATOR = new Creator<CertStatisticInfoModel>() {
        @Override
        public CertStatisticInfoModel createFromParcel(Parcel source) {
            return new CertStatisticInfoModel(source);
        }

        @Override
        public CertStatisticInfoModel[] newArray(int size) {
            return new CertStatisticInfoModel[size];
        }
    };


}
