/*
 * Root of a performance check tree: an integer status, a title, a list of
 * PerforCheckFirstLevelItem sections and a PerforCheckEvaluate summary, all flattened into one
 * Parcel. Sections recurse into PerforCheckSecondLevelItem and PerforCheckThirdLevelItem, each
 * writing its own fields before its children.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PerforCheckData implements Parcelable {
    /**
     * content : []
     * evaluate : {}
     */
    public int status = 0;
    public String title = "";
    public ArrayList<PerforCheckFirstLevelItem> content;
    public PerforCheckEvaluate evaluate;

    public PerforCheckData() {
    }

    public PerforCheckData(Parcel in) {
        status = in.readInt();
        title = in.readString();
        content = in.createTypedArrayList(PerforCheckFirstLevelItem.CREATOR);
        // The summary is written last with writeParcelable, so it is read last, using
        // PerforCheckEvaluate's class loader to resolve its class.
        evaluate = in.readParcelable(PerforCheckEvaluate.class.getClassLoader());
    }

    public static final Creator<PerforCheckData> CREATOR = new Creator<PerforCheckData>() {
        @Override
        public PerforCheckData createFromParcel(Parcel in) {
            return new PerforCheckData(in);
        }

        @Override
        public PerforCheckData[] newArray(int size) {
            return new PerforCheckData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(title);
        dest.writeTypedList(content);
        dest.writeParcelable(evaluate, flags);
    }
}
