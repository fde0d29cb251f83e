/*
 * Holds an application for second-level profit sharing: company name, address, contact, a phone
 * array, assistant, a status string, two image URLs and a Location. The CHECK_ constants give the
 * status strings "0" to "3". The Parcel layout is shop name, contact name, phone array, assistant,
 * big and small image URLs, address, status and location, so it does not follow declaration order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 二级分润申请信息
 */
public class SecondShopApplyInfo implements Parcelable {

    public final static String CHECK_CANCELED = "0";//已取消
    public final static String CHECK_ING = "1";//审核中
    public final static String CHECK_REJECT = "2";//审核未通过
    public final static String CHECK_PASS = "3";//审核通过

    public String shop_name;//公司名称
    public String region_address;//公司地址
    public String contact_name;//联系人姓名
    /**
     * Can hold several phone numbers. The Parcel keeps null apart from an empty array.
     */
    public String[] mobile = null;//联系人电话
    public String assist;//助理姓名
    public String is_apply;//申请状态
    public String big_img_url = "";
    public String small_img_url = "";
    public Location location;//GPS坐标

    public SecondShopApplyInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shop_name);
        dest.writeString(this.contact_name);
        // A null array writes -1 and no array data. Otherwise the length goes first; for example,
        // two numbers write 2 and then the array.
        if (null == mobile) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(mobile.length);
            dest.writeStringArray(mobile);
        }
        dest.writeString(this.assist);
        dest.writeString(this.big_img_url);
        dest.writeString(this.small_img_url);
        dest.writeString(this.region_address);
        dest.writeString(this.is_apply);
        dest.writeParcelable(this.location, flags);
    }

    public SecondShopApplyInfo(Parcel in) {
        this.shop_name = in.readString();
        this.contact_name = in.readString();
        // The length read here sizes the array that readStringArray fills. -1 leaves mobile null.
        int len = in.readInt();
        if (len >= 0) {
            this.mobile = new String[len];
            in.readStringArray(this.mobile);
        }
        this.assist = in.readString();
        this.big_img_url = in.readString();
        this.small_img_url = in.readString();
        this.region_address = in.readString();
        this.is_apply = in.readString();
        // Location's class loader is used because writeParcelable stored the concrete class name.
        // A null location reads back as null.
        this.location = in.readParcelable(Location.class.getClassLoader());
    }

    public static final Creator<SecondShopApplyInfo> CREATOR = new Creator<SecondShopApplyInfo>() {
        @Override
        public SecondShopApplyInfo createFromParcel(Parcel in) {
            return new SecondShopApplyInfo(in);
        }

        @Override
        public SecondShopApplyInfo[] newArray(int size) {
            return new SecondShopApplyInfo[size];
        }
    };
}
