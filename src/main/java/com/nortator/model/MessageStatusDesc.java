/*
 * One message category entry holding its unread count, title, content, time and type, parcelled as
 * five fields in a fixed order. The int MESSAGE_* constants name type codes, and several *_STR
 * constants give the same numbers as text, for example MESSAGE_SYSTEM 5 and MESSAGE_SYSTEM_STR
 * "5".
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageStatusDesc implements Parcelable {
    //消息类型 1系统通知 2订单推送 3促销信息 4业务 5运营
    public static final int MESSAGE_SYSTEMNOTICE = 0;
    public static final int MESSAGE_NOTICECENTER = 1;
    public static final int MESSAGE_ORDERPUSH = 2;
    public static final int MESSAGE_PROMOTION = 3;
    public static final int MESSAGE_BUSINESS = 4;
    public static final int MESSAGE_SYSTEM = 5;
    public static final int MESSAGE_BUSSINESS_TRAN = 6;
    public static final int MESSAGE_COURSE = 7;    //培训课程
    /**
     * Not every code has both forms: 14 exists only as an int here, while "12" and "13" exist only
     * as strings.
     */
    public static final int MESSAGE_COURES_REPLY = 14;    //培训课程回复
    public static final int MESSAGE_SHOP_APPLY = 10;
    public static final int MESSAGE_APPLYIN_GROUP = 99;
    public static final int MESSAGE_APPLYIN_ABROAD_SERVICE = 100;
    public static final int MESSAGE_EXAM = 11;
    public static final String MESSAGE_SYSTEM_STR = "5";
    public static final String MESSAGE_NOTICECENTER_STR = "1";
    public static final String MESSAGE_ORDERPUSH_STR = "2";
    public static final String MESSAGE_PROMOTION_STR = "3";
    public static final String MESSAGE_BUSINESS_STR = "4";
    public static final String MESSAGE_BUSSINESS_TRAN_STR = "6";
    public static final String MESSAGE_COURSE_STR = "7";    //培训课程
    public static final String MESSAGE_CONTRACTORS_APPLY = "12";    //工程商申请
    public static final String MESSAGE_CONTRACTORS_ORDER = "13";    //工程商工单
    public static final String MESSAGE_EXAM_STR = "11";    //考试
    public static final String MESSAGE_SHOP_APPLY_STR = "10";
    public static final String MESSAGE_APPLYIN_GROUP_STR = "99";

    public int num = 0; // 未读数量
    public String title = ""; // 标题
    public String content = ""; // 内容
    public long time = 0; // 时间
    /**
     * -1 matches none of the MESSAGE_* int codes, which are all zero or higher, so an entry whose
     * type was never set can be told apart from any real code.
     */
    public int type = -1;// 消息类型

    public MessageStatusDesc() {}

    /**
     * Reads num, title, content, time and type in writeToParcel's order; a change on either side
     * must be mirrored on the other.
     */
    public MessageStatusDesc(Parcel in) {
        num = in.readInt();
        title = in.readString();
        content = in.readString();
        time = in.readLong();
        type = in.readInt();
    }

    public static final Creator<MessageStatusDesc> CREATOR = new Creator<MessageStatusDesc>() {
        @Override
        public MessageStatusDesc createFromParcel(Parcel in) {
            return new MessageStatusDesc(in);
        }

        @Override
        public MessageStatusDesc[] newArray(int size) {
            return new MessageStatusDesc[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(num);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeLong(time);
        dest.writeInt(type);
    }
}
