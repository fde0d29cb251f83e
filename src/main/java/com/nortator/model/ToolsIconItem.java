/*
 * Holds one tool icon's title, image, link, type code and to-do flag, and lets it cross an Android
 * Parcel. writeToParcel writes the three strings and then the two ints. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so any field added or moved must
 * change in both places. The type field is meant to hold one of the ICONTYPE constants.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ToolsIconItem implements Parcelable {
    public static final int ICONTYPE_PALN = 1;
    public static final int ICONTYPE_MALL = 2;
    public static final int ICONTYPE_OSHOP = 3;
    public static final int ICONTYPE_COURSE = 4;
    public static final int ICONTYPE_UNBIND = 5;
    public static final int ICONTYPE_WORK = 6;
    public static final int ICONTYPE_AREAR_STATICS = 7;
    public static final int ICONTYPE_SERVICE_ORDER = 8;
    public static final int ICONTYPE_GROUPBUY = 9;
    public static final int ICONTYPE_WIFI = 10;
    public static final int ICONTYPE_VIDOE_WEB = 11;
    public static final int ICONTYPE_PARMAS_COMPARE = 12;
    public static final int ICONTYPE_MARKET = 13;
    public static final int ICONTYPE_EZVIZAUTH = 14;
    /**
     * The codes from 1 to 21 are all distinct, even though 16 is declared before 15.
     */
    public static final int ICONTYPE_EZVIZ_TOOLS = 16;
    public static final int ICONTYPE_SUB_GROUP = 15;
    public static final int ICONTYPE_SECOND_BUY = 17;
    public static final int ICONTYPE_SUGESTION = 18;
    public static final int ICONTYPE_ONLINE_ACTIVITY = 19;
    public static final int ICONTYPE_CASHCHECK = 20;
    public static final int ICONTYPE_SUBSHOP_SCAN = 21;

    /**
     * Equals Integer.MAX_VALUE, so it sits above every other type code and cannot clash with them.
     */
    public static final int ICONTYPE_ALL = 0x7fffffff;

    public static final int HAS_TODO = 1 ;

    public String title;
    public String img;
    public String link;
    public int type;
    public int is_todo;

    /**
     * Starts with empty strings rather than null, and with type 0, which matches no ICONTYPE
     * constant.
     */
    public ToolsIconItem() {
        title = "";
        img = "";
        link = "";
        type = 0;
        is_todo = 0;
    }


    /******************************************************************
     * Parcelable Impl
     ******************************************************************/
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format: title, img and link as strings, then type and is_todo as
     * ints.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.title);
        out.writeString(this.img);
        out.writeString(this.link);
        out.writeInt(this.type);
        out.writeInt(this.is_todo);
    }

    /**
     * Reads in exactly the order writeToParcel wrote, and a mismatch would shift every later value
     * into the wrong field.
     */
    public ToolsIconItem(Parcel parcel) {
        this.title = parcel.readString();
        this.img = parcel.readString();
        this.link = parcel.readString();
        this.type = parcel.readInt();
        this.is_todo = parcel.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ToolsIconItem> CREATOR
            = new Parcelable.Creator<ToolsIconItem>() {

        public ToolsIconItem createFromParcel(Parcel in) {
            return new ToolsIconItem(in);
        }

        public ToolsIconItem[] newArray(int size) {
            return new ToolsIconItem[size];
        }
    };
}
