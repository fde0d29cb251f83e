/*
 * Holds a record count and a list of remark records, and passes both through a Parcel, count first
 * and then the list.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OrderRecordList implements Parcelable {
	public int recordCount;
	/**
	 * Can be null; writeTypedList and createTypedArrayList carry null through as null. recordCount
	 * is kept on its own and is not taken from the list size.
	 */
	public ArrayList<RemarkInfo> recordList = null;

	/**
	 * 构建对象
	 */
	public OrderRecordList() {

	}

	/**
	 * 构建对象
	 * 
	 * @param in
	 */
	public OrderRecordList(Parcel in) {
		recordCount = in.readInt();
		recordList = in.createTypedArrayList(RemarkInfo.CREATOR);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(recordCount);
		dest.writeTypedList(recordList);
	}

	/**
	 * 创建对象
	 */
	public static final Parcelable.Creator<OrderRecordList> CREATOR = new Parcelable.Creator<OrderRecordList>() {
		/**
		 * 创建对象
		 * 
		 * @param in
		 */
		public OrderRecordList createFromParcel(Parcel in) {
			return new OrderRecordList(in);
		}

		/**
		 * 创建数组对象
		 * 
		 * @param size
		 */
		public OrderRecordList[] newArray(int size) {
			return new OrderRecordList[size];
		}
	};
}
