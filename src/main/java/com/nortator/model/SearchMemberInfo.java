/*
 * Describes a user found by search: an id, a user name, an IM name, a company name, a nickname, a
 * join flag and an identity int, with IS_RETAILER_USER naming the value 1. The protected Parcel
 * constructor reads the five strings and then the two ints in the same order writeToParcel writes
 * them.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 搜索用户
 */
public class SearchMemberInfo implements Parcelable {

    public final static int IS_RETAILER_USER = 1;//零售商 (不为1就是工程师)
    public String user_id = "";//用户ID
    public String user_name = "";//用户昵称
    public String im_name = "";
    public String shop_name = "";//公司名称(0=未绑定用户,已备案也未绑定)
    public String nick_name = "";//用户昵称
    public int join;//是否已入群  0=未加入 1=已加入
    public int is_user;//用户身份

    public SearchMemberInfo() {
    }

    /**
     * The five strings are read back in write order. user_name and nick_name are both strings, so
     * swapping them in only one method would raise no error but would mix up the two names.
     */
    protected SearchMemberInfo(Parcel in) {
        this.user_id = in.readString();
        this.user_name = in.readString();
        this.im_name = in.readString();
        this.shop_name = in.readString();
        this.nick_name = in.readString();
        this.join = in.readInt();
        this.is_user = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user_id);
        dest.writeString(this.user_name);
        dest.writeString(this.im_name);
        dest.writeString(this.shop_name);
        dest.writeString(this.nick_name);
        // join is written before is_user. Both are ints, so this order is the only thing that
        // keeps them apart.
        dest.writeInt(this.join);
        dest.writeInt(this.is_user);
    }

    public static final Parcelable.Creator<SearchMemberInfo> CREATOR = new Parcelable.Creator<SearchMemberInfo>() {
        @Override
        public SearchMemberInfo createFromParcel(Parcel source) {
            return new SearchMemberInfo(source);
        }

        @Override
        public SearchMemberInfo[] newArray(int size) {
            return new SearchMemberInfo[size];
        }
    };
}
