/*
 * Business registration details of a store, made up of text fields and two CommonImageUrl image
 * holders, passed between components as a Parcelable. The fields have no defaults, so any of them
 * may be null; writeToParcel and the parcel constructor list the eleven fields in the same order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 工商注册资料
 */
public class MyCompanyInfo implements Parcelable {
    public String store_name;//店铺名称
    public String legal_representative;//法定代表人
    public String registered_capital;//注册资本
    public String register_region;//注册地区
    public String sales_scope;//经营范围
    public String annual_sales;//业绩
    public String business_license;//营业执照编号
    public CommonImageUrl legal_id_card;//法人身份证照
    public CommonImageUrl three_business_license;//营业执照照
    public String people_num;//人员规模
    public String business_type;//商圈

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.store_name);
        dest.writeString(this.legal_representative);
        dest.writeString(this.registered_capital);
        dest.writeString(this.register_region);
        dest.writeString(this.sales_scope);
        dest.writeString(this.annual_sales);
        dest.writeString(this.business_license);
        // The image holders go through writeParcelable, which also records each one's class name,
        // so a null holder is allowed and reads back as null.
        dest.writeParcelable(this.legal_id_card, flags);
        dest.writeParcelable(this.three_business_license, flags);
        dest.writeString(this.people_num);
        dest.writeString(this.business_type);
    }

    public MyCompanyInfo() {
    }

    protected MyCompanyInfo(Parcel in) {
        this.store_name = in.readString();
        this.legal_representative = in.readString();
        this.registered_capital = in.readString();
        this.register_region = in.readString();
        this.sales_scope = in.readString();
        this.annual_sales = in.readString();
        this.business_license = in.readString();
        // Both images are rebuilt with CommonImageUrl's class loader; the legal ID card is read
        // first and the license image second, matching the write order.
        this.legal_id_card = in.readParcelable(CommonImageUrl.class.getClassLoader());
        this.three_business_license = in.readParcelable(CommonImageUrl.class.getClassLoader());
        this.people_num = in.readString();
        this.business_type = in.readString();
    }

    /**
     * Android rebuilds MyCompanyInfo through this CREATOR, which hands the parcel to the protected
     * constructor.
     */
    public static final Parcelable.Creator<MyCompanyInfo> CREATOR = new Parcelable.Creator<MyCompanyInfo>() {
        @Override
        public MyCompanyInfo createFromParcel(Parcel source) {
            return new MyCompanyInfo(source);
        }

        @Override
        public MyCompanyInfo[] newArray(int size) {
            return new MyCompanyInfo[size];
        }
    };
}
