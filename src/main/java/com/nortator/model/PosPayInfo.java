/*
 * Carries the fields of a POS card payment request and copies them across a Parcel as nine strings
 * in one fixed order. These are the sequence number, description, amount, identifier and memo,
 * followed by the business identifiers and the merchant signature. Two static helpers pick the
 * on-site merchant and terminal identifiers by the EnvConfig.DEBUG_MODE flag, returning one pair
 * when it is set and another when it is not.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.nortator.util.EnvConfig;

/**
 * 订单支付：POS刷卡
 */
public class PosPayInfo implements Parcelable {
	/**
	 * 交易流水号
	 */
	public String order_seq = "";

	/**
	 * 流水信息描述
	 */
	public String merOrderDesc = "";

	/**
	 * 支付金额
	 */
	public String amount = "";

	/**
	 * 标识
	 */
	public String ident = "";

	/**
	 * 备注 必填
	 */
	public String memo = "";

	// 支付时候不需要字段

	/**
	 * 配送单号 必填
	 */
	public String order_sn = "";

	/**
	 * 请求订单号 必填
	 */
	public String req_org_id = "";

	/**
	 * 统一业务号 必填
	 */
	public String buss_id = "";

	/**
	 * 商户签名
	 */
	public String MerSign = "";

	/**
	 * 构建对象
	 */
	public PosPayInfo() {

	}

	/**
	 * 构建对象
	 * 
	 * @param in
	 */
	public PosPayInfo(Parcel in) {
		// Order must match writeToParcel exactly; all nine values are strings, so a swap would
		// raise no error and would silently put, for example, amount into ident.
		order_seq = in.readString();
		merOrderDesc = in.readString();
		amount = in.readString();
		ident = in.readString();
		memo = in.readString();
		order_sn = in.readString();
		req_org_id = in.readString();
		buss_id = in.readString();
		MerSign = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(order_seq);
		dest.writeString(merOrderDesc);
		dest.writeString(amount);
		dest.writeString(ident);
		dest.writeString(memo);
		dest.writeString(order_sn);
		dest.writeString(req_org_id);
		dest.writeString(buss_id);
		dest.writeString(MerSign);
	}

	/**
	 * 创建对象
	 */
	public static final Parcelable.Creator<PosPayInfo> CREATOR = new Parcelable.Creator<PosPayInfo>() {
		/**
		 * 创建对象
		 * 
		 * @param in
		 */
		public PosPayInfo createFromParcel(Parcel in) {
			return new PosPayInfo(in);
		}

		/**
		 * 创建数组对象
		 * 
		 * @param size
		 */
		public PosPayInfo[] newArray(int size) {
			return new PosPayInfo[size];
		}
	};

	/**
	 * 获取现场刷卡商户号
	 */
	public static String getBillsMID() {
		if (EnvConfig.DEBUG_MODE) {
			return "YOUR_TEST_MERCHANT_ID";
		} else {
			return "YOUR_MERCHANT_ID";
		}
	}

	/**
	 * 获取现场刷卡商户终端号
	 */
	public static String getBillsTID() {
		// Chooses by the same flag as getBillsMID, so the terminal and merchant identifiers always
		// come from the same environment.
		if (EnvConfig.DEBUG_MODE) {
			return "YOUR_TEST_TERMINAL_ID";
		} else {
			return "YOUR_TERMINAL_ID";
		}
	}
}
