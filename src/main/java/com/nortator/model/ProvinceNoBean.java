/*
 * Holds two lists of province numbers, one for suppliers and one for engineers, and passes them
 * through a Parcel as string lists, supplier list first on both write and read.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述：技师，城市数据
 */
public class ProvinceNoBean implements Parcelable {
    public List<String> supplier_province_no;
    public List<String> engineer_province_no;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.supplier_province_no);
        dest.writeStringList(this.engineer_province_no);
    }


    public ProvinceNoBean() {
    }

    protected ProvinceNoBean(Parcel in) {
        // createStringArrayList returns null where a null list was written, so either field can be
        // null after reading.
        this.supplier_province_no = in.createStringArrayList();
        this.engineer_province_no = in.createStringArrayList();
    }

    public static final Creator<ProvinceNoBean> CREATOR = new Creator<ProvinceNoBean>() {
        @Override
        public ProvinceNoBean createFromParcel(Parcel source) {
            return new ProvinceNoBean(source);
        }

        @Override
        public ProvinceNoBean[] newArray(int size) {
            return new ProvinceNoBean[size];
        }
    };
}
