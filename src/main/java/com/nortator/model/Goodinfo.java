/*
 * Describes one product line in an order and makes it Parcelable. Its images, names, barcodes,
 * prices, discounts, quantities and returns are all held as strings, with an optional array of
 * promotion labels. The twenty-two strings are written and read in declaration order. The label
 * array goes last behind its own length prefix, so a null array survives the round trip. The
 * no-argument constructor gives every string an empty value and leaves the array null.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Goodinfo implements Parcelable {

    public String good_img;                  // 商品图片

    public String good_name;                 // 商品名称

    public String barcode;                 // 商品条码

    /**
     * The code is held as text, so comparisons must use string values such as "2" or "3", not
     * ints.
     */
    public String type;              // 寄售或销售 ( 2:寄售 ; 3:销售)

    public String discount_amount ;              // 单品折扣额

    public String amount ;                       // 单品金额

    public String discount_name;            // 优惠专用字段 :折扣活动名称

    public String scan_id;                   // 优惠专用字段 :使用用户扫码id

    public String order_amount;              // 订单金额

    public String num;                      // 销售数量 :已经出库数量

    public String price;                     // 销售价格

    public String name;                      //商品名称

    public String discount_price;             //单品折扣单价

    public String quantity;                  //数量:(购买数量)

    public String amount_price;                  //金额:(购买总金额)

    public String serial;                    //商品条码

    public String return_num;                //退货数量


    public String good_price;				// 商品单价

	public String good_discount_price;		// 折后单价

	public String good_discount_name;		// 折扣名称

	public String good_discount_amount;		// 折扣金额

	public String img;

    /**
     * null means no labels and is different from an empty array. A null array is parcelled as -1,
     * an empty array as 0.
     */
    public String[] discount;                // 商品类参与的促销列表，展示成 标签

    public Goodinfo() {
        good_img = "";
        good_name = "";
        barcode = "";
        type = "";
        discount_amount = "";
        amount = "";
        discount_name = "";
        scan_id = "";
        order_amount = "";
        num = "";
        price = "";
        name = "";
        discount_price = "";
        quantity = "";
        amount_price = "";
        serial = "";
        return_num = "";
        good_price = "";
        good_discount_price = "";
        good_discount_name = "";
        good_discount_amount = "";
        img = "";
        discount=null;
    }

    public Goodinfo(Parcel in) {
        this.good_img = in.readString();
        this.good_name = in.readString();
        this.barcode = in.readString();
        this.type = in.readString();
        this.discount_amount = in.readString();
        this.amount = in.readString();
        this.discount_name = in.readString();
        this.scan_id = in.readString();
        this.order_amount = in.readString();
        this.num = in.readString();
        this.price = in.readString();
        this.name = in.readString();
        this.discount_price = in.readString();
        this.quantity = in.readString();
        this.amount_price = in.readString();
        this.serial = in.readString();
        this.return_num = in.readString();
        this.good_price = in.readString();
        this.good_discount_price = in.readString();
        this.good_discount_name = in.readString();
        this.good_discount_amount = in.readString();
        this.img = in.readString();
        // This local num is the label count read from the prefix, not the num field set earlier in
        // this constructor. A value of -1 marks a null array, and the field is then left at its
        // default null.
        int num = in.readInt();
        if (num>=0) {
            // The array is pre-sized so readStringArray can fill it in place. readStringArray
            // reads its own stored length as well and expects it to match. For example,
            // {"Sale","New"} gives a prefix of 2, two slots are allocated, and both labels are
            // copied in.
            this.discount = new String[num];
            in.readStringArray(discount);
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.good_img);
        dest.writeString(this.good_name);
        dest.writeString(this.barcode);
        dest.writeString(this.type);
        dest.writeString(this.discount_amount);
        dest.writeString(this.amount);
        dest.writeString(this.discount_name);
        dest.writeString(this.scan_id);
        dest.writeString(this.order_amount);
        dest.writeString(this.num);
        dest.writeString(this.price);
        dest.writeString(this.name);
        dest.writeString(this.discount_price);
        dest.writeString(this.quantity);
        dest.writeString(this.amount_price);
        dest.writeString(this.serial);
        dest.writeString(this.return_num);
        dest.writeString(this.good_price);
        dest.writeString(this.good_discount_price);
        dest.writeString(this.good_discount_name);
        dest.writeString(this.good_discount_amount);
        dest.writeString(this.img);
        // The extra length is written because the reader needs an array of the right size before
        // calling readStringArray. The -1 sentinel lets the reader tell a null array from an empty
        // one.
        if(this.discount==null){
            dest.writeInt(-1);
        }else{
            dest.writeInt(discount.length);
            dest.writeStringArray(this.discount);
        }
    }

    public static final Creator<Goodinfo> CREATOR = new Creator<Goodinfo>() {
        @Override
        public Goodinfo createFromParcel(Parcel source) {
            return new Goodinfo(source);
        }

        @Override
        public Goodinfo[] newArray(int size) {
            return new Goodinfo[size];
        }
    };

}
