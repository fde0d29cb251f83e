/*
 * Carries a contractor's review state and passes it through a Parcel: the audit status code,
 * failure reason, phone, a convert flag, the mode flag and a position type. The wire order starts
 * with business_audit and ends with position_type, which differs from the field declaration order.
 * Changes must therefore follow writeToParcel and the protected Parcel constructor that CREATOR
 * calls, rather than the field list.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 承包商的审核状态相关类
 */
public class ContractorsCheckInfo implements Parcelable {
	
	/**
	 * @Description1: 申请某个状态：
	 * 					（1）0:未申请;
	 * 				        （2）1,审核中;
	 * 				        （3）2,申请失败;
	 * 				        （4）3,申请成功;
	 * 					（5）4,已关闭 
	 *                （6）5,已暂停
	 */
	public static final int CHECK_STATUS_NULL = 0;
	public static final int CHECK_STATUS_ING = 1;
	public static final int CHECK_STATUS_FAILED = 2;
	public static final int CHECK_STATUS_SUCCESS= 3;
	public static final int CHECK_STATUS_CLOSED = 4;
	public static final int CHECK_STATUS_PAUSED = 5;
	
	
	
	/**
	 * @Description2: 当前模式：承包商还是普通模式
	 * 					（1）CONTRACTORS_ENABLE,承包商;
	 * 				        （2）其他,普通模式;
	 */
	public int perfect_status;
	/**
	 * perfect_status equal to this value means contractor mode; any other value means the ordinary
	 * mode.
	 */
	public static final int CONTRACTORS_ENABLE = 1;

	
	
	/**
	 * @Description3:  审核状态，取值见 CHECK_STATUS_*
	 */
	public int business_audit;
	
	
	
	/**
	 * @Description4:  失败原因
	 */
	public String business_failure;
	
	
	
	
	/**
	 * @Description4:  电话
	 */
	public String mobile;



	/**
	 * @Description5: 是否可转普通用户
	 */
	public int to_engineer;




    /**
     * @Description6: 职位类型
     */
	public String position_type;



    public ContractorsCheckInfo(){

    }
	
	
	
	/**
	 * @Description: 序列化
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.business_audit);
		out.writeString(this.business_failure);
		out.writeString(this.mobile);
		out.writeInt(this.to_engineer);
		out.writeInt(this.perfect_status);
		out.writeString(this.position_type);
	}

	
	@Override
	public int describeContents() {
		return 0;
	}
	
	
	
	/**
	 * @Description: 反序列化操作
	 */
	public static final Parcelable.Creator<ContractorsCheckInfo> CREATOR = new Parcelable.Creator<ContractorsCheckInfo>() {
		@Override
		public ContractorsCheckInfo createFromParcel(Parcel source) {
			return new ContractorsCheckInfo(source);
		}

		@Override
		public ContractorsCheckInfo[] newArray(int size) {
			return new ContractorsCheckInfo[size];
		}
	};
	
	
	
	
	
	/**
	 * Reads int, string, string, int, int, string in the order writeToParcel writes them.
	 * perfect_status is fifth on the wire even though it is declared first.
	 */
	protected ContractorsCheckInfo(Parcel in){
		this.business_audit = in.readInt();
		this.business_failure = in.readString();
		this.mobile = in.readString();
		this.to_engineer = in.readInt();
		this.perfect_status = in.readInt();
		this.position_type = in.readString();
	}
}
