/*
 * Holds one line item of a pushed order (barcode, name, image, ordered and scanned counts, two
 * flags and a serial list) so Android can pass it between components as a Parcel. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, because a Parcel carries no
 * field names.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PushedOrderItem implements Parcelable {
    public String barcode = "";//商品条码
    public String good_name = "";//商品名称
    public String good_img = "";
    public int num = 0;//商品数量
    public int scan_num = 0;//已扫描数量
    public int section_flag = 0;//是否为特卖商品
    public int o2o_type = 0;  //是否O2O商品
    public String[] serial;//识别码列表

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(barcode);
        dest.writeString(good_name);
        dest.writeString(good_img);
        dest.writeInt(num);
        dest.writeInt(scan_num);
        dest.writeInt(section_flag);
        dest.writeInt(o2o_type);
        // A null serial is sent as length -1 so the reader can tell it apart from an empty array,
        // which is sent as 0.
        if (null == serial) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(serial.length);
            dest.writeStringArray(serial);
        }
    }

    public PushedOrderItem() {
    }

    public PushedOrderItem(Parcel in) {
        barcode = in.readString();
        good_name = in.readString();
        good_img = in.readString();
        num = in.readInt();
        scan_num = in.readInt();
        section_flag = in.readInt();
        o2o_type = in.readInt();
        // The count is read first to size the array. For example, 3 gives String[3], which
        // readStringArray then fills, while -1 leaves serial null.
        int serialLen = in.readInt();
        if (serialLen >= 0) {
            serial = new String[serialLen];
            in.readStringArray(this.serial);
        }
    }

    public static final Creator<PushedOrderItem> CREATOR = new Creator() {
        @Override
        public PushedOrderItem createFromParcel(Parcel source) {
            return new PushedOrderItem(source);
        }

        @Override
        public PushedOrderItem[] newArray(int size) {
            return new PushedOrderItem[size];
        }
    };
}
