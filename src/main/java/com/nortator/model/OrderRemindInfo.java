/*
 * Holds a reminder's time and content strings and copies them across a Parcel, time first and then
 * content, in the same order on read and write.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderRemindInfo implements Parcelable {

	/**
	 * Both fields default to null, not to an empty string, and readString returns null where null
	 * was written.
	 */
	public String time;
	public String content;

	/**
	 * 构建对象
	 */
	public OrderRemindInfo() {

	}

	/**
	 * 构建对象
	 * 
	 * @param in
	 */
	public OrderRemindInfo(Parcel in) {
		time = in.readString();
		content = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(time);
		dest.writeString(content);
	}

	/**
	 * 创建对象
	 */
	public static final Parcelable.Creator<OrderRemindInfo> CREATOR = new Parcelable.Creator<OrderRemindInfo>() {
		/**
		 * 创建对象
		 * 
		 * @param in
		 */
		public OrderRemindInfo createFromParcel(Parcel in) {
			return new OrderRemindInfo(in);
		}

		/**
		 * 创建数组对象
		 * 
		 * @param size
		 */
		public OrderRemindInfo[] newArray(int size) {
			return new OrderRemindInfo[size];
		}
	};
}
