/*
 * Holds display data for one certificate as strings: its id, logo address, name, expiry and
 * status. It parcels them in that order. No field is given a starting value, so any of them can be
 * null, and Parcel carries null strings through as null.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneralCertInfoModel implements Parcelable {
    //证书ID
    public String certID;
    //LOGO图片地址
    public String certLogo;
    //证书名称
    public String certName;
    //证书失效时间
    public String certDeadLine;
    //证书状态
    public String certStatus;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The expiry and status stay strings from end to end. No date or number parsing happens
        // while parcelling.
        dest.writeString(this.certID);
        dest.writeString(this.certLogo);
        dest.writeString(this.certName);
        dest.writeString(this.certDeadLine);
        dest.writeString(this.certStatus);
    }

    public GeneralCertInfoModel() {
    }

    protected GeneralCertInfoModel(Parcel in) {
        this.certID = in.readString();
        this.certLogo = in.readString();
        this.certName = in.readString();
        this.certDeadLine = in.readString();
        this.certStatus = in.readString();
    }

    public static final Creator<GeneralCertInfoModel> CREATOR = new Creator<GeneralCertInfoModel>() {
        @Override
        public GeneralCertInfoModel createFromParcel(Parcel source) {
            return new GeneralCertInfoModel(source);
        }

        @Override
        public GeneralCertInfoModel[] newArray(int size) {
            return new GeneralCertInfoModel[size];
        }
    };
}
