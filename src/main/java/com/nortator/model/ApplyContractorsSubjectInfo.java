/*
 * Parcelable form state for a partner application's company details: store and legal fields, image
 * URLs and CommonImageUrl objects, local image paths, an agreement URL, and the codes and names of
 * the business address from province to street. isNeedWriteCompanyInfo turns perfection_status
 * into whether the details still need filling. eventFromFragment records which of two fragments
 * raised an event. The parcel order differs from declaration order in one place: the two local
 * paths are written right after agreement_url, before the address codes.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyContractorsSubjectInfo implements Parcelable {

    /**
     * NEED_SHOWCOMMPANY_FRAG and EVENT_FORM_FRAGMENT_COMPANY share the value 0 but belong to
     * different fields: the first is compared with perfection_status, the second with
     * eventFromFragment.
     */
    public static final int NEED_SHOWCOMMPANY_FRAG = 0;//所有资料需要填写 完善状态  1=完善 未完善 0
    public static final int EVENT_FORM_FRAGMENT_COMPANY = 0;//发起事件的Fragment
    public static final int EVENT_FORM_FRAGMENT_CONTRACTORS = 1;

    /**
     * Defaults to the company fragment, so a new instance reports that fragment until it is set to
     * EVENT_FORM_FRAGMENT_CONTRACTORS (1).
     */
    public int eventFromFragment = EVENT_FORM_FRAGMENT_COMPANY;//发起事件的Fragment
    /**
     * 0 means the details still need filling. An int field starts at 0, so a newly constructed
     * instance reports that it needs them.
     */
    public int perfection_status;//所有资料需要填写 完善状态  1=完善 未完善 0
    public String store_name;//门店名称
    public String legal_representative;//法定代表人
    public String registered_capital;//注册资金
    public String address;//经营场所
    public String sales_scope;//经营范围
    public String annual_sales;//年销售额
    public String business_license;//营业执照号
    //图片
    public String three_business_license_url;
    public String legal_id_card_url;
    public CommonImageUrl three_business_license;
    public CommonImageUrl legal_id_card;
    //服务协议
    public String agreement_url;
    /*
     * 经营场所的信息
     */
    public String province_code;//省级编号
    public String city_code;
    public String district_code;
    public String street_code;
    public String province_name;
    public String city_name;
    public String district_name;
    public String street_name;

    //图片是否是本地的还是网络的
    public String business_license_localpath;
    public String legal_id_card_localpath;

    /**
     * True only when perfection_status is exactly 0. For example, 1 gives false, as does any other
     * nonzero value.
     */
    public boolean isNeedWriteCompanyInfo(){
        return perfection_status == NEED_SHOWCOMMPANY_FRAG;
    }



    public ApplyContractorsSubjectInfo() {
    }

    protected ApplyContractorsSubjectInfo(Parcel in) {
        eventFromFragment = in.readInt();
        perfection_status = in.readInt();
        store_name = in.readString();
        legal_representative = in.readString();
        registered_capital = in.readString();
        address = in.readString();
        sales_scope = in.readString();
        annual_sales = in.readString();
        business_license = in.readString();
        three_business_license_url = in.readString();
        legal_id_card_url = in.readString();
        // Rebuilds the nested image objects with the CommonImageUrl class loader. A null written
        // by writeParcelable reads back as null.
        three_business_license = in.readParcelable(CommonImageUrl.class.getClassLoader());
        legal_id_card = in.readParcelable(CommonImageUrl.class.getClassLoader());
        agreement_url = in.readString();
        // The local paths are read here, before the address codes, to match the write order rather
        // than the declaration order. Moving a line on only one side would shift every later
        // string.
        business_license_localpath = in.readString();
        legal_id_card_localpath = in.readString();
        province_code = in.readString();
        city_code = in.readString();
        district_code = in.readString();
        street_code = in.readString();
        province_name = in.readString();
        city_name = in.readString();
        district_name = in.readString();
        street_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(eventFromFragment);
        dest.writeInt(perfection_status);
        dest.writeString(store_name);
        dest.writeString(legal_representative);
        dest.writeString(registered_capital);
        dest.writeString(address);
        dest.writeString(sales_scope);
        dest.writeString(annual_sales);
        dest.writeString(business_license);
        dest.writeString(three_business_license_url);
        dest.writeString(legal_id_card_url);
        // The flags received here are passed on to both nested CommonImageUrl objects.
        dest.writeParcelable(three_business_license, flags);
        dest.writeParcelable(legal_id_card, flags);
        dest.writeString(agreement_url);
        dest.writeString(business_license_localpath);
        dest.writeString(legal_id_card_localpath);
        dest.writeString(province_code);
        dest.writeString(city_code);
        dest.writeString(district_code);
        dest.writeString(street_code);
        dest.writeString(province_name);
        dest.writeString(city_name);
        dest.writeString(district_name);
        dest.writeString(street_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApplyContractorsSubjectInfo> CREATOR = new Creator<ApplyContractorsSubjectInfo>() {
        @Override
        public ApplyContractorsSubjectInfo createFromParcel(Parcel in) {
            return new ApplyContractorsSubjectInfo(in);
        }

        @Override
        public ApplyContractorsSubjectInfo[] newArray(int size) {
            return new ApplyContractorsSubjectInfo[size];
        }
    };
}
