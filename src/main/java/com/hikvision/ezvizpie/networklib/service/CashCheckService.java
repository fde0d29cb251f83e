/*
 * Declares form-encoded Retrofit POST calls for cashier trades: scanning serial numbers, creating
 * and settling exchanges, returns and cash sales, cancelling or resuming payment on an order,
 * listing and showing orders, and POS settlement. Each returns a Call of BaseResult for the caller
 * to run. Scanned items travel as one pre-encoded skus string that the caller builds, and the
 * trade/ and settlement/ paths resolve against the base URL.
 */
package com.hikvision.ezvizpie.networklib.service;

import com.hikvision.ezvizpie.networklib.BaseResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Describe: 出纳接口
 */

public interface CashCheckService {
    @FormUrlEncoded
    @POST("trade/barter-create")
    Call<BaseResult> exchangeCreate(@Field("skus") String scaned);

    /**
     * An exchange sends two item strings, oldSkus for goods coming back and newSkus for goods
     * going out.
     */
    @FormUrlEncoded
    @POST("trade/barter-settlement")
    Call<BaseResult> exchangeSettlement(@Field("oldSkus") String oldScaned,
                                        @Field("newSkus") String newScaned); // 换货结算

    @FormUrlEncoded
    @POST("trade/return-create")
    Call<BaseResult> refundCreate(@Field("skus") String scaned);

    @FormUrlEncoded
    @POST("trade/return-settlement")
    Call<BaseResult> refundSettlement(@Field("skus") String scaned); // 退货结算

    /**
     * no is the scanned serial and scanType is passed as a string that chooses how the server
     * treats it.
     */
    @FormUrlEncoded
    @POST("trade/scan")
    Call<BaseResult> scanSerial(@Field("no") String no,
                         @Field("scanType") String scanType); // 序列号处理接口

    @FormUrlEncoded
    @POST("trade/cancel")
    Call<BaseResult> cancelLocalOrder(@Field("orderId") String orderId);

    /**
     * Nine fields go into one form body; the parameter invoiceTaxNo is sent under the field name
     * invoiceTax, and a null argument leaves its field out.
     */
    @FormUrlEncoded
    @POST("trade/cash-create")
    Call<BaseResult> settleOrder(@Field("skus") String scaned,
                                @Field("invoiceTitle") String invoiceTitle,
                                 @Field("invoiceMobile") String invoiceMobile,
                                 @Field("invoiceTax") String invoiceTaxNo,
                                 @Field("discount") String discount,
                                 @Field("mobile") String mobile,
                                 @Field("payType") String payType,
                                 @Field("money") String money,
                                 @Field("cashMobile") String cashMobile);

    @FormUrlEncoded
    @POST("trade/cash-settlement")
    Call<BaseResult> settleScaned(@Field("skus") String scaned);

    @FormUrlEncoded
    @POST("trade/keep-pay")
    Call<BaseResult> getKeepPayOrder(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("trade/order-list")
    Call<BaseResult> fittingOrderList(@Field("no") String no,
                               @Field("mobile") String mobile,
                               @Field("scanType") String scanType);

    /**
     * The int arguments are turned into decimal text by Retrofit, so page 2 with pageSize 20 is
     * sent as page=2&pageSize=20.
     */
    @FormUrlEncoded
    @POST("trade/app-list")
    Call<BaseResult> getOrderList(@Field("page") int page,
                             @Field("pageSize") int pageSize,
                          @Field("tradeType") int tradeType);

    @FormUrlEncoded
    @POST("trade/inquiry-pay")
    Call<BaseResult> notifyPosSuccess(@Field("paymentId") String paymentId);

    @FormUrlEncoded
    @POST("settlement/info")
    Call<BaseResult> getSettleInfo(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("settlement/create")
    Call<BaseResult> createPosSettle(@Field("user_id") String userId);

    /**
     * Both returnId and orderId are posted together with tradeType, so the caller supplies
     * whichever ids apply to the trade type.
     */
    @FormUrlEncoded
    @POST("trade/app-show")
    Call<BaseResult> getOrderDetail(@Field("returnId") String returnId,
                                    @Field("orderId") String orderId,
                                    @Field("tradeType") int type);


}
