/*
 * Pairs a large and a small image address so both can travel together as a Parcelable. The big URL
 * is written and read before the small one.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：图片信息实体
 */
public class ImageBean implements Parcelable {

    public String bigUrl;  // 大图

    public String smallUrl;   //小图


    public ImageBean() {
    }

    protected ImageBean(Parcel in) {
        this.bigUrl = in.readString();
        this.smallUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bigUrl);
        dest.writeString(this.smallUrl);
    }

    /**
     * CREATOR rebuilds an ImageBean through the protected Parcel constructor, which it can reach
     * because it is declared inside the class.
     */
    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        public ImageBean createFromParcel(Parcel source) {
            return new ImageBean(source);
        }

        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    /**
     * Returns the stored field as it is, which may be null after the no-argument constructor.
     */
    public String getBigUrl() {
        return bigUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
