/*
 * Carries one public finished flag and implements Parcelable so it can cross a Parcel.
 * writeToParcel stores the flag as a single byte, 1 or 0, and CREATOR rebuilds the object through
 * the protected Parcel constructor, which reads that byte back. Reads and writes must stay in the
 * same order if fields are added.
 */
package com.nortator.event;

import android.os.Parcel;
import android.os.Parcelable;

public class CourseStudyProcessEvent implements Parcelable {
    public boolean finished;

    public static final Parcelable.Creator<CourseStudyProcessEvent> CREATOR = new Parcelable.Creator<CourseStudyProcessEvent>() {
        public CourseStudyProcessEvent createFromParcel(Parcel source) {
            return new CourseStudyProcessEvent(source);

        }

        public CourseStudyProcessEvent[] newArray(int size) {
            return new CourseStudyProcessEvent[size];
        }
    };

    public CourseStudyProcessEvent(boolean isFinished) {
        this.finished = isFinished;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.finished ? (byte) 1 : (byte) 0);
    }

    protected CourseStudyProcessEvent(Parcel in) {
        // Any nonzero byte reads as true, matching the 1 written for a true flag.
        this.finished = in.readByte() != 0;
    }
}
