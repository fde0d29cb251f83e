/*
 * Describes one region with its id, parent id and name, plus an optional array of child strings,
 * and sends it through a Parcel.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 区域
 */
public class Area implements Parcelable {
	/**
	 * 区域id
	 */
	public String region_id = "";

	/**
	 * 城市id
	 */
	public String parent_id = "";

	/**
	 * 区域名称
	 */
	public String region_name = "";
	
	public String[] children = null;

	public Area() { }
	
	public Area(Parcel source){
		region_id = source.readString();
		parent_id = source.readString();
		region_name = source.readString();
		// A length of -1 marks a null array and leaves children null, while 0 gives an empty
		// array. The array is allocated at the written size because readStringArray fills a
		// caller-made array of that size.
		int len = source.readInt();
		if (len >= 0) {
			children = new String[len];
			source.readStringArray(children);
		}
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		dest.writeString(region_id);
		dest.writeString(parent_id);
		dest.writeString(region_name);
		if (children == null)
			dest.writeInt(-1);
		else {
			dest.writeInt(children.length);
			dest.writeStringArray(children);
		}
	}
	
	/**
	 * 根据Parcel里面的数据生成Area对象
	 */
	public static final Parcelable.Creator<Area> CREATOR = new Parcelable.Creator<Area>() {
		@Override
		public Area createFromParcel(Parcel source) {
			return new Area(source);
		}

		@Override
		public Area[] newArray(int size) {
			return new Area[size];
		}
	};
}
