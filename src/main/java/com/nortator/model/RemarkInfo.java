/*
 * Models one remark on a work order: a numeric record type, memo text, call duration, images, time
 * fields, a score string and a numeric rating. The constants are int codes, 1 to 19 for record
 * types and 1 to 3 for CRM rating levels. The Parcel constructor and writeToParcel use an order
 * that differs from the declaration order, and the two must stay the same as each other. The image
 * list is rebuilt through ImageBean.CREATOR.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 工单备注信息
 */
public class RemarkInfo implements Parcelable {

    /**
     * The three rating levels run from 1 for bad to 3 for good, so a higher value means a better
     * rating.
     */
    public final static int RECORD_COMMENT_LEVEL_BAD = 1;   //CRM评价,差;
    public final static int RECORD_COMMENT_LEVEL_COMMON = 2;  //CRM评价,中;
    public final static int RECORD_COMMENT_LEVEL_GOOD = 3;   //CRM评价,好

    /**
     * Record type codes run from 1 to 19 with no gaps and no repeats. A new type needs a value not
     * already used here.
     */
    public final static int RECORD_TYPE_ACCEPTORDER = 1;    //工单接单时第一条备注
    public final static int RECORD_TYPE_BEFOR_CALL = 2;     //开始执行
    public final static int RECORD_TYPE_END_CALL = 3;       //完成服务之前生成
    public final static int RECORD_TYPE_ADDREMARK = 4;      //新建的备注
    public final static int RECORD_TYPE_SCAN = 5;           //扫描SN
    public final static int RECORD_TYPE_EXCHANGE = 6;       //到货时生成
    public final static int RECORD_TYPE_RECEIPT = 7;        //收货时生成
    public final static int RECORD_TYPE_REJECT = 8;         //拒单时生成
    public final static int RECORD_TYPE_CANCLED = 9;        //撤销工单
    public final static int RECORD_TYPE_REMIND_ADD = 10;    //新增提醒时生成
    public final static int RECORD_TYPE_REMIND_EDIT = 11;   //编辑提醒时生成
    public final static int RECORD_TYPE_PIC_ADD = 12;       //添加图片时生成
    public final static int RECORD_TYPE_UPLOAD_REPAIRREPORT = 13;     //上传维修服务报告
    public final static int RECORD_TYPE_MODIFY_REPAIRREPORT = 14;     //修改维修服务报告
    public final static int RECORD_TYPE_START_EXCHANGE = 15;     //开始换货
    public final static int RECORD_TYPE_FINISH_EXCHANGE = 16;     //完成换货
    public final static int RECORD_TYPE_USER_APRAISE = 17;   //用户评价
    public final static int RECORD_TYPE_CUSTOMER_REVISIT = 18; //客户回访
    public final static int RECORD_TYPE_ADD_SURVEYREPORT = 19; //上传预授权报告

    public int recordType;//备注类型
    public String memo;//备注内容
    public String callDuration;//通话时长
    public String imgUrl = "";
    public String recordTitle;//备注类型字符描述
    public String recordSubtitle;//备注时间
    public String reminderTime;//下一步提醒时间
    public String recordTime;//备注时间
    public String score;//用户评价分数(好, 中, 差)
    /**
     * Defaults to 1 for objects built with the no-arg constructor. The Parcel constructor
     * overwrites it with the written value.
     */
    public int signScore = 1;//用户评级分数
    public ArrayList<ImageBean> imageList;

    public RemarkInfo() {
    }

    /**
     * Reads back in the order title, subtitle, memo, type, reminder time, record time, signScore,
     * call duration, image URL, score, image list, which matches writeToParcel. Moving a line in
     * one method but not the other shifts every later value into the wrong field or type.
     */
    protected RemarkInfo(Parcel in) {
        this.recordTitle = in.readString();
        this.recordSubtitle = in.readString();
        this.memo = in.readString();
        this.recordType = in.readInt();
        this.reminderTime = in.readString();
        this.recordTime = in.readString();
        this.signScore = in.readInt();
        this.callDuration = in.readString();
        this.imgUrl = in.readString();
        this.score = in.readString();
        // A null imageList is written as -1 and read back as null, not as an empty list.
        this.imageList = in.createTypedArrayList(ImageBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.recordTitle);
        dest.writeString(this.recordSubtitle);
        dest.writeString(this.memo);
        dest.writeInt(this.recordType);
        dest.writeString(this.reminderTime);
        dest.writeString(this.recordTime);
        dest.writeInt(this.signScore);
        dest.writeString(this.callDuration);
        dest.writeString(this.imgUrl);
        dest.writeString(this.score);
        dest.writeTypedList(this.imageList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RemarkInfo> CREATOR = new Creator<RemarkInfo>() {
        @Override
        public RemarkInfo createFromParcel(Parcel source) {
            return new RemarkInfo(source);
        }

        @Override
        public RemarkInfo[] newArray(int size) {
            return new RemarkInfo[size];
        }
    };
}
