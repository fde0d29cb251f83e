/*
 * Represents a sub-account with a user name, numeric id, mobile number and nickname, plus a
 * selection flag for use in lists. Only the four account fields go through the Parcel. The
 * selection flag is kept on the object and is not part of the parceled data.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 子帐号
 */
public class SubAccItem  implements Parcelable {
    /** 用户名 */
    public String user_name;
    /**
     * 用户 id*/
    public int user_id;
    /** 手机号码 */
    public String mobile;
    /**昵称*/
    public String nick_name;
    // 选中状态
    private boolean isSelected = false;

    /**
     * Reads name, id, mobile and nickname in the same order writeToParcel writes them; the id is
     * an int and must stay an int on both sides.
     */
    public SubAccItem(Parcel in) {
        this.user_name = in.readString();
        this.user_id = in.readInt();
        this.mobile = in.readString();
        this.nick_name = in.readString();
    }

    public SubAccItem() {
    }

    public static final Creator<SubAccItem> CREATOR = new Creator<SubAccItem>() {
        @Override
        public SubAccItem createFromParcel(Parcel in) {
            return new SubAccItem(in);
        }

        @Override
        public SubAccItem[] newArray(int size) {
            return new SubAccItem[size];
        }
    };

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(user_name);
        dest.writeInt(user_id);
        dest.writeString(mobile);
        dest.writeString(nick_name);
    }
}
