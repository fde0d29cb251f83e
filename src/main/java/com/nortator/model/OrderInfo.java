/*
 * Holds one order's details as public fields and moves them between Android components through a
 * Parcel. A Parcel carries no field names, so the Parcel constructor reads values in exactly the
 * sequence writeToParcel writes them. Nested objects go through their own Parcelable code, and the
 * two string arrays carry a count prefix, with -1 for null. Status codes are kept as strings, and
 * isOrderFinished checks a code against a fixed set of end states.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OrderInfo implements Parcelable {
	/**
	 * 未操作
	 */
	public static final String ORDER_UNHANDLE_STATUS = "0";

	/** 完结 */
	public static final String ORDER_COMPLETE_STATUS = "1";

	/** 取消 */
	public static final String ORDER_CANCEL_STATUS = "2";

	/**
	 * Shares the value "2" with ORDER_CANCEL_STATUS, so a status equal to either passes the same
	 * checks, isOrderFinished included.
	 */
	public static final String ORDER_HANDLE_REJECT = "2";

	/** 等待审核/等待支付 */
	public static final String ORDER_PAY_STATUS = "3";

	/** 等待扫码确认/换货申请 */
	public static final String ORDER_WAIT_SCAN_STATUS = "4";

	/** 等待收货 */
	public static final String ORDER_WAIT_RECEIPT_STATUS = "5";

	/** 等待评价 */
	public static final String ORDER_WAIT_COMMENT_STATUS = "6";

	/** 拒绝签收 */
	public static final String ORDER_REJECTSIGN_STATUS = "7";

	/** 过期 */
	public static final String ORDER_EXPIRE_STATUS = "8";

	/**
	 * Same value as ORDER_COMPLETE_STATUS.
	 */
	public static final String ORDER_HANDLE_TAKE = "1";

	/**
	 * Same value as ORDER_PAY_STATUS.
	 */
	public static final String ORDER_HANDLE_CANCLE = "3";

	/**
	 * 线下订单
	 */
	public static final String ORDER_OFFLINE = "0";

	/**
	 * O2O商品线上订单现金订单-可退货
	 */
	public static final String ORDER_GOODS_ONLINE = "1";

	/**
	 * 商品+服务线上订单
	 */
	public static final String ORDER_GOODS_SERVICE_ONLINE = "2";

	/**
	 * O2O服务线上订单
	 */
	public static final String ORDER_SERVICE_ONLINE = "3";

	/**
	 * 是否允许取消线下订单(该接口需要传入此字段1：不允许取消 0：允许取消)
	 */
	public static final String ORDER_CANNOTBECANCEL_O2O = "1";

	/**
	 * 消息类订单
	 */
	public static int ORDER_TYPE_O2O_MESSAGE = 4;
	/**
	 * 订单类
	 */
	public static int ORDER_TYPE_O2O_ORDER = 3;

	/**
	 * Strings start empty rather than null, but a Parcel round trip keeps whatever was written, so
	 * a null written by writeString comes back null.
	 */
	public int good_count = 0;
	public String order_id = "";
	public String order_sn = "";
	public String good_name = "";
	public String quantity = "";
	public String order_amount = "";
	public String delivery_type = "";
	public String name = "";
	public String status = "";
	public String return_status = "";
	public String pay_status = "";
	public String delivery_status = "";
	public String ctime = "";
	/**
	 * Starts at -1, which is neither ORDER_TYPE_O2O_MESSAGE (4) nor ORDER_TYPE_O2O_ORDER (3), so
	 * an unset type matches neither.
	 */
	public int order_type = -1;
	public String invoice_status = "";
	public String invoice_title = "";
	public String provice_id = "";
	public String city_id = "";
	public String county_id = "";
	public String tel = "";
	public String mobile = "";
	public String address = "";
	public String pay_type = "";
	public String pay_time = "";
	public String valid_time = "";
	public String handle_time = "";
	public Location location;
	public String rebate_amount = "";
	public String contact = "";// 订单处理人信息
	public String message_id = ""; // 消息类订单时，作为判断的字段

	/** 是否允许申请退货 */
	public String confirm_img = "";

	public String order_type_o2o = "";
	public String order_content_type = "";

	/** 实付金额 */
	public String money_paid = "";

	public int service_count = 0;
	public int record_count = 0;

	public String express_no = "";
	public String depot_message = "";
	public String postscript = "";
	public String order_mall_sn = "";
	/**
	 * Null until set or read; writeTypedList writes a null list as null, and createTypedArrayList
	 * then gives back null.
	 */
	public ArrayList<O2OGoodInfo> goods = null;
	public ArrayList<O2OGoodInfo> services = null;

	public String[] good_img = null;

	public String[] username = null;

	public ServiceRemark order_remark = null;

	public OrderRemindInfo remind_info = null;

	// 施工中移动出单次上传图片数
	public WorkImgInfo work_img_count;

	/**
	 * 构建对象
	 */
	public OrderInfo() {

	}

	/**
	 * 构建对象
	 * 
	 * @param in
	 */
	public OrderInfo(Parcel in) {
		// Each read must match writeToParcel in position and type; one read out of place shifts
		// every later value, e.g. swapping order_id and order_sn here would put each value into
		// the other field.
		good_count = in.readInt();
		order_id = in.readString();
		order_sn = in.readString();
		good_name = in.readString();
		quantity = in.readString();
		order_amount = in.readString();
		delivery_type = in.readString();
		name = in.readString();
		status = in.readString();
		return_status = in.readString();
		pay_status = in.readString();
		delivery_status = in.readString();
		ctime = in.readString();
		order_type = in.readInt();
		invoice_status = in.readString();
		invoice_title = in.readString();
		provice_id = in.readString();
		city_id = in.readString();
		county_id = in.readString();
		tel = in.readString();
		mobile = in.readString();
		address = in.readString();
		pay_type = in.readString();
		pay_time = in.readString();
		valid_time = in.readString();
		handle_time = in.readString();

		// readParcelable returns null when null was written, and the class loader lets it find the
		// Location class.
		location = in.readParcelable(Location.class.getClassLoader());

		rebate_amount = in.readString();
		contact = in.readString();
		message_id = in.readString();
		confirm_img = in.readString();
		order_type_o2o = in.readString();
		order_content_type = in.readString();
		money_paid = in.readString();
		service_count = in.readInt();
		record_count = in.readInt();
		express_no = in.readString();
		depot_message = in.readString();
		postscript = in.readString();
		order_mall_sn = in.readString();

		goods = in.createTypedArrayList(O2OGoodInfo.CREATOR);
		services = in.createTypedArrayList(O2OGoodInfo.CREATOR);

		order_remark = in.readParcelable(ServiceRemark.class.getClassLoader());
		remind_info = in.readParcelable(OrderRemindInfo.class.getClassLoader());
		work_img_count = in.readParcelable(WorkImgInfo.class.getClassLoader());

		// A count of -1 marks a null array, which then stays null. For three images the writer
		// sends 3 and then the array, so this allocates three slots that readStringArray fills;
		// readStringArray needs the array length to match the stored length.
		int imageCount = in.readInt();
		if (imageCount >= 0) {
			good_img = new String[imageCount];
			in.readStringArray(good_img);
		}

		int usernameCount = in.readInt();
		if (usernameCount >= 0) {
			username = new String[usernameCount];
			in.readStringArray(username);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(good_count);
		dest.writeString(order_id);
		dest.writeString(order_sn);
		dest.writeString(good_name);
		dest.writeString(quantity);
		dest.writeString(order_amount);
		dest.writeString(delivery_type);
		dest.writeString(name);
		dest.writeString(status);
		dest.writeString(return_status);
		dest.writeString(pay_status);
		dest.writeString(delivery_status);
		dest.writeString(ctime);
		dest.writeInt(order_type);
		dest.writeString(invoice_status);
		dest.writeString(invoice_title);
		dest.writeString(provice_id);
		dest.writeString(city_id);
		dest.writeString(county_id);
		dest.writeString(tel);
		dest.writeString(mobile);
		dest.writeString(address);
		dest.writeString(pay_type);
		dest.writeString(pay_time);
		dest.writeString(valid_time);
		dest.writeString(handle_time);

		dest.writeParcelable(location, flags);

		dest.writeString(rebate_amount);
		dest.writeString(contact);
		dest.writeString(message_id);
		dest.writeString(confirm_img);
		dest.writeString(order_type_o2o);
		dest.writeString(order_content_type);
		dest.writeString(money_paid);
		dest.writeInt(service_count);
		dest.writeInt(record_count);
		dest.writeString(express_no);
		dest.writeString(depot_message);
		dest.writeString(postscript);
		dest.writeString(order_mall_sn);
		dest.writeTypedList(goods);
		dest.writeTypedList(services);
		dest.writeParcelable(order_remark, flags);
		dest.writeParcelable(remind_info, flags);
		dest.writeParcelable(work_img_count, flags);

		// The length prefix lets the reader tell a null array (-1) from an empty one (0) and size
		// its array before readStringArray.
		if (good_img == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(good_img.length);
			dest.writeStringArray(good_img);
		}

		if (username == null) {
			dest.writeInt(-1);
		} else {
			dest.writeInt(username.length);
			dest.writeStringArray(username);
		}
	}

	/**
	 * 创建对象
	 */
	public static final Parcelable.Creator<OrderInfo> CREATOR = new Parcelable.Creator<OrderInfo>() {
		/**
		 * 创建对象
		 * 
		 * @param in
		 */
		public OrderInfo createFromParcel(Parcel in) {
			return new OrderInfo(in);
		}

		/**
		 * 创建数组对象
		 * 
		 * @param size
		 */
		public OrderInfo[] newArray(int size) {
			return new OrderInfo[size];
		}
	};

	/**
	 * True for waiting for comment (6), rejected sign (7), cancelled (2), complete (1) or expired
	 * (8); e.g. "5" gives false. status must be non-null, since equals is called on it.
	 */
	public static boolean isOrderFinished(String status) {
		return (status.equals(ORDER_WAIT_COMMENT_STATUS)
				|| status.equals(ORDER_REJECTSIGN_STATUS)
				|| status.equals(ORDER_CANCEL_STATUS)
				|| status.equals(ORDER_COMPLETE_STATUS) || status
				.equals(ORDER_EXPIRE_STATUS));
	}

	/**
	 * Applies the static check to this order's status field, which must not be null.
	 */
	public boolean isOrderFinished() {
		return isOrderFinished(status);
	}
}
