/*
 * Describes a city with its id, parent id, name and array of Area children, and sends it through a
 * Parcel.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 城市
 */
public class City implements Parcelable {
	
	/**
	 * 城市id
	 */
	public String region_id = "";

	/**
	 * 省份id
	 */
	public String parent_id = "";

	/**
	 * 城市名称
	 */
	public String region_name = "";
	
	public Area[] children = null;
	
	public City(){ }
	
	public City(Parcel source){
		region_id = source.readString();
		parent_id = source.readString();
		region_name = source.readString();
		// createTypedArray reads the count that writeTypedArray wrote and builds each Area through
		// Area.CREATOR. A null array written as -1 comes back null, and a null element stays null.
		children = source.createTypedArray(Area.CREATOR);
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
		dest.writeTypedArray(children, arg1);
	}
	/**
	 * 根据Parcel里面的数据生成City对象
	 */
	public static final Parcelable.Creator<City> CREATOR = new Parcelable.Creator<City>() {
		@Override
		public City createFromParcel(Parcel source) {
			return new City(source);
		}

		@Override
		public City[] newArray(int size) {
			return new City[size];
		}
	};
}
