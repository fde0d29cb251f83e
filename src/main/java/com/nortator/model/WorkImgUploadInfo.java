/*
 * Holds counts of uploaded images and example images, and passes them through a Parcel as two
 * ints.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkImgUploadInfo implements Parcelable {
	public int uploadImgCount = 0;
	public int exampleImgCount = 0;

	public WorkImgUploadInfo() {
		super();
	}

	/**
	 * Reads uploadImgCount first and exampleImgCount second, exactly as writeToParcel writes them.
	 */
	public WorkImgUploadInfo(Parcel in) {
		uploadImgCount = in.readInt();
		exampleImgCount = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(uploadImgCount);
		dest.writeInt(exampleImgCount);
	}

	public static final Parcelable.Creator<WorkImgUploadInfo> CREATOR = new Parcelable.Creator<WorkImgUploadInfo>() {
		public WorkImgUploadInfo createFromParcel(Parcel in) {
			return new WorkImgUploadInfo(in);
		}

		public WorkImgUploadInfo[] newArray(int size) {
			return new WorkImgUploadInfo[size];
		}
	};

}
