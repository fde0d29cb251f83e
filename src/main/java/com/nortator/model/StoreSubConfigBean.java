/*
 * Holds two lists of small menu items, left and right, each with an icon, a function string, a
 * name and a stats id. Unlike StoreNativeConfigBean, these lists are parceled as typed lists. The
 * reading side therefore names the nested TitleBean.CREATOR directly, and element class names are
 * not stored.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StoreSubConfigBean implements Parcelable {


    public List<TitleBean> left;
    public List<TitleBean> right;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Left is written before right, and the constructor relies on that order to assign each
        // list to the correct field.
        dest.writeTypedList(this.left);
        dest.writeTypedList(this.right);
    }

    public StoreSubConfigBean() {
    }

    protected StoreSubConfigBean(Parcel in) {
        // A list written as null reads back as null here, not as an empty list.
        this.left = in.createTypedArrayList(TitleBean.CREATOR);
        this.right = in.createTypedArrayList(TitleBean.CREATOR);
    }

    public static final Creator<StoreSubConfigBean> CREATOR = new Creator<StoreSubConfigBean>() {
        @Override
        public StoreSubConfigBean createFromParcel(Parcel source) {
            return new StoreSubConfigBean(source);
        }

        @Override
        public StoreSubConfigBean[] newArray(int size) {
            return new StoreSubConfigBean[size];
        }
    };

    /**
     * A separate class from StoreNativeConfigBean.FooterBean.TitleBean despite the shared name.
     * The CREATOR references inside StoreSubConfigBean resolve to this nested one.
     */
    public static class TitleBean implements Parcelable {

        public String icon;
        public String func;
        public String name;
        public String stats_id;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Four strings in a fixed order that the reading constructor mirrors.
            dest.writeString(this.icon);
            dest.writeString(this.func);
            dest.writeString(this.name);
            dest.writeString(this.stats_id);
        }

        public TitleBean() {
        }

        protected TitleBean(Parcel in) {
            this.icon = in.readString();
            this.func = in.readString();
            this.name = in.readString();
            this.stats_id = in.readString();
        }

        public static final Creator<TitleBean> CREATOR = new Creator<TitleBean>() {
            @Override
            public TitleBean createFromParcel(Parcel source) {
                return new TitleBean(source);
            }

            @Override
            public TitleBean[] newArray(int size) {
                return new TitleBean[size];
            }
        };
    }


}
