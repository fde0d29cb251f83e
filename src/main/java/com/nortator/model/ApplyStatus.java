/*
 * Holds one account's application state and moves it between Android components as a Parcel. The
 * constructor taking a Parcel reads the six fields in exactly the order writeToParcel writes them,
 * and CREATOR hands that constructor to the framework, so the two lists must change together. The
 * status constants are strings while the type constants are ints, so any value compared with them
 * must be of the matching kind.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description:  账号申请状态，申请类型分为一级和二级
 */
public class ApplyStatus implements Parcelable {
	
	/**
	 * @Description: 申请状态：
	 * 					（1）0:未申请;
	 * 				        （2）1,审核中;
	 * 				        （3）2,申请失败;
	 * 				        （4）3,申请成功
	 */
	public static final String APPLY_STATUES_NONE = "0";
	public static final String APPLY_STATUES_ING = "1";
	public static final String APPLY_STATUES_FAILED = "2";
	public static final String APPLY_STATUES_SUCCESS= "3";
	
	/**
	 * @Description:  申请类型
	 * 				  （1）1，申请一级
	 *                （2）2，申请二级
	 */
	public static final int APPLY_TYPE_ONELEVEL = 1;
	public static final int APPLY_TYPE_SECONDLEVEL= 2;
	
	/*****************   Field One   ***********************/
	public String business_audit;
	
	
	
	
	/*****************   Field Two   ***********************/
	/**
	 * @Description: 当前申请的类型
	 * 					（1）APPLY_TYPE_ONELEVEL：申请一级
	 *                （2）APPLY_TYPE_SECONDLEVEL：申请二级
	 */
	public int apply_type;
	
	
	
	
	/*****************   Field Three   ***********************/
	public String business_failure;
	
	
	
	
	/*****************   Field Four   ***********************/
	/**
	 * @Description: 上次催审的状态
	 * 					（1）1即表示已经催审过，0表示未催审
	 */
	public static final int RRGING_STATUS_YES = 1;
	/**
	 * Starts at RRGING_STATUS_YES (1), so an object built with the no-argument constructor reports
	 * itself as already urged until 0 is set or read from a Parcel.
	 */
	public int urging_status = RRGING_STATUS_YES;
	
	
	
	
	/*****************   Field Five   ***********************/
	/**
	 * @Description: 申请账号时填写的门店名
	 */
	public String shop_name_apply;

	
	
	
	/*****************   Field Six   ***********************/
	/**
	 * @Description: 申请时填写的手机号
	 */
	public String mobile_applyfirst;



	public ApplyStatus() {

	}


	/**
	 * Reads in write order: string, int, string, int, string, string. Swapping any two reads would
	 * shift every later field.
	 */
	public ApplyStatus(Parcel in) {
		this.business_audit = in.readString();
		this.apply_type = in.readInt();
		this.business_failure = in.readString();
		this.urging_status = in.readInt();
		this.shop_name_apply = in.readString();
		this.mobile_applyfirst = in.readString();
	}
	
	/**
	 * @Description: 序列化
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.business_audit);
		out.writeInt(this.apply_type);
		out.writeString(this.business_failure);
		out.writeInt(this.urging_status);
		out.writeString(this.shop_name_apply);
		out.writeString(this.mobile_applyfirst);
	}

	
	/**
	 * Returns 0 because none of the written values is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}
	
	
	
	/**
	 * @Description: 反序列化操作
	 */
	public static final Parcelable.Creator<ApplyStatus> CREATOR = new Parcelable.Creator() {
		public ApplyStatus createFromParcel(Parcel in) {
			return new ApplyStatus(in);
		}

		public ApplyStatus[] newArray(int size) {
			return new ApplyStatus[size];
		}
	};
}
