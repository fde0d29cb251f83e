/*
 * Describes one weekly report entry with its time, submit status, read flag and content, plus
 * rating constants, and passes it between Android components through Parcel. Reading and writing
 * share one fixed field order: id, time, status, is_read, content.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeeklyItem implements Parcelable{

    public static final int PERFOR_PLAN_UNCOMMIT = 0; //未提交计划
    public static final int PERFOR_EXCELLENT = 1; //优秀
    public static final int PERFOR_GOOD = 2; //良好
    public static final int PERFOR_QUALIFILED = 3; //合格
    public static final int PERFOR_BAD = 4; //不合格
    public static final int PERFOR_ASSESS_UNCOMMIT = 4; //考评未提交

    public static final int STATUS_COMMITED = 1; //已提交
    public String id;
    public String time = "";
    /**
     * Compared against STATUS_COMMITED, where 1 means the entry has been submitted.
     */
    public int status = 0;
    public int is_read = 0;
    public String content = "";
    public int current;//周期：1表示当前周，需要置顶

    public WeeklyItem() {
    }

    /**
     * Each read must match the order in writeToParcel; a reordered read would put a string into an
     * int slot and shift every later field.
     */
    public WeeklyItem(Parcel in) {
        this.id = in.readString();
        this.time = in.readString();
        this.status = in.readInt();
        this.is_read = in.readInt();
        this.content = in.readString();
    }

    public static final Creator<WeeklyItem> CREATOR = new Creator<WeeklyItem>() {
        @Override
        public WeeklyItem createFromParcel(Parcel in) {
            return new WeeklyItem(in);
        }

        @Override
        public WeeklyItem[] newArray(int size) {
            return new WeeklyItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.id);
        dest.writeString(this.time);
        dest.writeInt(this.status);
        dest.writeInt(this.is_read);
        dest.writeString(this.content);

    }
}
