/*
 * Models a province by its id, parent id, name and child City array, and passes the whole tree
 * through a Parcel, with each City written and read by its own Parcelable code.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Province implements Parcelable {
	/** 省份Id */
	public String region_id = "";
	/** 父级Id */
	public String parent_id = "";
	/** 省份名称 */
	public String region_name = "";
	/** 下一级城市 */
	public City[] children = null;

	/**
	 * 构建省份
	 */
	public Province() {

	}

	/**
	 * 构建省份
	 * 
	 * @param in
	 */
	public Province(Parcel in) {
		region_id = in.readString();
		parent_id = in.readString();
		region_name = in.readString();
		// createTypedArray uses City.CREATOR to rebuild each child; a null array comes back null
		// and an empty one comes back empty.
		children = in.createTypedArray(City.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(region_id);
		dest.writeString(parent_id);
		dest.writeString(region_name);
		// flags are passed on to each City's writeToParcel.
		dest.writeTypedArray(children, flags);
	}

	/**
	 * 实例化省份
	 */
	public static final Parcelable.Creator<Province> CREATOR = new Parcelable.Creator<Province>() {
		/**
		 * 创建省份
		 * 
		 * @param in
		 */
		public Province createFromParcel(Parcel in) {
			return new Province(in);
		}

		/**
		 * 创建多组省份
		 * 
		 * @param size
		 */
		public Province[] newArray(int size) {
			return new Province[size];
		}
	};

}
