/*
 * Leaf of the course category tree, holding only string fields and no child lists, with Parcelable
 * support for passing it between components.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ThirdCourseCategory implements Parcelable {
    public static final String THIRD_COURSE_NO_PIC = "0";


    public String id;
    public String parent_id;
    public String cate_name;
    public String is_have_pic;
    public String pic_url;
    public String pic_show;
    public String sort;
    public String create_time;
    public String update_time;

    public ThirdCourseCategory() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.parent_id);
        dest.writeString(this.cate_name);
        dest.writeString(this.is_have_pic);
        dest.writeString(this.pic_url);
        // pic_show sits between pic_url and sort in both write and read order. Only this tier has
        // it, so the copy helpers in the other tiers never fill it.
        dest.writeString(this.pic_show);
        dest.writeString(this.sort);
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
    }

    /**
     * Reads the nine strings back in write order. Any mismatch would shift every later field by
     * one position.
     */
    protected ThirdCourseCategory(Parcel in) {
        this.id = in.readString();
        this.parent_id = in.readString();
        this.cate_name = in.readString();
        this.is_have_pic = in.readString();
        this.pic_url = in.readString();
        this.pic_show = in.readString();
        this.sort = in.readString();
        this.create_time = in.readString();
        this.update_time = in.readString();
    }

    public static final Creator<ThirdCourseCategory> CREATOR = new Creator<ThirdCourseCategory>() {
        @Override
        public ThirdCourseCategory createFromParcel(Parcel source) {
            return new ThirdCourseCategory(source);
        }

        @Override
        public ThirdCourseCategory[] newArray(int size) {
            return new ThirdCourseCategory[size];
        }
    };
}
