/*
 * Carries the full detail of one service order: related document numbers, contact and address,
 * money amounts kept as strings, a list of items, and nested objects for the execution record,
 * remarks, on-site guide, photo upload counts and delivery. The is...() helpers turn the int codes
 * in status and type into yes/no answers. writeToParcel and the Parcel constructor move all
 * twenty-six fields in one fixed order, mixing strings, ints, nested Parcelables and a typed list.
 * Any field added or moved must be changed on both sides at once.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class O2OOrderDetail  implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    // 1	安装零售	Install
    // 2	勘察零售	Survey
    // 3	维修零售	Repair

    public int status = 0;  // 状态
    public String serviceOrderNo; //安装零售 装机单据号
    public String workOrderNo; //安装零售 维修单据号
    public String contactPerson;
    public String contactMobile;
    /**
     * Uses the codes listed above: 1 is install, 2 is survey and 3 is repair. isInstallOrder,
     * isSurveyOrder and isRepairOrder test exactly these values.
     */
    public int type; //订单类别
    /**
     * The empty-string defaults on this and the following fields hold only for the no-argument
     * constructor. The Parcel constructor overwrites them, so a null written on the other side
     * reads back as null.
     */
    public String validTime = ""; //有效时间
    public String customerRemark = ""; //客户评论
    public String sourceNo = "";
    public OrderRecordList record = null;  // 执行记录
    public ServiceRemarkList remark;

    public String address;
    public Location location;

    public String reportNo;//安装零售 勘察单据号
    public String swapOrderNo; //安装零售 换机申请单据号

    public OrderGuider guider; //现场服务引导
    // 安装零售服务收赶
    public String rebateAmount; //返利金额
    public String doorToDoorAmount; //上门费金额

    public String distanceAmount; //路途金额
    public String serviceAmount; //服务衣金额
    public String distance; //路途距离金额

    public String explainUrl; //收入说明连接
    public int totalItems; //到货的商品
    public ArrayList<OrderServiceItem> items; // 商品

    public WorkImgUploadInfo workImgCount;
    public ExpressInfo express = null;

    public O2OOrderDetail() {
    }

    /**
     * True only for status -1. The field default of 0 is not -1, so a newly built object returns
     * false.
     */
    public boolean isUnTake() {
        return status == -1; //待认领
    }

    public boolean isInstallOrder() {
        return type == 1; //安装
    }

    public boolean isRepairOrder() {
        return type == 3; //维修
    }

    public boolean isSurveyOrder() {
        return type == 2; //勘察
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serviceOrderNo);
        dest.writeString(this.workOrderNo);
        dest.writeString(this.contactPerson);
        dest.writeString(this.contactMobile);
        // type is written before status and must be read back in that order. Both are ints, so a
        // swap would not fail; it would exchange the two values.
        dest.writeInt(this.type);
        dest.writeInt(this.status);
        dest.writeString(this.address);
        dest.writeParcelable(this.location, flags);
        dest.writeString(this.validTime);
        dest.writeString(this.reportNo);
        dest.writeString(this.swapOrderNo);
        dest.writeString(this.rebateAmount);
        dest.writeString(this.doorToDoorAmount);
        dest.writeString(this.distanceAmount);
        dest.writeString(this.serviceAmount);
        dest.writeString(this.distance);
        dest.writeString(this.explainUrl);
        dest.writeString(this.customerRemark);
        dest.writeString(this.sourceNo);
        dest.writeInt(this.totalItems);
        dest.writeParcelable(this.workImgCount, flags);
        dest.writeParcelable(this.guider, flags);
        // A null items list is written as a length of -1, and createTypedArrayList returns null
        // for it, so null survives the round trip.
        dest.writeTypedList(items);
        dest.writeParcelable(this.record, flags);
        dest.writeParcelable(this.remark, flags);
        dest.writeParcelable(this.express, flags);
    }

    public O2OOrderDetail(Parcel in) {
        this.serviceOrderNo = in.readString();
        this.workOrderNo = in.readString();
        this.contactPerson = in.readString();
        this.contactMobile = in.readString();
        this.type = in.readInt();
        this.status = in.readInt();
        this.address = in.readString();
        this.location = in.readParcelable(Location.class.getClassLoader());
        this.validTime = in.readString();
        this.reportNo = in.readString();
        this.swapOrderNo = in.readString();
        this.rebateAmount = in.readString();
        this.doorToDoorAmount = in.readString();
        this.distanceAmount = in.readString();
        this.serviceAmount = in.readString();
        this.distance = in.readString();
        this.explainUrl = in.readString();
        this.customerRemark = in.readString();
        this.sourceNo = in.readString();
        this.totalItems = in.readInt();
        this.workImgCount = in.readParcelable(WorkImgUploadInfo.class.getClassLoader());
        this.guider = in.readParcelable(OrderGuider.class.getClassLoader());
        // Uses OrderServiceItem.CREATOR directly because writeTypedList stores no class names.
        // Every element must therefore be an OrderServiceItem.
        this.items = in.createTypedArrayList(OrderServiceItem.CREATOR);
        this.record = in.readParcelable(OrderRecordList.class.getClassLoader());
        this.remark = in.readParcelable(ServiceRemark.class.getClassLoader());
        this.express = in.readParcelable(ExpressInfo.class.getClassLoader());
    }

    public static final Creator<O2OOrderDetail> CREATOR = new Creator<O2OOrderDetail>() {
        @Override
        public O2OOrderDetail createFromParcel(Parcel source) {
            return new O2OOrderDetail(source);
        }

        @Override
        public O2OOrderDetail[] newArray(int size) {
            return new O2OOrderDetail[size];
        }
    };
}
