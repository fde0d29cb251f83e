/*
 * Holds a certificate's description, start time, nested certificate model and list of required
 * tasks, and carries them through a Parcel. The nested model goes through writeParcelable, while
 * the tasks go through writeTypedList, which writes each AuthRequireItem without its class name.
 * Reading them back therefore needs AuthRequireItem.CREATOR.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 证书详情
 */
public class CertInfoDetail implements Parcelable {

    /**
     * certDescription : 证书描述
     * authStartTime : 认证发起时间
     * generalCertInfoModel : 认证的下属信息
     * tasks : 任务列表
     */

    /**
     * 证书描述
     */
    public String certDescription;

    /**
     * 认证发起时间
     */
    public String authStartTime;

    /**
     * 证书及其所属任务id
     */
    public GeneralCertInfoModel generalCertInfoModel;

    /**
     * 课程、考试、认证
     */
    public ArrayList<AuthRequireItem> tasks;

    public CertInfoDetail() {
    }

    protected CertInfoDetail(Parcel in) {
        this.certDescription = in.readString();
        this.authStartTime = in.readString();
        // Reading order is two strings, the nested model, then the task list, matching
        // writeToParcel. A null list written there is rebuilt as null.
        this.generalCertInfoModel = in.readParcelable(GeneralCertInfoModel.class.getClassLoader());
        this.tasks = in.createTypedArrayList(AuthRequireItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.certDescription);
        dest.writeString(this.authStartTime);
        dest.writeParcelable(this.generalCertInfoModel, flags);
        dest.writeTypedList(this.tasks);
    }

    public static final Creator<CertInfoDetail> CREATOR = new Creator<CertInfoDetail>() {
        @Override
        public CertInfoDetail createFromParcel(Parcel source) {
            return new CertInfoDetail(source);
        }

        @Override
        public CertInfoDetail[] newArray(int size) {
            return new CertInfoDetail[size];
        }
    };
}
