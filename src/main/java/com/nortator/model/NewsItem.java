/*
 * Holds one news entry: title, detail link, image address, and the good and view values, all as
 * strings. It is packed into a Parcel as five strings and rebuilt by the Parcel constructor, which
 * must read them in the order writeToParcel writes them.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsItem implements Parcelable{
    public String title;
    public String detail_url;
    public String full_image;
    public String good;
    public String view;

    public NewsItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.detail_url);
        dest.writeString(this.full_image);
        dest.writeString(this.good);
        dest.writeString(this.view);
    }

    /**
     * Each field is read with readString, so a null written on the sending side is null here as
     * well.
     */
    protected NewsItem(Parcel in) {
        this.title = in.readString();
        this.detail_url = in.readString();
        this.full_image = in.readString();
        this.good = in.readString();
        this.view = in.readString();
    }

    public static final Creator<NewsItem> CREATOR = new Creator<NewsItem>() {
        @Override
        public NewsItem createFromParcel(Parcel source) {
            return new NewsItem(source);
        }

        @Override
        public NewsItem[] newArray(int size) {
            return new NewsItem[size];
        }
    };
}
