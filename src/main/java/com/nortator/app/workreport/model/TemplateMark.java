/*
 * Carries a display mark, a code and a checked flag, for a template field
 * (SingleTemplateItem.mark). It moves them through Android parcels with the code written and read
 * before the flag.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 该类用于标记模板显示时样式属性
 *     code: {
 * 100001:是否有顾客列表 如果延续上一个拜访步骤，则有顾客列表
 * 100002:是否有编辑按钮 判断该条拜访记录是否可编辑，编辑按钮是否显示
 * 100003:是否达成意向(仅面对面拜访独有) 100001:否 100002:是
 * }
 * 		checked:0:否，1：是
 */
public class TemplateMark implements Parcelable {
    public String code;
    public int checked;

    public TemplateMark() {
    }

    public TemplateMark(Parcel in) {
        code = in.readString();
        checked = in.readInt();
    }

    /**
     * Matches code 100001, the customer-list mark in the class comment; a null code gives false.
     */
    public boolean isCustomerSelLay() {
        return code != null && code.equals("100001");
    }

    /**
     * Matches 100003, the intent mark in the class comment; a null code gives false.
     */
    public boolean isReachIntent() {
        return code != null && code.equals("100003");
    }

    public static final Creator<TemplateMark> CREATOR = new Creator<TemplateMark>() {
        @Override
        public TemplateMark createFromParcel(Parcel in) {
            return new TemplateMark(in);
        }

        @Override
        public TemplateMark[] newArray(int size) {
            return new TemplateMark[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeInt(checked);
    }
}
