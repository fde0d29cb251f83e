/*
 * Carries one bundle update's description (version, minimum app version, download url, info text
 * and md5 checksum) and flattens it into a Parcel so it can be passed between Android components.
 * writeToParcel and the Parcel constructor handle the same five strings in the same order, because
 * Parcel reads are positional.
 */
package com.hikvision.rnlib.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RNUpdateInfoBean implements Parcelable {
    public String version;
    public String min_app_version;
    public String url;
    public String info;
    public String md5;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.version);
        dest.writeString(this.min_app_version);
        dest.writeString(this.url);
        dest.writeString(this.info);
        dest.writeString(this.md5);
    }

    public RNUpdateInfoBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so adding or reordering a
     * field means changing both methods together.
     */
    protected RNUpdateInfoBean(Parcel in) {
        this.version = in.readString();
        this.min_app_version = in.readString();
        this.url = in.readString();
        this.info = in.readString();
        this.md5 = in.readString();
    }

    public static final Parcelable.Creator<RNUpdateInfoBean> CREATOR = new Parcelable.Creator<RNUpdateInfoBean>() {
        @Override
        public RNUpdateInfoBean createFromParcel(Parcel source) {
            return new RNUpdateInfoBean(source);
        }

        @Override
        public RNUpdateInfoBean[] newArray(int size) {
            return new RNUpdateInfoBean[size];
        }
    };
}
