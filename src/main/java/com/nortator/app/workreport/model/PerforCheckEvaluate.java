/*
 * Holds the scores and level of a performance check as text (self score, manager score, level) and
 * parcels them as three strings in that order. The fields start as empty strings rather than null.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PerforCheckEvaluate implements Parcelable {
    /**
     * self_score :
     * manager_score :
     * level :
     */
    public String self_score = "";
    public String manager_score = "";
    public String level = "";

    public PerforCheckEvaluate() {
    }

    public PerforCheckEvaluate(Parcel in) {
        // Reads the three strings in the exact order writeToParcel wrote them; swapping the first
        // two would put the manager score into self_score.
        self_score = in.readString();
        manager_score = in.readString();
        level = in.readString();
    }

    public static final Creator<PerforCheckEvaluate> CREATOR = new Creator<PerforCheckEvaluate>() {
        @Override
        public PerforCheckEvaluate createFromParcel(Parcel in) {
            return new PerforCheckEvaluate(in);
        }

        @Override
        public PerforCheckEvaluate[] newArray(int size) {
            return new PerforCheckEvaluate[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(self_score);
        dest.writeString(manager_score);
        dest.writeString(level);
    }
}
