/*
 * Describes one service line of an order, its name, image URL and count, and passes it through a
 * Parcel in the order name, URL, count.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderServiceItem implements Parcelable {
	public String serviceName = "";
	public String imgUrl = "";
	public int serviceNum = 0;

	/**
	 * 构建对象
	 */
	public OrderServiceItem() {

	}

	/**
	 * 构建对象
	 * 
	 * @param in
	 */
	public OrderServiceItem(Parcel in) {
		// Reads must match writeToParcel in order and type, two strings then an int; reading them
		// out of step would misread the count.
		serviceName = in.readString();
		imgUrl = in.readString();
		serviceNum = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(serviceName);
		dest.writeString(imgUrl);
		dest.writeInt(serviceNum);
	}

	/**
	 * 创建对象
	 */
	public static final Parcelable.Creator<OrderServiceItem> CREATOR = new Parcelable.Creator<OrderServiceItem>() {
		/**
		 * 创建对象
		 * 
		 * @param in
		 */
		public OrderServiceItem createFromParcel(Parcel in) {
			return new OrderServiceItem(in);
		}

		/**
		 * 创建数组对象
		 * 
		 * @param size
		 */
		public OrderServiceItem[] newArray(int size) {
			return new OrderServiceItem[size];
		}
	};
}
