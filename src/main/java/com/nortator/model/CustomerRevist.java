/*
 * Carries one visit-record row as a Parcelable: a title, a serial, a score and a free-text note,
 * all strings, written and read in that order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：客户拜访信息实体
 */
public class CustomerRevist implements Parcelable {

    /**
     * These fields start as empty strings, but the Parcel constructor sets them to null when null
     * was written.
     */
    public String title = "";       // 顶部标题
    public String serial = "";       // 标题序号
    public String score = "";       // 得分
    public String extra = "";      // 补充信息，如：“下次拜访待定”

    /**
     * Reads the four strings in the order writeToParcel wrote them. Changing one side without the
     * other misaligns every later field.
     */
    public CustomerRevist(Parcel in) {
        this.title = in.readString();
        this.serial = in.readString();
        this.score = in.readString();
        this.extra = in.readString();
    }

    public CustomerRevist() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.serial);
        dest.writeString(this.score);
        dest.writeString(this.extra);
    }

    public static final Creator<CustomerRevist> CREATOR = new Creator<CustomerRevist>() {
        @Override
        public CustomerRevist createFromParcel(Parcel source) {
            return new CustomerRevist(source);
        }

        @Override
        public CustomerRevist[] newArray(int size) {
            return new CustomerRevist[size];
        }
    };
}
