/*
 * Row of a performance check section: a title, a weight, a self score and a manager score, all as
 * text, plus a list of PerforCheckThirdLevelItem entries. It is flattened to a Parcel as four
 * strings followed by the child list.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PerforCheckSecondLevelItem implements Parcelable{
    public String title = "";
    public String weight = "";
    public String self_score = "";
    public String manager_score = "";
    public ArrayList<PerforCheckThirdLevelItem> content;

    public PerforCheckSecondLevelItem() {
    }

    public PerforCheckSecondLevelItem(Parcel in) {
        title = in.readString();
        weight = in.readString();
        self_score = in.readString();
        manager_score = in.readString();
        // The children come after the four strings because writeToParcel writes them last; the
        // list is rebuilt with PerforCheckThirdLevelItem.CREATOR.
        content = in.createTypedArrayList(PerforCheckThirdLevelItem.CREATOR);
    }

    public static final Creator<PerforCheckSecondLevelItem> CREATOR = new Creator<PerforCheckSecondLevelItem>() {
        @Override
        public PerforCheckSecondLevelItem createFromParcel(Parcel in) {
            return new PerforCheckSecondLevelItem(in);
        }

        @Override
        public PerforCheckSecondLevelItem[] newArray(int size) {
            return new PerforCheckSecondLevelItem[size];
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
        dest.writeString(self_score);
        dest.writeString(manager_score);
        dest.writeTypedList(content);
    }
}
