/*
 * Parcelable top-level course category: its id, name, course counts and the second-level
 * AllCourseCateBean entries under it. Parceling writes the scalar fields first and then the
 * sub-list, whose entries parcel themselves in turn.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 所有课程列表
 */

public class AllCourseCategory implements Parcelable{

    public String id;//一级分类的id
    public String cate_name;//一级分类的名称
    public int num;//所有的课程个数
    public int unfinished_num;//未完成的课程个数

    public List<AllCourseCateBean> cate_sub;//二级分类的对象


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cate_name);
        dest.writeInt(num);
        dest.writeInt(unfinished_num);
        // cate_sub is declared as a List but is always read back as an ArrayList by
        // createTypedArrayList, or as null if null was written.
        dest.writeTypedList(cate_sub);
    }

    protected AllCourseCategory(Parcel in) {
        id = in.readString();
        cate_name = in.readString();
        num = in.readInt();
        unfinished_num = in.readInt();
        cate_sub = in.createTypedArrayList(AllCourseCateBean.CREATOR);
    }

    public AllCourseCategory(){}

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AllCourseCategory> CREATOR = new Creator<AllCourseCategory>() {
        @Override
        public AllCourseCategory createFromParcel(Parcel in) {
            return new AllCourseCategory(in);
        }

        @Override
        public AllCourseCategory[] newArray(int size) {
            return new AllCourseCategory[size];
        }
    };
}
