/*
 * Holds one log entry, a name and a time string, and copies it across a Parcel, writing name and
 * then ctime and reading them back in that same order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderLog implements Parcelable {
	public String name = "";
	public String ctime = "";

	/**
	 * 构建对象
	 */
	public OrderLog() {

	}

	/**
	 * 构建对象
	 * 
	 * @param in
	 */
	public OrderLog(Parcel in) {
		// Must read in the same order writeToParcel writes, name first.
		name = in.readString();
		ctime = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(ctime);
	}

	/**
	 * 创建对象
	 */
	public static final Parcelable.Creator<OrderLog> CREATOR = new Parcelable.Creator<OrderLog>() {
		/**
		 * 创建对象
		 * 
		 * @param in
		 */
		public OrderLog createFromParcel(Parcel in) {
			return new OrderLog(in);
		}

		/**
		 * 创建数组对象
		 * 
		 * @param size
		 */
		public OrderLog[] newArray(int size) {
			return new OrderLog[size];
		}
	};
}
