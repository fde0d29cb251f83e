/*
 * One row of the work order list: contact, address, location, status and type codes, with helpers
 * that classify those codes. Status runs from -1 (created, not yet taken) through 0 taken, 1
 * signed, 2 finished and 3 cancelled. The static checks group these codes into stages, and the
 * instance methods apply them to this item. The Parcel constructor reads fields in the order
 * writeToParcel writes them.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 工单列表
 */
public class OrderListItem implements Parcelable {

	/** 线下已下单（待接单） 默认值：-1 */
	public static final int ORDER_STATUS_CREATED = -1;

	/** 线下已接单 ：0 */
	public static final int ORDER_STATUS_TAKED = 0;

	/** 线上签到：1 */
	public static final int ORDER_STATUS_SIGNED = 1;

	/** 线下完成：2 */
	public static final int ORDER_STATUS_FINISHED = 2;

	/** 取消 ：3 */
	public static final int ORDER_STATUS_CANCELED = 3;

	/** 安装工单 */
	public static final int ORDER_TYPE_INSTALL = 1;

	/** 维修工单 */
	public static final int ORDER_TYPE_REPAIR = 3;

	/** 勘测工单 */
	public static final int ORDER_TYPE_SURVEY = 2;

	public String serviceOrderNo;
	public String workOrderNo;
	public String contactPerson;

	public String contactMobile;
	public int type;

	public String address;
	public Location location;

	/**
	 * Defaults to 0, ORDER_STATUS_TAKED, not ORDER_STATUS_CREATED, so isUnTake is false for a new
	 * instance until status is set.
	 */
	public int status = 0;
	public int recordCount = 0;
	public String validTime = "";
	public String reportNo;
	public String swapOrderNo;// 调货工单id

	/** 距离 */
	public String distance;

	// 施工中移动出单次上传图片数
	public WorkImgUploadInfo workImgCount;

	// 提醒时间
	public AppointmentInfo reminder;

	public String headTitle;// 列表标题：判断是否显示列表
	public int headId; // 列表todo的id

	/**
	 * 构建对象
	 */
	public OrderListItem() {

	}

	/**
	 * 构建对象
	 * 
	 * @param in
	 */
	protected OrderListItem(Parcel in) {
		// Reads follow the write order, which puts status right after type rather than in
		// declaration order; constructor and writeToParcel must stay in step.
		serviceOrderNo = in.readString();
		workOrderNo = in.readString();
		contactPerson = in.readString();
		contactMobile = in.readString();
		type = in.readInt();
		status = in.readInt();
		address = in.readString();
		location = in.readParcelable(Location.class.getClassLoader());
		recordCount = in.readInt();
		validTime = in.readString();
		reportNo = in.readString();
		swapOrderNo = in.readString();
		distance = in.readString();
		workImgCount = in.readParcelable(WorkImgUploadInfo.class
				.getClassLoader());
		reminder = in.readParcelable(AppointmentInfo.class.getClassLoader());
		headTitle = in.readString();
		headId = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * True only for -1, an order not yet taken.
	 */
	public boolean isUnTake() {
		return status == ORDER_STATUS_CREATED;
	}

	public boolean isInstallOrder() {
		return type == ORDER_TYPE_INSTALL;
	}

	public boolean isRepairOrder() {
		return type == ORDER_TYPE_REPAIR;
	}

	public boolean isSurveyOrder() {
		return type == ORDER_TYPE_SURVEY;
	}

	/**
	 * Applies the static check to this item's status.
	 */
	public boolean isFinishedStatus() {
		return isFinishedStatus(status);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(serviceOrderNo);
		dest.writeString(workOrderNo);
		dest.writeString(contactPerson);
		dest.writeString(contactMobile);
		dest.writeInt(type);
		dest.writeInt(status);
		dest.writeString(address);
		dest.writeParcelable(location, flags);
		dest.writeInt(recordCount);
		dest.writeString(validTime);
		dest.writeString(reportNo);
		dest.writeString(swapOrderNo);
		dest.writeString(distance);
		dest.writeParcelable(workImgCount, flags);
		dest.writeParcelable(reminder, flags);
		dest.writeString(headTitle);
		dest.writeInt(headId);
	}

	public static final Parcelable.Creator<OrderListItem> CREATOR = new Parcelable.Creator<OrderListItem>() {
		@Override
		public OrderListItem createFromParcel(Parcel in) {
			return new OrderListItem(in);
		}

		@Override
		public OrderListItem[] newArray(int size) {
			return new OrderListItem[size];
		}
	};

	/**
	 * True only for 3.
	 */
	public static boolean isCancelStatus(int status) {
		return (status == ORDER_STATUS_CANCELED);
	}

	/**
	 * Counts cancelled (3) as finished along with finished (2); e.g. 1 gives false.
	 */
	public static boolean isFinishedStatus(int status) {
		return ((status == ORDER_STATUS_FINISHED) || (status == ORDER_STATUS_CANCELED));
	}

	/**
	 * True once the order has reached signing or any later state, that is 1, 2 or 3; 0 and -1 give
	 * false.
	 */
	public static boolean isSignedStatus(int status) {
		return ((status == ORDER_STATUS_SIGNED)
				|| (status == ORDER_STATUS_FINISHED) || (status == ORDER_STATUS_CANCELED));
	}
}
