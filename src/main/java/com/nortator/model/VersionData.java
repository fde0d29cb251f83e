/*
 * Holds an app download URL and three version numbers: minimum, current and data. It crosses a
 * Parcel as one string followed by three ints, in declaration order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VersionData implements Parcelable {
	/**
	 * Empty and zero defaults apply only to objects from the no-argument constructor.
	 */
	public String app_url = "";
	public int min_version = 0;
	public int current_version = 0;
	public int data_version = 0;

	public VersionData() {
		super();
	}

	/**
	 * Must read in the write order, because swapping two int reads would silently exchange version
	 * numbers.
	 */
	public VersionData(Parcel in) {
		app_url = in.readString();
		min_version = in.readInt();
		current_version = in.readInt();
		data_version = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(app_url);
		dest.writeInt(min_version);
		dest.writeInt(current_version);
		dest.writeInt(data_version);
	}

	public static final Parcelable.Creator<VersionData> CREATOR = new Parcelable.Creator<VersionData>() {
		public VersionData createFromParcel(Parcel in) {
			return new VersionData(in);
		}

		public VersionData[] newArray(int size) {
			return new VersionData[size];
		}
	};

}
