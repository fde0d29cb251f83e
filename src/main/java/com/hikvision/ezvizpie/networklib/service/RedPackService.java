/*
 * Declares form-encoded Retrofit POST calls for red envelopes: balance lookup, group and
 * one-to-one send, grab, open and detail, received and sent history, wallet records, payment
 * password setup, and SMS captcha send and check. Each maps its arguments to named form fields and
 * returns a Call of BaseResult. The user is identified by the username field, filled from a
 * parameter called userID in every method.
 */
package com.hikvision.ezvizpie.networklib.service;

import com.hikvision.ezvizpie.networklib.BaseResult;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Describe: 红包接口
 */

public interface RedPackService {
    /**
     * target is sent beside username, and the same field name is used by p2pSend for the
     * recipient.
     */
    @FormUrlEncoded
    @POST("account/get-amount")
    Call<BaseResult> getbalance(@Field("username") String userID, @Field("target") String target);

    /**
     * Group envelope calls (open, grap, detail) all take the same three fields: username, group_id
     * and envelop_sn.
     */
    @FormUrlEncoded
    @POST("envelop/open")
    Call<BaseResult> groupOpen(@Field("username") String userID, @Field("group_id") String group_id, @Field("envelop_sn") String envelop_sn);

    @FormUrlEncoded
    @POST("envelop/grap")
    Call<BaseResult> grabredpacket(@Field("username") String userID, @Field("group_id") String group_id, @Field("envelop_sn") String envelop_sn);

    @FormUrlEncoded
    @POST("envelop/detail")
    Call<BaseResult> groupDetail(@Field("username") String userID, @Field("group_id") String group_id, @Field("envelop_sn") String envelop_sn);

    /**
     * Amount, count and password are all passed as strings, so the caller formats them.
     */
    @FormUrlEncoded
    @POST("envelop/send")
    Call<BaseResult> sendredpacket(@Field("username") String userID, @Field("group_id") String group_id,
                                   @Field("group_name") String group_name, @Field("amount") String amount,
                                   @Field("num") String num, @Field("pwd") String pwd, @Field("slogan") String slogan);

    @FormUrlEncoded
    @POST("envelop/wallet")
    Call<BaseResult> rechargeRecord(@Field("username") String userID);

    /**
     * The dynamic_code parameter is posted as the captcha field.
     */
    @FormUrlEncoded
    @POST("account/set-password")
    Call<BaseResult> setpwd(@Field("username") String userID,
                                 @Field("captcha") String dynamic_code, @Field("pwd") String pwd);

    /**
     * The nickname parameter is posted as target_nickname.
     */
    @FormUrlEncoded
    @POST("single-envelop/send")
    Call<BaseResult> p2pSend(@Field("username") String userID,
                             @Field("target") String target,
                             @Field("amount") String amount,
                             @Field("pwd") String pwd,
                             @Field("target_nickname") String nickname,
                             @Field("slogan") String slogan);

    @FormUrlEncoded
    @POST("single-envelop/detail")
    Call<BaseResult> p2pDetail(@Field("username") String userID, @Field("envelop_sn") String envelop_sn);

    @FormUrlEncoded
    @POST("single-envelop/grap")
    Call<BaseResult> p2pGrap(@Field("username") String userID, @Field("envelop_sn") String envelop_sn);

    @FormUrlEncoded
    @POST("single-envelop/open")
    Call<BaseResult> p2pOpen(@Field("username") String userID, @Field("envelop_sn") String envelop_sn);

    /**
     * from and to bound the history range and are sent as given. sended below takes the same five
     * fields against a different path.
     */
    @FormUrlEncoded
    @POST("envelop/received")
    Call<BaseResult> received(@Field("username") String userID, @Field("page") String page,
                              @Field("from") String from, @Field("to") String to,
                              @Field("page_size") String page_size);

    @FormUrlEncoded
    @POST("envelop/sended")
    Call<BaseResult> sended(@Field("username") String userID, @Field("page") String page,
                              @Field("from") String from, @Field("to") String to,
                              @Field("page_size") String page_size);

    /**
     * Only the username is sent; checksms then posts the captcha value for that same username.
     */
    @FormUrlEncoded
    @POST("captcha/send")
    Call<BaseResult> sendsms(@Field("username") String userID);

    @FormUrlEncoded
    @POST("captcha/check")
    Call<BaseResult> checksms(@Field("username") String userID,  @Field("captcha") String captcha);


}
