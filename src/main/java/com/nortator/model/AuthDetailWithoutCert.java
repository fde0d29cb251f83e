/*
 * Holds one user's certification record, made up of ids, an image link, a validity value, time
 * strings, a status and a user name, and flattens it into a Parcel. The Parcel constructor reads
 * the seven fields in the order writeToParcel writes them. AuthDetail embeds this class through
 * writeParcelable and reads it back through CREATOR.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description :  用户认证信息model
 */
public class AuthDetailWithoutCert implements Parcelable {
    /**
     * authScheduleID : 认证信息ID
     * certImageURL : 认证图片Url
     * certValid : 认证有效期
     * expiryTime : 认证截止日期
     * produceImageTime : 生成图片时间
     * userAuthStatus : 认证状态
     * userName : 用户名
     */

    public String authScheduleID;
    public String certImageURL;
    public long certValid;
    public String expiryTime;
    public String produceImageTime;
    public String userAuthStatus;
    public String userName;

    public AuthDetailWithoutCert() {
    }

    protected AuthDetailWithoutCert(Parcel in) {
        this.authScheduleID = in.readString();
        this.certImageURL = in.readString();
        // certValid is the only long and the only non-string field, so it must be read with
        // readLong at this exact position. Reading it as an int would misalign every string after
        // it.
        this.certValid = in.readLong();
        this.expiryTime = in.readString();
        this.produceImageTime = in.readString();
        this.userAuthStatus = in.readString();
        this.userName = in.readString();
    }

    public static final Creator<AuthDetailWithoutCert> CREATOR = new Creator<AuthDetailWithoutCert>() {
        @Override
        public AuthDetailWithoutCert createFromParcel(Parcel source) {
            return new AuthDetailWithoutCert(source);
        }

        @Override
        public AuthDetailWithoutCert[] newArray(int size) {
            return new AuthDetailWithoutCert[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.authScheduleID);
        dest.writeString(this.certImageURL);
        dest.writeLong(this.certValid);
        dest.writeString(this.expiryTime);
        dest.writeString(this.produceImageTime);
        dest.writeString(this.userAuthStatus);
        dest.writeString(this.userName);
    }
}
