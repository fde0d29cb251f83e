/*
 * Describes a configurable footer, probably a tab bar: a version number plus a list of footer
 * entries. Each entry carries normal, small and selected image URLs, a tag name and link, a stats
 * id, a sort key, a tip flag, and three lists of sub-items for the middle, right and left
 * positions. All three classes parcel with the untyped writeList/readList pair. Each element is
 * therefore written with its class name and read back through the given class loader. The reading
 * constructors create empty lists first because readList fills an existing list rather than
 * creating one.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class StoreNativeConfigBean implements Parcelable {

    public int version;
    /**
     * Filled by readList through generic value reading, so each element written must itself be a
     * Parcelable FooterBean for the read to succeed.
     */
    public List<FooterBean> footer;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The version int goes first; the constructor reads it before the footer list, and that
        // order cannot change on one side alone.
        dest.writeInt(this.version);
        dest.writeList(this.footer);
    }

    public StoreNativeConfigBean() {
    }

    protected StoreNativeConfigBean(Parcel in) {
        this.version = in.readInt();
        // readList appends into the list it is given, so the list must exist before the call. A
        // footer written as null comes back as this empty list rather than null.
        this.footer = new ArrayList<FooterBean>();
        in.readList(this.footer, FooterBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<StoreNativeConfigBean> CREATOR = new Parcelable.Creator<StoreNativeConfigBean>() {
        @Override
        public StoreNativeConfigBean createFromParcel(Parcel source) {
            return new StoreNativeConfigBean(source);
        }

        @Override
        public StoreNativeConfigBean[] newArray(int size) {
            return new StoreNativeConfigBean[size];
        }
    };

    /**
     * One footer entry; its fields are all Strings, including sort and is_tip, so any ordering or
     * flag checks are done on text by whoever reads them.
     */
    public static class FooterBean implements Parcelable {

        public String image_url;
        public String small_image_url;
        public String selected_image_url;
        public String selected_small_image_url;
        public String tag_name;
        public String tag_url;
        public String stats_id;
        public String sort;
        public String is_tip;
        public List<TitleBean> middle;
        public List<TitleBean> right;
        public List<TitleBean> left;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.image_url);
            dest.writeString(this.small_image_url);
            dest.writeString(this.selected_image_url);
            dest.writeString(this.selected_small_image_url);
            dest.writeString(this.tag_name);
            dest.writeString(this.tag_url);
            dest.writeString(this.stats_id);
            dest.writeString(this.sort);
            dest.writeString(this.is_tip);
            dest.writeList(this.middle);
            dest.writeList(this.right);
            dest.writeList(this.left);
        }

        public FooterBean() {
        }

        /**
         * Each of the three lists is created empty and then filled, so after unparceling middle,
         * right and left are never null even if they were null when written.
         */
        protected FooterBean(Parcel in) {
            this.image_url = in.readString();
            this.small_image_url = in.readString();
            this.selected_image_url = in.readString();
            this.selected_small_image_url = in.readString();
            this.tag_name = in.readString();
            this.tag_url = in.readString();
            this.stats_id = in.readString();
            this.sort = in.readString();
            this.is_tip = in.readString();
            this.middle = new ArrayList<TitleBean>();
            // TitleBean's class loader is passed so the generic reader can find TitleBean's
            // CREATOR for each element.
            in.readList(this.middle, TitleBean.class.getClassLoader());
            this.right = new ArrayList<TitleBean>();
            in.readList(this.right, TitleBean.class.getClassLoader());
            this.left = new ArrayList<TitleBean>();
            in.readList(this.left, TitleBean.class.getClassLoader());
        }

        public static final Parcelable.Creator<FooterBean> CREATOR = new Parcelable.Creator<FooterBean>() {
            @Override
            public FooterBean createFromParcel(Parcel source) {
                return new FooterBean(source);
            }

            @Override
            public FooterBean[] newArray(int size) {
                return new FooterBean[size];
            }
        };

        /**
         * Sub-item shown inside a footer entry; it repeats the entry's image, tag, stats, sort and
         * tip strings but has no selected-state images or nested lists.
         */
        public static class TitleBean implements Parcelable {

            public String image_url;
            public String small_image_url;
            public String tag_name;
            public String tag_url;
            public String stats_id;
            public String sort;
            public String is_tip;


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Seven strings whose order must match the reading constructor below.
                dest.writeString(this.image_url);
                dest.writeString(this.small_image_url);
                dest.writeString(this.tag_name);
                dest.writeString(this.tag_url);
                dest.writeString(this.stats_id);
                dest.writeString(this.sort);
                dest.writeString(this.is_tip);
            }

            public TitleBean() {
            }

            protected TitleBean(Parcel in) {
                this.image_url = in.readString();
                this.small_image_url = in.readString();
                this.tag_name = in.readString();
                this.tag_url = in.readString();
                this.stats_id = in.readString();
                this.sort = in.readString();
                this.is_tip = in.readString();
            }

            public static final Parcelable.Creator<TitleBean> CREATOR = new Parcelable.Creator<TitleBean>() {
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


}
