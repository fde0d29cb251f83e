/*
 * Holds an engineer's business-audit state, failure text, mobile number and a to_engineer flag,
 * and parcels the four fields in declaration order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EngineerInfoBean implements Parcelable {

    public int business_audit;
    public String business_failure;
    public String mobile;
    public int to_engineer;

    /**
     * 是否支持 项目简单勘测
     */
    public boolean supportProjectOrder(){

        // Only the value 1 counts as supported. The default 0 left by the empty constructor
        // returns false.
        return 1 == to_engineer;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and strings alternate here. The Parcel constructor must read them in exactly this
        // order: int, string, string, int.
        dest.writeInt(this.business_audit);
        dest.writeString(this.business_failure);
        dest.writeString(this.mobile);
        dest.writeInt(this.to_engineer);
    }

    public EngineerInfoBean() {
    }

    protected EngineerInfoBean(Parcel in) {
        this.business_audit = in.readInt();
        this.business_failure = in.readString();
        this.mobile = in.readString();
        this.to_engineer = in.readInt();
    }

    public static final Creator<EngineerInfoBean> CREATOR = new Creator<EngineerInfoBean>() {
        @Override
        public EngineerInfoBean createFromParcel(Parcel source) {
            return new EngineerInfoBean(source);
        }

        @Override
        public EngineerInfoBean[] newArray(int size) {
            return new EngineerInfoBean[size];
        }
    };
}
