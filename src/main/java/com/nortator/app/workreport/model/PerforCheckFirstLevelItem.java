/*
 * Section of the performance check tree: a title and a list of PerforCheckSecondLevelItem rows,
 * parceled title first and then the list. The constructor rebuilds the rows through
 * PerforCheckSecondLevelItem.CREATOR, which in turn rebuilds their PerforCheckThirdLevelItem
 * children, so one read restores the whole branch.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PerforCheckFirstLevelItem implements Parcelable {
    /**
     * title : 内容B
     * content : []
     */
    public String title = "";
    public ArrayList<PerforCheckSecondLevelItem> content;

    public PerforCheckFirstLevelItem() {
    }

    public PerforCheckFirstLevelItem(Parcel in) {
        title = in.readString();
        content = in.createTypedArrayList(PerforCheckSecondLevelItem.CREATOR);
    }

    public static final Creator<PerforCheckFirstLevelItem> CREATOR = new Creator<PerforCheckFirstLevelItem>() {
        @Override
        public PerforCheckFirstLevelItem createFromParcel(Parcel in) {
            return new PerforCheckFirstLevelItem(in);
        }

        @Override
        public PerforCheckFirstLevelItem[] newArray(int size) {
            return new PerforCheckFirstLevelItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(content);
    }
}
