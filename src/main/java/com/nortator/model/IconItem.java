/*
 * Holds one icon entry, made of a title, an image address, a link and an affiche_id. It is
 * Parcelable, with the four strings in a fixed order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IconItem implements Parcelable {

   public String title;

   public String img;

   public String link;

    public String affiche_id;

    /**
     * Only title, img and link get empty strings. affiche_id stays null until it is set or read
     * from a Parcel.
     */
    public IconItem() {
        title = "";
        img = "";
        link = "";
    }

    protected IconItem(Parcel in) {
        this.title = in.readString();
        this.img = in.readString();
        this.link = in.readString();
        // affiche_id is read last because writeToParcel writes it last.
        this.affiche_id=in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.img);
        dest.writeString(this.link);
        dest.writeString(this.affiche_id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<IconItem> CREATOR = new Parcelable.Creator<IconItem>() {
        @Override
        public IconItem createFromParcel(Parcel source) {
            return new IconItem(source);
        }

        @Override
        public IconItem[] newArray(int size) {
            return new IconItem[size];
        }
    };
}
