/*
 * Holds two counters, work and example, that cross a Parcel as two ints in that order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkImgInfo implements Parcelable {
	public int work = 0;
	public int example = 0;

	public WorkImgInfo() {
		super();
	}

	/**
	 * Reads work before example, matching writeToParcel, and since both are ints a swap would go
	 * unnoticed.
	 */
	public WorkImgInfo(Parcel in) {
		work = in.readInt();
		example = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(work);
		dest.writeInt(example);
	}

	public static final Parcelable.Creator<WorkImgInfo> CREATOR = new Parcelable.Creator<WorkImgInfo>() {
		public WorkImgInfo createFromParcel(Parcel in) {
			return new WorkImgInfo(in);
		}

		public WorkImgInfo[] newArray(int size) {
			return new WorkImgInfo[size];
		}
	};

}
