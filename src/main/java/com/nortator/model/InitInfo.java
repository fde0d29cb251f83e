/*
 * Holds a user's startup configuration and permission data and carries it between Android
 * components as a Parcelable. The parcel constructor and writeToParcel move every field in one
 * fixed sequence, and they hand the nested MessageStatusDescList, EngineerInfoBean and
 * ProvinceNoBean to those classes' own parcel code. Callers check permissions through the bit-test
 * methods, which read the power and hb_switch masks, instead of decoding those masks themselves.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 初始化信息
 */
public class InitInfo implements Parcelable {

    public static final int VERSION_ALL = 0;
    public static final int VERSION_PHONE = 1;
    public static final int VERSION_POS = 2;
    /**
     * The RED_PACKET_RIGHT_* values are bit positions inside hb_switch: send is bit 0 (value 1)
     * and grab is bit 1 (value 2).
     */
    public static final int RED_PACKET_RIGHT_SEND_BIT = 0;
    public static final int RED_PACKET_RIGHT_GRAB_BIT = 1;

    public static final int SHOP_TPPE_TOTAL = 1;
    public static final int SHOP_TPPE_VIRTUAL = 2;
    public static final int SHOP_TPPE_REAL = 4;

    public int min_version = 0; // 最小版本 0-所有终端用户 1-手机端用户 2-POS端用户
    public int current_version = 0; // 当前版本 0-所有终端用户 1-手机端用户 2-POS端用户
    public String version_name;// 版本name
    public int data_version = 0; // 版本数据( 选项卡 )
    public String app_url = ""; // 应用URL
    public String auth_url = ""; // 认证服务URL
    public String mall_url = ""; // 在线商城URL
    public String service_url = ""; // 售后服务URL
    public String ytx_account = ""; // 容联云通信ID
    public String ytx_password = ""; // 容联云通信密码
    public String ytx_nickname = ""; // 容联云通信昵称
    public String ytx_user_type = ""; // 1-店铺 2-总部
    public String avatar_url = ""; // 用户头像URL
    public String group_img_url = ""; // 集团图标URL
    public String course_url = ""; // 帮助文档URL
    public MessageStatusDescList adviceList;//推荐列表
    public String[] update_des = null; // 应用更新说明
    public int unread_num = 0; // 信息中心未读数[占位数字]
    /**
     * Mask read by supportMenu: when bit n is set, supportMenu(n) returns true.
     */
    public long power = 0L; // 权限标记[占位数字]
    // 营业数据模块
    public String unhandleCount = ""; // 未处理订单数
    public String unhandleEngineeringOrderCount = ""; // 未处理订单数
    public String country_code;//国家码 156 中国 344 香港 446 澳门
    public String company_name = ""; // 店铺名称
    public String qr_group_url = ""; // 集团二维码URL
    public String login_logo = ""; // 登录页LOGO 图url
    public int shop_type = 0; // 是否实体店
    public ProvinceNoBean province_no;
    /**
     * A primitive float that defaults to 150, unlike distancePrice, which is boxed and can stay
     * null.
     */
    public float maxDistanceAmount = 150.0f;
    public int freeDistance;//起步距离
    /**
     * Boxed so that a missing value can be null; it is parcelled with writeValue and readValue,
     * which keep that null, rather than writeFloat.
     */
    public Float distancePrice;//远程距离

    public EngineerInfoBean engineer_info;
    public String rn_version;
    public String rn_secret_key;
    public String rn_download_url;
    public String webchat = "";
    public int hb_switch; // 红包开关 0-无 1-有发红包权限  2-有抢红包权限 3-有发红包和抢红包权限
    public int is_experience_shop; // 是否有线下体验店收银权限
    // 开通的合作方类型  0-默认 1-接入 wecom
    public int ver_type;
    public String partner_code;

    public InitInfo() {}

    /**
     * Tests bit item of power. Example: power 5 (binary 101) gives true for MENU_ORDER (0) and
     * MENU_STATISTICS (2) and false for MENU_SHOPDETAIL (1).
     */
    public boolean supportMenu( int item ){
        return ( (power & (1<<item)) > 0 );
    }

    /**
     * True when bit 0 of hb_switch is set: hb_switch 1 or 3 gives true, and 0 or 2 gives false.
     */
    public boolean hasSendRedPacketRight() {
        return ( (hb_switch & (1<<RED_PACKET_RIGHT_SEND_BIT)) > 0 );
    }

    /**
     * True when bit 1 of hb_switch is set: hb_switch 2 or 3 gives true, and 0 or 1 gives false.
     */
    public boolean hasGrabRedPacketRight() {
        return ( (hb_switch & (1<<RED_PACKET_RIGHT_GRAB_BIT)) > 0 );
    }

    /**
     * Only the exact value 1 grants cashier rights; any other value, such as 2, returns false.
     */
    public boolean hasCashRight(){
        return this.is_experience_shop == 1;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A parcel has no field names, so
     * adding, removing or reordering a read here without the same change there shifts every later
     * value. country_code is declared among the other fields but travels last.
     */
    protected InitInfo(Parcel in) {
        min_version = in.readInt();
        current_version = in.readInt();
        version_name = in.readString();
        data_version = in.readInt();
        app_url = in.readString();
        auth_url = in.readString();
        mall_url = in.readString();
        service_url = in.readString();
        ytx_account = in.readString();
        ytx_password = in.readString();
        ytx_nickname = in.readString();
        ytx_user_type = in.readString();
        avatar_url = in.readString();
        group_img_url = in.readString();
        course_url = in.readString();
        // Nested parcelables need their class loader to be rebuilt; a null written by
        // writeParcelable reads back as null.
        adviceList = in.readParcelable(MessageStatusDescList.class.getClassLoader());
        // A null array written by writeStringArray comes back as null, not as an empty array.
        update_des = in.createStringArray();
        unread_num = in.readInt();
        power = in.readLong();
        unhandleCount = in.readString();
        unhandleEngineeringOrderCount = in.readString();
        company_name = in.readString();
        qr_group_url = in.readString();
        login_logo = in.readString();
        shop_type = in.readInt();
        freeDistance = in.readInt();
        // readValue returns Object, hence the cast; a stored null reads back as null.
        distancePrice = (Float) in.readValue(Float.class.getClassLoader());
        maxDistanceAmount = in.readFloat();
        engineer_info = in.readParcelable(EngineerInfoBean.class.getClassLoader());
        province_no = in.readParcelable(ProvinceNoBean.class.getClassLoader());
        rn_version=in.readString();
        rn_secret_key=in.readString();
        rn_download_url=in.readString();
        webchat = in.readString();
        hb_switch = in.readInt();
        is_experience_shop = in.readInt();
        ver_type = in.readInt();
        partner_code = in.readString();
        country_code = in.readString();
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild InitInfo objects
     * and arrays from a parcel; it delegates to the protected parcel constructor.
     */
    public static final Creator<InitInfo> CREATOR = new Creator<InitInfo>() {
        @Override
        public InitInfo createFromParcel(Parcel in) {
            return new InitInfo(in);
        }

        @Override
        public InitInfo[] newArray(int size) {
            return new InitInfo[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field in the order the parcel constructor reads them, and passes flags on to
     * the nested parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(min_version);
        dest.writeInt(current_version);
        dest.writeString(version_name);
        dest.writeInt(data_version);
        dest.writeString(app_url);
        dest.writeString(auth_url);
        dest.writeString(mall_url);
        dest.writeString(service_url);
        dest.writeString(ytx_account);
        dest.writeString(ytx_password);
        dest.writeString(ytx_nickname);
        dest.writeString(ytx_user_type);
        dest.writeString(avatar_url);
        dest.writeString(group_img_url);
        dest.writeString(course_url);
        dest.writeParcelable(adviceList, flags);
        dest.writeStringArray(update_des);
        dest.writeInt(unread_num);
        dest.writeLong(power);
        dest.writeString(unhandleCount);
        dest.writeString(unhandleEngineeringOrderCount);
        dest.writeString(company_name);
        dest.writeString(qr_group_url);
        dest.writeString(login_logo);
        dest.writeInt(shop_type);
        dest.writeInt(freeDistance);
        dest.writeValue(distancePrice);
        dest.writeFloat(maxDistanceAmount);
        dest.writeParcelable(engineer_info, flags);
        dest.writeParcelable(province_no, flags);
        dest.writeString(rn_version);
        dest.writeString(rn_secret_key);
        dest.writeString(rn_download_url);
        dest.writeString(webchat);
        dest.writeInt(hb_switch);
        dest.writeInt(is_experience_shop);
        dest.writeInt(ver_type);
        dest.writeString(partner_code);
        dest.writeString(country_code);
    }

    // 权限
    public static final int  MENU_ORDER = 0;
    /**
     * Each MENU_* value is a bit position for supportMenu: MENU_SHOPDETAIL at 1 tests the power
     * bit worth 2, and MENU_CUSTOMER at 10 tests the bit worth 1024.
     */
    public static final int  MENU_SHOPDETAIL = 1;
    public static final int  MENU_STATISTICS = 2;
    public static final int  MENU_SETTLE = 3;
    public static final int  MENU_GROUPON = 4;
    public static final int  MENU_TASK = 5;
    public static final int  MENU_OPERATION = 6;
    public static final int  MENU_COURSE = 7;
    public static final int  MENU_NOTICE = 8;
    public static final int  MENU_MESSAGE = 9;
    public static final int  MENU_CUSTOMER = 10;

}
