/*
 * Describes a reward for passing a learning stage: its type, descriptive strings, an optional
 * string array and a lottery flag, all sent through a Parcel. The Parcel constructor mirrors
 * writeToParcel field for field and uses a -1 length to mark a null array. Three boolean helpers
 * turn the int codes into checks for callers.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 学习闯关成功获奖
 */
public class AwardOfStep implements Parcelable {
	
	/***************************** Span 1  奖励的类型 DESC  ******************************/
	/**
	 * @Description:   奖励类型：抽奖
	 */
	public static final int AWARD_TYPE_LOTTERY = 1;
	
	/**
	 * @Description: 奖励类型：萤石币
	 */
	public static final int AWARD_TYPE_EZVIZMONEY = 10;
	
	/**
	 * @Description: 奖励类型：1-抽奖,10-萤石币
	 */
	public int award_type = 0;
	
	
	
	/***************************** Span 2  奖品成果 DESC  ******************************/
	/**
	 * @Description: 奖品名称
	 */
	public String award_fruit = "";
	
	
	
	/***************************** Span 4  奖品图片 DESC  ******************************/
	/**
	 * @Description: 奖品图片
	 */
	public String award_link = "";
	
	
	
	/***************************** Span 5  奖品介绍的链接 DESC  ******************************/
	/**
	 * @Description: 奖品介绍的链接
	 */
	public String award_href = "";
	
	
	
	/***************************** Span 6  领取时间 DESC  ******************************/
	/**
	 * @Description: 领取时间
	 */
	public String award_time = "";
	
	
	
	/***************************** Span 7  奖励说明 DESC  ******************************/
	/**
	 * @Description: 奖励说明
	 */
	public String award_description = "";
	
	
	
	/***************************** Span 8  辅助说明 DESC  ******************************/
	/**
	 * @Description: 辅助说明
	 */
	public String award_aside = "";
	
	
	

	
	/***************************** Span 9  分类 DESC  ******************************/
	/**
	 * @Description: 奖励分类
	 */
	public String award_cate = "";
	
	
	
	
	/***************************** Span 10  优惠券的名称 DESC  ******************************/
	/**
	 * @Description: 优惠券的名称
	 */
	public String coupon_name = "";
	
	
	
	/***************************** Span 11  彩头 DESC  ******************************/
	public String[] vessel = null;
	
	
	
	/***************************** Span 12  能否去抽奖 DESC  ******************************/
	public int jump_lottery;






	public AwardOfStep(){

	}



	public  AwardOfStep(Parcel in){
		this.award_type = in.readInt();
		this.award_fruit = in.readString();
		this.award_link = in.readString();
		this.award_href = in.readString();
		this.award_time = in.readString();
		this.award_description = in.readString();
		this.award_aside = in.readString();
		this.award_cate = in.readString();
		this.coupon_name = in.readString();

		// The length written before the array lets the reader tell null (-1, vessel stays null)
		// from empty (0), and allocate exactly the size readStringArray fills. jump_lottery
		// follows the array, so it can only be read after the array is consumed.
		int len = in.readInt();
		if (len >= 0) {
			vessel = new String[len];
			in.readStringArray(vessel);
		}

		this.jump_lottery = in.readInt();
	}



	/**
	 * True only when award_type is 1. The default 0 matches neither this check nor
	 * isEzvizMoneyType.
	 */
	public boolean isLottery(){
		return (this.award_type == AwardOfStep.AWARD_TYPE_LOTTERY) ? true : false;
	}

	public boolean isEzvizMoneyType(){
		return (this.award_type == AwardOfStep.AWARD_TYPE_EZVIZMONEY) ? true : false;
	}

	/**
	 * Checks jump_lottery alone, independent of award_type: 1 gives true, and 0 or any other value
	 * gives false.
	 */
	public boolean isGetLottery() {
		return (this.jump_lottery == 1) ? true : false;
	}


	@Override
	public int describeContents() {
		return 0;
	}



	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.award_type);
		out.writeString(this.award_fruit);
		out.writeString(this.award_link);
		out.writeString(this.award_href);
		out.writeString(this.award_time);
		out.writeString(this.award_description);
		out.writeString(this.award_aside);
		out.writeString(this.award_cate);
		out.writeString(this.coupon_name);

		// Writes -1 for a null vessel. For {"a","b"} it writes 2 and then the array, which
		// writeStringArray prefixes with its own length as well.
		if (vessel == null) out.writeInt(-1);
		else {
			out.writeInt(vessel.length);
			out.writeStringArray(vessel);
		}

		out.writeInt(this.jump_lottery);
	}



	/**
	 * @Description: 反序列化操作
	 */
	public static final Creator<AwardOfStep> CREATOR = new Creator<AwardOfStep>() {

		@Override
		public AwardOfStep createFromParcel(Parcel in) {
			return new AwardOfStep(in);
		}

		@Override
		public AwardOfStep[] newArray(int size) {
			return new AwardOfStep[size];
		}


	};
}
