package com.nortator.app.workreport.api;

import com.hikvision.ezvizpie.networklib.BaseResult;

import java.util.Map;

import retrofit2.a.d;
import retrofit2.a.e;
import retrofit2.a.o;

/**
 * 工作汇报接口
 */
public interface WorkReportApi {

    /**
     * 每日列表
     */
    @e
    @o(a = "app/daily-list")
    retrofit2.b<BaseResult> fetchDailyList(@d Map<String, String> params);

    /**
     * 每周列表
     */
    @e
    @o(a = "app/weekly-list")
    retrofit2.b<BaseResult> fetchWeeklyList(@d Map<String, String> params);

    /**
     * 每月列表
     */
    @e
    @o(a = "app/monthly-list")
    retrofit2.b<BaseResult> fetchMonthlyList(@d Map<String, String> params);

    /**
     * 拜访列表
     */
    @e
    @o(a = "app/visit-list")
    retrofit2.b<BaseResult> fetchVisitList(@d Map<String, String> params);

    /**
     * 老客数据列表
     */
    @e
    @o(a = "app/work-old-customers")
    retrofit2.b<BaseResult> fetchOldCustomers(@d Map<String, String> params);

    /**
     * 保存工作内容
     */
    @e
    @o(a = "app/save-work-content")
    retrofit2.b<BaseResult> saveWorkContent(@d Map<String, String> params);

    /**
     * 工作详情
     */
    @e
    @o(a = "app/work-detail")
    retrofit2.b<BaseResult> fetchWorkDetail(@d Map<String, String> params);

    /**
     * 问题列表
     */
    @e
    @o(a = "app/get-question-list")
    retrofit2.b<BaseResult> fetchQuestionList(@d Map<String, String> params);

    /**
     * 模板
     */
    @e
    @o(a = "app/get-template")
    retrofit2.b<BaseResult> fetchTemplate(@d Map<String, String> params);

    /**
     * 顶部数据
     */
    @e
    @o(a = "app/get-top-data")
    retrofit2.b<BaseResult> fetchTopData(@d Map<String, String> params);
}
