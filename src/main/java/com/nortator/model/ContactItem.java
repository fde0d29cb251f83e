/*
 * Describes a contact with ids, names, a default flag and an optional array of phone numbers, and
 * passes it through a Parcel. isDefault and setIsDefault convert between the int flag and a
 * boolean. The Parcel constructor mirrors writeToParcel, which marks a null number array with -1.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description: 联系人
 */
public class ContactItem implements Parcelable {
	/**
	 * 用户id
	 */
	public int user_id;

	/**
	 * 联系人姓名
	 */
	public String name;

	/**
	 * 是否是默认
	 */
	public int is_default;

	/**
	 * 在服务器的用户名
	 */
	public String user_name;

	/**
	 * 注册手机号
	 */
	public String register_mobile;

	/**
	 * 昵称
	 */
	public String nick_name;

	/**
	 * 手机号列表
	 */
	public String[] mobile = null;

	public ContactItem(){ }
	
	public ContactItem(Parcel source){
		user_id = source.readInt();
		name = source.readString();
		is_default = source.readInt();
		user_name = source.readString();
		register_mobile = source.readString();
		nick_name = source.readString();
		
		// A value of -1 leaves mobile null and 0 gives an empty array. Otherwise the array is
		// sized to the written count so readStringArray can fill it.
		int len = source.readInt();
		if (len >= 0) {
			mobile = new String[len];
			source.readStringArray(mobile);
		}
	}
	
	/**
	 * Only 1 counts as default; 0, or any other number read from a Parcel, gives false.
	 * setIsDefault only ever writes 1 or 0.
	 */
	public boolean isDefault() {
		return (is_default == 1) ? true : false;
	}

	public void setIsDefault(boolean isDefault) {
		if (isDefault)
			is_default = 1;
		else
			is_default = 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int arg1) {
		dest.writeInt(user_id);
		dest.writeString(name);
		dest.writeInt(is_default);
		dest.writeString(user_name);
		dest.writeString(register_mobile);
		dest.writeString(nick_name);
		
		if (mobile == null)
			dest.writeInt(-1);
		else {
			dest.writeInt(mobile.length);
			dest.writeStringArray(mobile);
		}
	}
	/**
	 * 根据Parcel里面的数据生成ContactItem对象
	 */
	public static final Parcelable.Creator<ContactItem> CREATOR = new Parcelable.Creator<ContactItem>() {
		@Override
		public ContactItem createFromParcel(Parcel source) {
			return new ContactItem(source);
		}

		@Override
		public ContactItem[] newArray(int size) {
			return new ContactItem[size];
		}
	};
}
