/*
 * A store message record holding the store's details, a nested Location and a list of O2OGoodInfo
 * orders, flattened into a parcel field by field. The parcel constructor must read in the order
 * writeToParcel writes, because parcels carry no field names.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MessageO2O implements Parcelable {

    public String name; // 门店名称
    public String valid_time; // 有效期
    public String handle_time; // 处理时间
    public Location location; // 门店位置
    public String status; // 消息状态
    public String address; // 地址
    public String rebate_amount; // 返点金额
    public String contact; // 联系方式
    public ArrayList<O2OGoodInfo> goods = null; // 门店订单列表

    public MessageO2O(){}

    public MessageO2O(Parcel in) {
        name = in.readString();
        valid_time = in.readString();
        handle_time = in.readString();
        // Location is rebuilt with its own class loader; if location was null when written, it
        // reads back as null.
        location = in.readParcelable(Location.class.getClassLoader());
        status = in.readString();
        address = in.readString();
        rebate_amount = in.readString();
        contact = in.readString();
        // Each element is built with O2OGoodInfo.CREATOR; if goods was left null, writeTypedList
        // records a null list and it reads back as null, not as an empty list.
        goods = in.createTypedArrayList(O2OGoodInfo.CREATOR);
    }

    public static final Creator<MessageO2O> CREATOR = new Creator<MessageO2O>() {
        @Override
        public MessageO2O createFromParcel(Parcel in) {
            return new MessageO2O(in);
        }

        @Override
        public MessageO2O[] newArray(int size) {
            return new MessageO2O[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(valid_time);
        dest.writeString(handle_time);
        dest.writeParcelable(location, flags);
        dest.writeString(status);
        dest.writeString(address);
        dest.writeString(rebate_amount);
        dest.writeString(contact);
        dest.writeTypedList(goods);
    }
}
