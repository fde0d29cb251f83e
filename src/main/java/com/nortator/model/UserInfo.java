/*
 * Holds a logged-in user's shop and account profile, including shop type, messaging account
 * fields, permission bits, nested engineer and province objects, and a source type. isRetailerUser
 * classifies the user from source_type. The object crosses a Parcel with 27 values in a fixed
 * order, source_type first. The protected Parcel constructor reads them back in that order, and
 * CREATOR calls it, so a field added to one side must be added at the same spot on the other.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo implements Parcelable
{
    public static final int SHOP_TYPE_NORMAL = 0;
    public static final int SHOP_TYPE_MAIN = 1;
    public static final int SHOP_TYPE_VIRTUAL = 2;
    public static final int SHOP_TYPE_CHILD = 3;
    public static final int SHOP_TYPE_PHYSICAL = 4;
    public static final int SHOP_TYPE_EZVIZSTAFF = 5;

    /**
     * Only source type 1 is named here, and isRetailerUser tests against it alone.
     */
    private static final int SOURCE_TYPE_EZVIZ_USER = 1;

    public String shop_id;
    public String user_id;
    public String username;
    public String mobile;
    public String shop_name;
    public String bank;
    public String ssid;
    public String settle;
    public String settleAmount;
    public String ytx_account;
    public String ytx_password;
    public String ytx_nickname;
    public String ytx_user_type;
    public String webchat;
    public MessageStatusDescList adviceList;
    public int unread_num;
    public String country_code;
    public String partner_code;
    public long power;
    public String company_name;
    public int shop_type;
    public EngineerInfoBean engineer_info;
    public ProvinceNoBean province_no;
    public String register_mobile;
    public int hb_switch;
    public int is_experience_shop;
    public int source_type;

    /**
     * Sets most strings to empty and the counters to zero. partner_code, country_code and the
     * three nested objects stay null, and source_type stays 0, which makes a fresh object count as
     * a retailer user.
     */
    public UserInfo() {
        shop_id = "";
        user_id = "";
        username = "";
        mobile = "";
        shop_name = "";
        bank = "";
        ssid = "";
        settle = "";
        settleAmount = "";
        ytx_account = "";
        ytx_password = "";
        ytx_nickname = "";
        ytx_user_type = "";
        webchat = "";
        unread_num = 0;
        power = 0;
        company_name = "";
        shop_type = SHOP_TYPE_NORMAL;
        register_mobile = "";
    }

    /**
     * Returns true for any value but 1: the default 0 gives true, and 1 gives false.
     */
    public boolean isRetailerUser(){
        return source_type != SOURCE_TYPE_EZVIZ_USER;
    }

    /******************************************************************
     * Parcelable Impl
     ******************************************************************/
    public int describeContents()
    {
        return 0;
    }

    /**
     * partner_code is written before country_code, the reverse of their declaration order, and the
     * reader follows this written order, not the declarations.
     */
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeInt(source_type);
        out.writeString(shop_id);
        out.writeString(user_id);
        out.writeString(username);
        out.writeString(mobile);
        out.writeString(shop_name);
        out.writeString(bank);
        out.writeString(ssid);
        out.writeString(settle);
        out.writeString(settleAmount);
        out.writeString(ytx_account);
        out.writeString(ytx_password);
        out.writeString(ytx_nickname);
        out.writeString(ytx_user_type);
        out.writeString(webchat);
        // Nested objects go through writeParcelable, which also accepts null and reads back as
        // null.
        out.writeParcelable(this.adviceList, flags);
        out.writeInt(this.unread_num);
        out.writeLong(this.power);
        out.writeString(this.company_name);
        out.writeInt(this.shop_type);
        out.writeParcelable(this.engineer_info, flags);
        out.writeParcelable(this.province_no, flags);
        out.writeString(this.register_mobile);
        out.writeInt(this.hb_switch);
        out.writeInt(this.is_experience_shop);
        out.writeString(this.partner_code);
        out.writeString(this.country_code);
    }

    /**
     * Each read must match the type and position of the corresponding write, because a Parcel
     * carries no field names.
     */
    protected UserInfo(Parcel parcel)
    {
        this.source_type = parcel.readInt();
        this.shop_id = parcel.readString();
        this.user_id = parcel.readString();
        this.username = parcel.readString();
        this.mobile = parcel.readString();
        this.shop_name = parcel.readString();
        this.bank = parcel.readString();
        this.ssid = parcel.readString();
        this.settle = parcel.readString();
        this.settleAmount = parcel.readString();
        this.ytx_account = parcel.readString();
        this.ytx_password = parcel.readString();
        this.ytx_nickname = parcel.readString();
        this.ytx_user_type = parcel.readString();
        this.webchat = parcel.readString();
        // Each nested Parcelable needs its own class's loader so Android can instantiate it.
        this.adviceList = parcel.readParcelable(MessageStatusDescList.class.getClassLoader());
        this.unread_num = parcel.readInt();
        this.power = parcel.readLong();
        this.company_name = parcel.readString();
        this.shop_type = parcel.readInt();
        this.engineer_info = parcel.readParcelable(EngineerInfoBean.class.getClassLoader());
        this.province_no = parcel.readParcelable(ProvinceNoBean.class.getClassLoader());
        this.register_mobile = parcel.readString();
        this.hb_switch = parcel.readInt();
        this.is_experience_shop = parcel.readInt();
        this.partner_code = parcel.readString();
        this.country_code = parcel.readString();
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>()
    {
        public UserInfo createFromParcel(Parcel source)
        {
            return new UserInfo(source);
        }

        public UserInfo[] newArray(int size)
        {
            return new UserInfo[size];
        }
    };
}
