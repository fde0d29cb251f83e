/*
 * Top entry of a tree with a title, an integer weight, a description and a list of SecondLevelData
 * children, flattened to and from a Parcel. Unlike the detail classes, weight here travels as an
 * int, so writer and reader must both use writeInt and readInt in the second slot. The children
 * are rebuilt last through SecondLevelData.CREATOR.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FirstLevelData implements Parcelable {
    public String title;
    public int weight;
    public String desc;

    public ArrayList<SecondLevelData> content;

    public FirstLevelData() {
    }

    public FirstLevelData(Parcel in) {
        title = in.readString();
        weight = in.readInt();
        desc = in.readString();
        content = in.createTypedArrayList(SecondLevelData.CREATOR);
    }

    public static final Creator<FirstLevelData> CREATOR = new Creator<FirstLevelData>() {
        @Override
        public FirstLevelData createFromParcel(Parcel in) {
            return new FirstLevelData(in);
        }

        @Override
        public FirstLevelData[] newArray(int size) {
            return new FirstLevelData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(weight);
        dest.writeString(desc);
        dest.writeTypedList(content);
    }
}
