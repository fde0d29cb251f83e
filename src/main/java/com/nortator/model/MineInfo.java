/*
 * Profile and dashboard data for a store: names, score and sales figures, URLs for order and
 * statistics pages, audit and contract states, business registration details, sub-store counters
 * and nested lists. writeToParcel and the parcel constructor move these in one fixed sequence that
 * ends with ovellData and config_info, whose MineConfigSubList entries each hold their own
 * MineConfigItem list. Most strings default to empty, but the subStore_* strings and config_info
 * start out null, so callers must check those for null.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MineInfo implements Parcelable {
    public String shop_name = ""; // 店铺名称
    public String shop_code = ""; // 店铺编号
    /**
     * all_score is kept as a string, like the sales amounts, so any arithmetic on it needs parsing
     * first.
     */
    public String all_score = ""; // 欧惟豆
    public String rebate_amount = ""; // 返点提成
    public String sale_amount = ""; // 总销售额
    public String real_amount = ""; // 实体店销售额
    /**
     * sale_num and reg_user_count are the only long fields; writeLong and readLong must stay
     * paired for them.
     */
    public long sale_num = 0; // 总销量
    public long reg_user_count = 0; // 顾客人数

    public String group_url = ""; // 集团URL
    // 待提货URL
    public String unpay_url = "";
    // 待收货URL
    public String unreceipt_url = "";
    // 售后服务URL
    public String saleservice_url = "";
    // 待订货URL
    public String undelivery_url = "";
    // 维修URL
    public String repair_url = "";
    // 返点提成URL
    public String rebate_url = "";
    // 总销售URL
    public String sale_url = "";
    // 实体店销售URL
    public String real_url = "";
    // 总销量URL
    public String sale_num_url = "";
    // 用户统计URL
    public String reg_user_url = "";

    // 商业计划评审状态
    public String business_audit = "";
    // 押金支付状态
    public String deposit_paytime = "";
    // 押金缴纳金额
    public String deposit_amount = "";
    // 合同金额审核状态
    public String financial_audit = "";
    // 合同编号
    public String contract_no = "";
    // 合同签订时间
    public String contract_ctime = "";
    // 合同归档审核状态
    public String contract_audit = "";
    // 场地装修资料审核状态
    public String decorate_audit = "";

    // 工商注册信息名称
    public String company = "";
    // 工商注册信息联系人
    public String contact_name = "";
    // 工商注册信息电话
    public String contact_mobile = "";

    public int is_engineer;//是否是工程商
    public int certificate_num;//认证数量
    public String subStore_group_url;//子店集团二维码
    public String subStore_unpay_url;//子店待提货url
    public String subStore_unreceipt_url;//子店待收货url
    public String subStore_undelivery_url;//子店待订货url
    /**
     * The sub-store counts are ints, while the store's own counts below, such as unpay_count, are
     * strings; each field keeps its own type of parcel call.
     */
    public int subStore_unpay_amount;//子店待提货数量
    public int subStore_unreceipt_amount;//子店待收货数量
    public int subStore_undelivery_amount;//子店待订货数量
    public String unpay_count = "";     // 待提货数量
    public String unreceipt_count = ""; // 待收货数量
    public String saleservice_count = "";    // 售后服务待处理数量
    public String undelivery_count = "";     // 待订货

    /**
     * Starts out empty, but the parcel constructor replaces it with whatever list was written, so
     * a list written as null reads back as null.
     */
    public ArrayList<NameValue> ovellData = new ArrayList<>();
    public ArrayList<MineConfigSubList> config_info;

    public MineInfo() {};

    /**
     * Reads in writeToParcel's order, which differs in places from the declaration order: the
     * sub-store fields go unpay, undelivery, unreceipt. New fields must therefore follow the
     * parcel order, not the field list.
     */
    protected MineInfo(Parcel in) {
        shop_name = in.readString();
        shop_code = in.readString();
        all_score = in.readString();
        rebate_amount = in.readString();
        sale_amount = in.readString();
        real_amount = in.readString();
        sale_num = in.readLong();
        reg_user_count = in.readLong();
        group_url = in.readString();
        unpay_url = in.readString();
        unreceipt_url = in.readString();
        saleservice_url = in.readString();
        undelivery_url = in.readString();
        repair_url = in.readString();
        rebate_url = in.readString();
        sale_url = in.readString();
        real_url = in.readString();
        sale_num_url = in.readString();
        reg_user_url = in.readString();
        business_audit = in.readString();
        deposit_paytime = in.readString();
        deposit_amount = in.readString();
        financial_audit = in.readString();
        contract_no = in.readString();
        contract_ctime = in.readString();
        contract_audit = in.readString();
        decorate_audit = in.readString();
        company = in.readString();
        contact_name = in.readString();
        contact_mobile = in.readString();
        unpay_count = in.readString();
        unreceipt_count = in.readString();
        saleservice_count = in.readString();
        undelivery_count = in.readString();
        // is_engineer and certificate_num are the first ints after the run of strings; each read
        // must line up one for one with the matching writeInt or writeString.
        is_engineer = in.readInt();
        certificate_num = in.readInt();
        subStore_group_url = in.readString();
        subStore_unpay_url = in.readString();
        // Here undelivery comes before unreceipt, the reverse of the declarations, to match the
        // write side.
        subStore_undelivery_url = in.readString();
        subStore_unreceipt_url = in.readString();
        subStore_unpay_amount = in.readInt();
        subStore_undelivery_amount = in.readInt();
        subStore_unreceipt_amount = in.readInt();
        // NameValue.CREATOR and MineConfigSubList.CREATOR rebuild each element; these two lists
        // are read last because they are written last.
        ovellData = in.createTypedArrayList(NameValue.CREATOR);
        config_info=in.createTypedArrayList(MineConfigSubList .CREATOR);
    }

    public static final Creator<MineInfo> CREATOR = new Creator<MineInfo>() {
        @Override
        public MineInfo createFromParcel(Parcel in) {
            return new MineInfo(in);
        }

        @Override
        public MineInfo[] newArray(int size) {
            return new MineInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 45 values in sequence, and the parcel constructor reads the same 45 in the same
     * order, so adding a field takes one matching line in each.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shop_name);
        dest.writeString(shop_code);
        dest.writeString(all_score);
        dest.writeString(rebate_amount);
        dest.writeString(sale_amount);
        dest.writeString(real_amount);
        dest.writeLong(sale_num);
        dest.writeLong(reg_user_count);
        dest.writeString(group_url);
        dest.writeString(unpay_url);
        dest.writeString(unreceipt_url);
        dest.writeString(saleservice_url);
        dest.writeString(undelivery_url);
        dest.writeString(repair_url);
        dest.writeString(rebate_url);
        dest.writeString(sale_url);
        dest.writeString(real_url);
        dest.writeString(sale_num_url);
        dest.writeString(reg_user_url);
        dest.writeString(business_audit);
        dest.writeString(deposit_paytime);
        dest.writeString(deposit_amount);
        dest.writeString(financial_audit);
        dest.writeString(contract_no);
        dest.writeString(contract_ctime);
        dest.writeString(contract_audit);
        dest.writeString(decorate_audit);
        dest.writeString(company);
        dest.writeString(contact_name);
        dest.writeString(contact_mobile);
        dest.writeString(unpay_count);
        dest.writeString(unreceipt_count);
        dest.writeString(saleservice_count);
        dest.writeString(undelivery_count);
        dest.writeInt(is_engineer);
        dest.writeInt(certificate_num);
        dest.writeString(subStore_group_url);
        dest.writeString(subStore_unpay_url);
        dest.writeString(subStore_undelivery_url);
        dest.writeString(subStore_unreceipt_url);
        dest.writeInt(subStore_unpay_amount);
        dest.writeInt(subStore_undelivery_amount);
        dest.writeInt(subStore_unreceipt_amount);
        dest.writeTypedList(ovellData);
        dest.writeTypedList(config_info);
    }
}
