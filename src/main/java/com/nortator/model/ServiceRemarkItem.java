/*
 * Holds one user review: a time, the text and an array of image URLs. Both Parcel methods handle
 * content before remarkTime, then a length-prefixed image array.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceRemarkItem implements Parcelable {

    public String remarkTime;//用户评价时间
    public String content;//评价内容
    public String[] imgUrl;//评价图片地址

    public ServiceRemarkItem() {
    }

    public ServiceRemarkItem(Parcel in) {
        this.content = in.readString();
        this.remarkTime = in.readString();
        // -1 leaves imgUrl null, while 0 gives an empty array, so a review with no images and one
        // with a null array stay distinct.
        int len = in.readInt();
        if (len >= 0) {
            this.imgUrl = new String[len];
            in.readStringArray(this.imgUrl);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.remarkTime);
        // The length is written before the array so the reader can allocate the array before
        // filling it.
        if (null == imgUrl) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(imgUrl.length);
            dest.writeStringArray(imgUrl);
        }
    }

    public static final Creator<ServiceRemarkItem> CREATOR = new Creator<ServiceRemarkItem>() {
        @Override
        public ServiceRemarkItem createFromParcel(Parcel source) {
            return new ServiceRemarkItem(source);
        }

        @Override
        public ServiceRemarkItem[] newArray(int size) {
            return new ServiceRemarkItem[size];
        }
    };
}
