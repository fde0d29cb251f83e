/*
 * Holds the code and name of a jump target attached to a template field
 * (SingleTemplateItem.nativeId) and passes them through Android parcels, code first. The two
 * isJump checks compare the code with fixed strings and return false when the code is null.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 模板跳转信息
 */
public class TemplateJumpInfo implements Parcelable {
    public String code;
    public String name;

    public TemplateJumpInfo() {
    }

    public TemplateJumpInfo(Parcel in) {
        code = in.readString();
        name = in.readString();
    }

    /**
     * Uses equals on the string rather than identity, so a code read back from a parcel still
     * matches.
     */
    public boolean isJumpStoreRecord() {
        return this.code != null && this.code.equals("100004");
    }

    public boolean isJumpOutStoreRecord() {
        return this.code != null && this.code.equals("100005");
    }

    public static final Creator<TemplateJumpInfo> CREATOR = new Creator<TemplateJumpInfo>() {
        @Override
        public TemplateJumpInfo createFromParcel(Parcel in) {
            return new TemplateJumpInfo(in);
        }

        @Override
        public TemplateJumpInfo[] newArray(int size) {
            return new TemplateJumpInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
    }
}
