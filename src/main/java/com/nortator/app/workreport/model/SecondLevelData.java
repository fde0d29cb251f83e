/*
 * Second level of a template: a titled, described group of SingleTemplateItem fields with an
 * optional weight, as iterated by TemplateData.getSelectDataSrcTag. Title, description, weight and
 * the field list are written in that order and read back the same way.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SecondLevelData implements Parcelable {
    public String title;
    public String desc;

    //设置的权重占比
    public int weight = -1;
    public ArrayList<SingleTemplateItem> content;

    public SecondLevelData() {
    }

    public SecondLevelData(Parcel in) {
        title = in.readString();
        desc = in.readString();
        // The -1 default only applies to objects built with the no-arg constructor; here the
        // written value replaces it.
        weight = in.readInt();
        content = in.createTypedArrayList(SingleTemplateItem.CREATOR);
    }

    public static final Creator<SecondLevelData> CREATOR = new Creator<SecondLevelData>() {
        @Override
        public SecondLevelData createFromParcel(Parcel in) {
            return new SecondLevelData(in);
        }

        @Override
        public SecondLevelData[] newArray(int size) {
            return new SecondLevelData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(desc);
        dest.writeInt(weight);
        dest.writeTypedList(content);
    }
}
