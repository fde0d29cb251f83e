/*
 * Middle tier of the course category tree. It mirrors the first tier's string fields, holds
 * ThirdCourseCategory children plus CourseInfo entries, and parcels them in a fixed order. Its two
 * builders derive third-tier items from its own scalar fields, either as a single-element child
 * list or as an "all" entry labeled with a localized string.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortator.basic.AppSession;
import com.nortator.course.CourseResources;

import java.util.ArrayList;

public class SecondCourseCategory implements Parcelable {

    public String id;
    public String parent_id;
    public String cate_name;
    public String is_have_pic;
    public String pic_url;
    public String sort;
    public String create_time;
    public String update_time;
    public ArrayList<ThirdCourseCategory> child;
    public ArrayList<CourseInfo> course_list;

    public SecondCourseCategory() {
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
        dest.writeString(this.sort);
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
        // The element types written here must match the CREATORs used when reading:
        // ThirdCourseCategory for child and CourseInfo for course_list.
        dest.writeTypedList(this.child);
        dest.writeTypedList(this.course_list);
    }

    /**
     * Reads the fields in write order: eight strings first, then the two typed lists.
     */
    protected SecondCourseCategory(Parcel in) {
        this.id = in.readString();
        this.parent_id = in.readString();
        this.cate_name = in.readString();
        this.is_have_pic = in.readString();
        this.pic_url = in.readString();
        this.sort = in.readString();
        this.create_time = in.readString();
        this.update_time = in.readString();
        this.child = in.createTypedArrayList(ThirdCourseCategory.CREATOR);
        this.course_list = in.createTypedArrayList(CourseInfo.CREATOR);
    }

    public static final Creator<SecondCourseCategory> CREATOR = new Creator<SecondCourseCategory>() {
        @Override
        public SecondCourseCategory createFromParcel(Parcel source) {
            return new SecondCourseCategory(source);
        }

        @Override
        public SecondCourseCategory[] newArray(int size) {
            return new SecondCourseCategory[size];
        }
    };

    /**
     * 复制自身并当做子分类
     */
    public ArrayList<ThirdCourseCategory> createChildBySelf() {
        // Wraps a third-level copy in a new list, so a second-level category can present itself as
        // one selectable child. pic_show is not set on the copy and stays null.
        ArrayList<ThirdCourseCategory> categories = new ArrayList<>();
        ThirdCourseCategory category = new ThirdCourseCategory();
        category.id = id;
        category.parent_id = parent_id;
        category.cate_name = cate_name;
        category.is_have_pic = is_have_pic;
        category.pic_url = pic_url;
        category.sort = sort;
        category.update_time = update_time;
        category.create_time = create_time;

        categories.add(category);

        return categories;
    }

    public ThirdCourseCategory createAllThirdCateBySelft() {
        ThirdCourseCategory category = new ThirdCourseCategory();
        category.id = id;
        category.parent_id = parent_id;
        // The entry keeps this category's id, so selecting it addresses the parent as a whole. Its
        // visible label is the localized "all" string, read through AppSession's context.
        category.cate_name = AppSession.getInstance().getContext().getResources().getString(CourseResources.StringResources.str_course_category_all);
        category.is_have_pic = is_have_pic;
        category.pic_url = pic_url;
        category.sort = sort;
        category.update_time = update_time;
        category.create_time = create_time;

        return category;
    }
}
