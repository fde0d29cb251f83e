/*
 * Groups an order with its goods, remark records, delivery data and appointment data into one O2O
 * order detail, and passes it through a Parcel. Each nested object uses its own Parcelable code.
 * The Parcel constructor reads order, good, record, express_info, appoint_info, record_count and
 * operating_time in the order writeToParcel writes them.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OrderO2ODetail implements Parcelable {
	public OrderInfo order = null;

	public PushedOrder good = null;

	public PushedOrder service = null;

	public ArrayList<RemarkInfo> record = null;

	public ExpressInfo express_info = null;

	public ReservationInfo appoint_info = null;

	public int record_count;
	
	//预计操作时长
	public String operating_time;
	
	/**
	 * 构建对象
	 */
	public OrderO2ODetail() {

	}

	/**
	 * 构建对象
	 * 
	 * @param in
	 */
	public OrderO2ODetail(Parcel in) {
		// A nested object written as null comes back null from readParcelable; the class loader
		// argument lets it locate the concrete class.
		order = in.readParcelable(OrderInfo.class.getClassLoader());
		good = in.readParcelable(PushedOrder.class.getClassLoader());
		// Typed list calls carry a null record list through as null.
		record = in.createTypedArrayList(RemarkInfo.CREATOR);
		express_info = in.readParcelable(ExpressInfo.class.getClassLoader());
		appoint_info = in.readParcelable(ReservationInfo.class.getClassLoader());
		record_count = in.readInt();
		operating_time = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(order, flags);
		dest.writeParcelable(good, flags);
		dest.writeTypedList(record);
		dest.writeParcelable(express_info, flags);
		dest.writeParcelable(appoint_info, flags);
		dest.writeInt(record_count);
		dest.writeString(operating_time);
	}

	/**
	 * 创建对象
	 */
	public static final Parcelable.Creator<OrderO2ODetail> CREATOR = new Parcelable.Creator<OrderO2ODetail>() {
		/**
		 * 创建对象
		 * 
		 * @param in
		 */
		public OrderO2ODetail createFromParcel(Parcel in) {
			return new OrderO2ODetail(in);
		}

		/**
		 * 创建数组对象
		 * 
		 * @param size
		 */
		public OrderO2ODetail[] newArray(int size) {
			return new OrderO2ODetail[size];
		}
	};

}
