/*
 * Top level of a three-tier course category tree, parsed from JSON and able to cross Android
 * component boundaries as a Parcelable. It holds its own descriptive strings, a list of
 * SecondCourseCategory children and a list of CourseInfo entries. Both lists are flattened with
 * typed-list calls that hand each element to its own CREATOR. Helper methods build shallow copies
 * or derived second-level items from the same scalar fields, so a screen can show this category as
 * its own child or as an "all" entry.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortator.basic.AppSession;
import com.nortator.course.CourseResources;

import java.util.ArrayList;

public class FirstCourseCategory implements Parcelable {

    public String id;
    public String parent_id;
    public String cate_name;
    public String is_have_pic;
    public String pic_url;
    public String sort;
    public String create_time;
    public String update_time;
    public ArrayList<SecondCourseCategory> child;
    public ArrayList<CourseInfo> course_list;

    public FirstCourseCategory() {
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
        // The typed lists are written after the eight strings. The Parcel constructor must read
        // them in this exact order and with matching element types.
        dest.writeTypedList(this.child);
        dest.writeTypedList(this.course_list);
    }

    protected FirstCourseCategory(Parcel in) {
        this.id = in.readString();
        this.parent_id = in.readString();
        this.cate_name = in.readString();
        this.is_have_pic = in.readString();
        this.pic_url = in.readString();
        this.sort = in.readString();
        this.create_time = in.readString();
        this.update_time = in.readString();
        // createTypedArrayList yields null when writeTypedList was given a null list, so an
        // unparcelled object can still have no children.
        this.child = in.createTypedArrayList(SecondCourseCategory.CREATOR);
        this.course_list = in.createTypedArrayList(CourseInfo.CREATOR);
    }

    public static final Creator<FirstCourseCategory> CREATOR = new Creator<FirstCourseCategory>() {
        @Override
        public FirstCourseCategory createFromParcel(Parcel source) {
            return new FirstCourseCategory(source);
        }

        @Override
        public FirstCourseCategory[] newArray(int size) {
            return new FirstCourseCategory[size];
        }
    };

    /**
     * 复制自身并当做子分类
     */
    public ArrayList<SecondCourseCategory> createChildBySelf() {
        // Returns a one-element list that holds a second-level copy of the scalar fields. The
        // copy's child and course_list stay null, because neither list is copied.
        ArrayList<SecondCourseCategory> categories = new ArrayList<>();
        SecondCourseCategory category = new SecondCourseCategory();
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

    /**
     * 复制自身
     */
    public FirstCourseCategory copySelf() {
        // Copies only the eight string fields, so child and course_list of the result are null.
        // Callers that need the sub-lists must keep using the original object.
        FirstCourseCategory category = new FirstCourseCategory();
        category.id = id;
        category.parent_id = parent_id;
        category.cate_name = cate_name;
        category.is_have_pic = is_have_pic;
        category.pic_url = pic_url;
        category.sort = sort;
        category.update_time = update_time;
        category.create_time = create_time;

        return category;
    }

    public SecondCourseCategory createAllSecondItemByFirstCategory() {

        SecondCourseCategory category = new SecondCourseCategory();
        category.id = id;
        category.parent_id = parent_id;
        // Keeps this category's id and its other fields but replaces the name with the localized
        // "all" string. Choosing this entry therefore refers to the whole parent category. The
        // string is read through the context held by AppSession.
        category.cate_name = AppSession.getInstance().getContext().getResources().getString(CourseResources.StringResources.str_course_category_all);
        category.is_have_pic = is_have_pic;
        category.pic_url = pic_url;
        category.sort = sort;
        category.update_time = update_time;
        category.create_time = create_time;

        return category;
    }
}
