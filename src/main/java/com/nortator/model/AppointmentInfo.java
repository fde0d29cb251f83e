/*
 * Carries an int state and a reminder text across a Parcel, with the Parcel constructor and
 * CREATOR forming the read side of writeToParcel.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 预约任务类型
 */
public class AppointmentInfo implements Parcelable {
	
	/**
	 * @Description: 状态
	 */
	public int state;
	
	
	
	
	/**
	 * @Description: 提示
	 */
	public String reminderContent;



	public AppointmentInfo() {
		
	}

	
	
	
	/**
	 * Reads the int before the string because writeToParcel writes them in that order, and the two
	 * must stay in step.
	 */
	public AppointmentInfo(Parcel in) {
		this.state = in.readInt();
		this.reminderContent = in.readString();
	}
	
	
	
	/**
	 * @Description: 序列化
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.state);
		out.writeString(this.reminderContent);
	}

	
	@Override
	public int describeContents() {
		return 0;
	}
	
	
	
	/**
	 * @Description: 反序列化操作
	 */
	public static final Parcelable.Creator<AppointmentInfo> CREATOR = new Parcelable.Creator() {
		public AppointmentInfo createFromParcel(Parcel in) {
			return new AppointmentInfo(in);
		}

		public AppointmentInfo[] newArray(int size) {
			return new AppointmentInfo[size];
		}
	};
}
