/*
 * Holds one store's summary as String fields and carries it between Android components through a
 * Parcel. Every field is a String, including counts, amounts, audit codes and URLs. The field
 * comments describe their codes: the audit fields use 0, 1 or 2, and an empty URL means the entry
 * is hidden. Parceling is a fixed sequence: writeToParcel writes the fields in one order, and the
 * Parcel constructor reads them back in that same order. The two lists must stay in step field for
 * field.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 门店信息
 */
public class ShopInfo  implements Parcelable {

    /** 当前注册用户数 */
    public String app_install_count = "";
    /** 营业执照上传状态，0=等待审核，1=审核不通过,2=审核通过 */
    public String business_audit = "";
    /** 经营公司名 */
    public String company = "";
    /** 联系人电话 */
    public String contact_mobile = "";
    /** 联系人姓名 */
    public String contact_name = "";
    /** 服务合同上传状态，0=等待审核，1=审核不通过,2=审核通过 */
    public String contract_audit = "";
    /** 服务合同上传时间 */
    public String contract_ctime = "";
    /** 合同编号 */
    public String contract_no = "";
    /** 门头的上传状态，0=等待审核，1=审核不通过,2=审核通过 */
    public String decorate_audit = "";
    /** 保证金金额, 0.00=未交保证金 */
    public String deposit_amount = "";
    /** 保证金交易时间, ''=未交保证金 */
    public String deposit_paytime = "";
    /** 付款商铺的财务信息上传状态，0=等待审核，1=审核不通过,2=审核通过 */
    public String financial_audit = "";
    /** 会员数量 */
    public String reg_user_count = "";
    // 门店二维码
    public String register_qrcode = "";
    /** 销售总额 */
    public String sale_amount = "";
    /** 销售数量 */
    public String sale_num = "";
    /** 实收逛金额 */
    public String settleAmount = "";
    /** 门店编号 */
    public String shop_code = "";
    /** 门店名称 */
    public String shop_name = "";
    /** 分店库存总金额 **/
    public String rpt_amount = "";
    /** 分店库存展示台总金额 **/
    public String rpt_display = "";
    /** 免费福利，是否显示，分店中galebutton1*/
    public String day_welfare = "";
    /** 合伙人，分店中galebutton2*/
    public String retail_user = "";
    /** 是否在本地生活注册且填写了资料,yes是*/
    public String living = "";

    /** B2B成交额 **/
    public String b2b_amount = "";
    /** 普货促销活动支出 **/
    public String activity_amount = "";
    /** 拼团活动，url地址，空串不显示 **/
    public String group_order_url = "";
    /** 待付款请求地址，空串不显示 **/
    public String unpay_url = "";
    /** 待收货请求地址，空串不显示**/
    public String unreceipt_url = "";
    /** 售后服务请求地址，空串不显示**/
    public String saleservice_url = "";
    /** 待拆单请求地址，空串不显示**/
    public String unbundling_url = "";
    /** 真实销售额 **/
    public String real_amount = "";
    /** 年份 **/
    public String year = "";
    /** 全部订单数目 **/
    public String all_number = "";
    /** 跳转详情页地址*/
    public String statistics_url = "";
    /** 云闪付地址*/
    public String yun_chatpay = "";

    /**
     * Android looks up this static CREATOR by name when it rebuilds a ShopInfo from a Parcel, and
     * createFromParcel simply delegates to the reading constructor.
     */
    public static final Creator<ShopInfo> CREATOR = new Creator() {
        @Override
        public ShopInfo createFromParcel(Parcel in) {
            return new ShopInfo(in);
        }

        @Override
        public ShopInfo[] newArray(int size) {
            // Returns an array of the requested size with every slot null; Parcel uses it when
            // unpacking arrays of this type.
            return new ShopInfo[size];
        }
    };

    /**
     * Reads the 36 strings in exactly the order writeToParcel wrote them, because a Parcel has no
     * field names and each value is taken by position. Inserting, removing or reordering one read
     * without the matching write shifts every later field. For example, a missing contract_no read
     * would put decorate_audit's value into contract_no. A field written as null reads back as
     * null, not as the empty-string default.
     */
    public ShopInfo(Parcel in) {
        this.app_install_count = in.readString();
        this.business_audit = in.readString();
        this.company = in.readString();
        this.contact_mobile = in.readString();
        this.contact_name = in.readString();
        this.contract_audit = in.readString();
        this.contract_ctime = in.readString();
        this.contract_no = in.readString();
        this.decorate_audit = in.readString();
        this.deposit_amount = in.readString();
        this.deposit_paytime = in.readString();
        this.financial_audit = in.readString();
        this.reg_user_count = in.readString();
        this.register_qrcode = in.readString();
        this.sale_amount = in.readString();
        this.sale_num = in.readString();
        this.settleAmount = in.readString();
        this.shop_code = in.readString();
        this.shop_name = in.readString();
        this.rpt_amount = in.readString();
        this.rpt_display = in.readString();
        this.day_welfare = in.readString();
        this.retail_user = in.readString();
        this.living = in.readString();
        this.b2b_amount = in.readString();
        this.activity_amount = in.readString();
        this.group_order_url = in.readString();
        this.unpay_url = in.readString();
        this.unreceipt_url = in.readString();
        this.saleservice_url = in.readString();
        this.unbundling_url = in.readString();
        this.real_amount = in.readString();
        this.year = in.readString();
        this.all_number = in.readString();
        this.statistics_url = in.readString();
        this.yun_chatpay = in.readString();
    }

    /**
     * Leaves every field at its empty-string initializer, so a ShopInfo built this way has no null
     * fields until something assigns one.
     */
    public ShopInfo() {
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the wire layout the Parcel constructor relies on. Any new
        // field must be appended at the same position in both methods.
        dest.writeString(app_install_count);
        dest.writeString(business_audit);
        dest.writeString(company);
        dest.writeString(contact_mobile);
        dest.writeString(contact_name);
        dest.writeString(contract_audit);
        dest.writeString(contract_ctime);
        dest.writeString(contract_no);
        dest.writeString(decorate_audit);
        dest.writeString(deposit_amount);
        dest.writeString(deposit_paytime);
        dest.writeString(financial_audit);
        dest.writeString(reg_user_count);
        dest.writeString(register_qrcode);
        dest.writeString(sale_amount);
        dest.writeString(sale_num);
        dest.writeString(settleAmount);
        dest.writeString(shop_code);
        dest.writeString(shop_name);
        dest.writeString(rpt_amount);
        dest.writeString(rpt_display);
        dest.writeString(day_welfare);
        dest.writeString(retail_user);
        dest.writeString(living);
        dest.writeString(b2b_amount);
        dest.writeString(activity_amount);
        dest.writeString(group_order_url);
        dest.writeString(unpay_url);
        dest.writeString(unreceipt_url);
        dest.writeString(saleservice_url);
        dest.writeString(unbundling_url);
        dest.writeString(real_amount);
        dest.writeString(year);
        dest.writeString(all_number);
        dest.writeString(statistics_url);
        dest.writeString(yun_chatpay);
    }
}
