/*
 * Holds one page of order list items with paging counters and sends it through a Parcel. The
 * Parcel constructor reads page, totalPages, totalItems, explainUrl, unhandledCount and the item
 * list in the same order that writeToParcel writes them.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OrderList implements Parcelable {
	public int page;
	public int totalPages;
	public String totalItems;
	public String explainUrl = "";

	public int unhandledCount = 0;

	/**
	 * Null until set; a null list is written as such and comes back null from
	 * createTypedArrayList, so readers must check for null.
	 */
	public ArrayList<OrderListItem> list = null;

	/**
	 * 构建对象
	 */
	public OrderList() {

	}

	/**
	 * 构建对象
	 * 
	 * @param in
	 */
	public OrderList(Parcel in) {
		page = in.readInt();
		totalPages = in.readInt();
		totalItems = in.readString();
		explainUrl = in.readString();
		unhandledCount = in.readInt();
		list = in.createTypedArrayList(OrderListItem.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(page);
		dest.writeInt(totalPages);
		dest.writeString(totalItems);
		dest.writeString(explainUrl);
		dest.writeInt(unhandledCount);
		dest.writeTypedList(list);
	}

	/**
	 * 创建对象
	 */
	public static final Parcelable.Creator<OrderList> CREATOR = new Parcelable.Creator<OrderList>() {
		/**
		 * 创建对象
		 * 
		 * @param in
		 */
		public OrderList createFromParcel(Parcel in) {
			return new OrderList(in);
		}

		/**
		 * 创建数组对象
		 * 
		 * @param size
		 */
		public OrderList[] newArray(int size) {
			return new OrderList[size];
		}
	};
}
