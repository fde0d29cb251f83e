/*
 * Holds one page of visit items, a paging flag and the template data shown with them, and carries
 * them across Android components through Parcel. The constructor that takes a Parcel reads fields
 * in exactly the order writeToParcel writes them: list, then still, then temp.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class VisitList implements Parcelable{

    public ArrayList<VisitItem> list;
    public int still = 0;//非0 无更多 0有更多
    public TemplateData temp;

    public VisitList() {
    }

    public VisitList(Parcel in) {
        // createTypedArrayList returns null when the writer's list was null, so list can be null
        // after a round trip.
        this.list = in.createTypedArrayList(VisitItem.CREATOR);
        this.still = in.readInt();
        this.temp = in.readParcelable(TemplateData.class.getClassLoader());
    }

    public static final Creator<VisitList> CREATOR = new Creator<VisitList>() {
        @Override
        public VisitList createFromParcel(Parcel in) {
            return new VisitList(in);
        }

        @Override
        public VisitList[] newArray(int size) {
            return new VisitList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.list);
        dest.writeInt(this.still);
        dest.writeParcelable(this.temp, flags);
    }
}
