package com.nortator.app.workreport.api;

import com.hikvision.ezvizpie.networklib.BaseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 工作汇报接口
 */
public interface WorkReportApi {

    /**
     * 每日列表
     */
    @FormUrlEncoded
    @POST("app/daily-list")
    Call<BaseResult> fetchDailyList(@FieldMap Map<String, String> params);

    /**
     * 每周列表
     */
    @FormUrlEncoded
    @POST("app/weekly-list")
    Call<BaseResult> fetchWeeklyList(@FieldMap Map<String, String> params);

    /**
     * 每月列表
     */
    @FormUrlEncoded
    @POST("app/monthly-list")
    Call<BaseResult> fetchMonthlyList(@FieldMap Map<String, String> params);

    /**
     * 拜访列表
     */
    @FormUrlEncoded
    @POST("app/visit-list")
    Call<BaseResult> fetchVisitList(@FieldMap Map<String, String> params);

    /**
     * 老客数据列表
     */
    @FormUrlEncoded
    @POST("app/work-old-customers")
    Call<BaseResult> fetchOldCustomers(@FieldMap Map<String, String> params);

    /**
     * 保存工作内容
     */
    @FormUrlEncoded
    @POST("app/save-work-content")
    Call<BaseResult> saveWorkContent(@FieldMap Map<String, String> params);

    /**
     * 工作详情
     */
    @FormUrlEncoded
    @POST("app/work-detail")
    Call<BaseResult> fetchWorkDetail(@FieldMap Map<String, String> params);

    /**
     * 问题列表
     */
    @FormUrlEncoded
    @POST("app/get-question-list")
    Call<BaseResult> fetchQuestionList(@FieldMap Map<String, String> params);

    /**
     * 模板
     */
    @FormUrlEncoded
    @POST("app/get-template")
    Call<BaseResult> fetchTemplate(@FieldMap Map<String, String> params);

    /**
     * 顶部数据
     */
    @FormUrlEncoded
    @POST("app/get-top-data")
    Call<BaseResult> fetchTopData(@FieldMap Map<String, String> params);
}
