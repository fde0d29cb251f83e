/*
 * Top level of a three-level detail tree: a title and a weight kept as text, holding
 * DetailSecondLevelItem children that in turn hold DetailThirdLevelItem leaves. Parceling recurses
 * down the tree, with each level writing its own fields and then its child list.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class DetailFirstLevelItem implements Parcelable{
    /**
     * title : 评价项目
     * weight : 22
     * content : []
     */
    public String title = "";
    public String weight = "";

    public ArrayList<DetailSecondLevelItem> content;

    public DetailFirstLevelItem() {
    }

    public DetailFirstLevelItem(Parcel in) {
        title = in.readString();
        weight = in.readString();
        // The child list is rebuilt with DetailSecondLevelItem.CREATOR, so the list that
        // writeTypedList writes must hold items of that class.
        content = in.createTypedArrayList(DetailSecondLevelItem.CREATOR);
    }

    public static final Creator<DetailFirstLevelItem> CREATOR = new Creator<DetailFirstLevelItem>() {
        @Override
        public DetailFirstLevelItem createFromParcel(Parcel in) {
            return new DetailFirstLevelItem(in);
        }

        @Override
        public DetailFirstLevelItem[] newArray(int size) {
            return new DetailFirstLevelItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(weight);
        dest.writeTypedList(content);
    }
}
