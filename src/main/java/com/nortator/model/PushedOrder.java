/*
 * Holds two counts, a status and a list of pushed order items, and passes them through a Parcel as
 * three ints followed by the typed list, read back in the same order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PushedOrder implements Parcelable {
	public int num = 0;
	public int scanNum = 0;
	public int status = 0;

	/**
	 * Starts as an empty list so that the Parcel constructor can fill it in place; field
	 * initializers run before the constructor body.
	 */
	public ArrayList<PushedOrderItem> list = new ArrayList<PushedOrderItem>();

	/**
	 * 构建对象
	 */
	public PushedOrder() {

	}

	/**
	 * 构建对象
	 *
	 * @param in
	 */
	public PushedOrder(Parcel in) {
		num = in.readInt();
		scanNum = in.readInt();
		status = in.readInt();
		// readTypedList fills the existing list rather than creating a new one, so list must be
		// non-null here.
		in.readTypedList(list, PushedOrderItem.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(num);
		dest.writeInt(scanNum);
		dest.writeInt(status);
		dest.writeTypedList(list);
	}

	/**
	 * 创建对象
	 */
	public static final Parcelable.Creator<PushedOrder> CREATOR = new Parcelable.Creator<PushedOrder>() {
		/**
		 * 创建对象
		 *
		 * @param in
		 */
		public PushedOrder createFromParcel(Parcel in) {
			return new PushedOrder(in);
		}

		/**
		 * 创建数组对象
		 *
		 * @param size
		 */
		public PushedOrder[] newArray(int size) {
			return new PushedOrder[size];
		}
	};
}
