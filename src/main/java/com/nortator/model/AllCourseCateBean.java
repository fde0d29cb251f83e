/*
 * Parcelable entry for a course category row, with counts of all and unfinished courses, an
 * isGroup flag and a groupPosition int. All six fields are parceled in declaration order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 二级分类,最后一级分类
 */

public class AllCourseCateBean implements Parcelable{

    public String id;
    public String name;
    /**
     * Both counts are plain ints defaulting to 0, and nothing here keeps unfinished_num at or
     * below num.
     */
    public int num;//所有的课程个数
    public int unfinished_num;//未完成的课程个数

    public boolean isGroup; //是否是一级分类
    public int groupPosition;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(num);
        dest.writeInt(unfinished_num);
        // isGroup is written as one byte, 1 or 0. The Parcel constructor treats any nonzero byte
        // as true, so the two sides agree.
        dest.writeByte(isGroup ? (byte) 1 : (byte) 0);
        dest.writeInt(groupPosition);
    }

    public AllCourseCateBean(){}

    protected AllCourseCateBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        num = in.readInt();
        unfinished_num = in.readInt();
        isGroup = (in.readByte()==0)?false:true;
        groupPosition = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<AllCourseCateBean> CREATOR = new Creator<AllCourseCateBean>() {
        @Override
        public AllCourseCateBean createFromParcel(Parcel in) {
            return new AllCourseCateBean(in);
        }

        @Override
        public AllCourseCateBean[] newArray(int size) {
            return new AllCourseCateBean[size];
        }
    };
}
