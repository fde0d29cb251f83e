/*
 * Holds an order's product summary and makes it Parcelable: the totals, the returned amount, the
 * quantity, an item count, the promotion labels and the list of Goodinfo lines. Scalars are
 * written first. The label array follows behind a length prefix, where -1 means null. The product
 * list comes last through Goodinfo.CREATOR, and the Parcel constructor reads everything in that
 * same order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：订单详情商品信息列表实体（商务专用）
 */
public class GoodsDetail implements Parcelable {

    public String amount;// 订单商品总金额

    public String discount_amount;// 总折扣，订单商品折扣+促销折扣

    public String order_amount;// 订单实付款金额

    public String return_amount;// 已退货金额

    public String quantity;// 购买数量

    /**
     * good_count is stored on its own and is not derived from list.size() anywhere here.
     */
    public int good_count;// 订单商品总数

    public String[] discount_name;// 订单所使用的促销列表，展示成 标签

    public List<Goodinfo> list;// 订单商品详情

    public GoodsDetail() {
        amount = "";
        discount_amount = "";
        order_amount = "";
        return_amount = "";
        quantity = "";
        good_count = 0;
        discount_name = null;
        // A new instance starts with an empty list rather than null, so callers can add items
        // straight away.
        list = new ArrayList<>();
    }

    public GoodsDetail(Parcel in) {
        this.amount = in.readString();
        this.discount_amount = in.readString();
        this.order_amount = in.readString();
        this.return_amount = in.readString();
        this.quantity = in.readString();
        this.good_count = in.readInt();
        // A value of -1 means the writer had a null array, so discount_name stays null. Zero or
        // more sets the size of the array that readStringArray then fills.
        int num = in.readInt();
        if (num>=0) {
            this.discount_name = new String[num];
            in.readStringArray(discount_name);
        }
        // The list must be read after the label array because that is where writeToParcel puts it.
        // A null list comes back as null here, unlike the empty list from the no-argument
        // constructor.
        this.list = in.createTypedArrayList(Goodinfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.amount);
        dest.writeString(this.discount_amount);
        dest.writeString(this.order_amount);
        dest.writeString(this.return_amount);
        dest.writeString(this.quantity);
        dest.writeInt(this.good_count);
        if(this.discount_name==null){
            dest.writeInt(-1);
        }else{
            dest.writeInt(discount_name.length);
            dest.writeStringArray(this.discount_name);
        }
        dest.writeTypedList(this.list);
    }

    public static final Creator<GoodsDetail> CREATOR = new Creator<GoodsDetail>() {
        @Override
        public GoodsDetail createFromParcel(Parcel source) {
            return new GoodsDetail(source);
        }

        @Override
        public GoodsDetail[] newArray(int size) {
            return new GoodsDetail[size];
        }
    };
}
