/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Every method is a form-encoded POST
 * to a relative path and returns a Call<BaseResult> that has not been sent; the caller must
 * execute or enqueue it. Each @Field parameter becomes one named form field, while @FieldMap
 * methods let the caller supply the field names and values. The base URL is not fixed here; it
 * comes from whoever asks Retrofit to build the implementation, as ServiceFactory does.
 */
package com.nortator.api;

import com.hikvision.ezvizpie.networklib.BaseResult;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths carry no leading slash, so Retrofit resolves them relative to the base URL given when the
 * implementation is created.
 */
public interface ApiService2 {

    @FormUrlEncoded
    @POST("app/login")
    Call<BaseResult> login(@Field("username") String username,
                                        @Field("password") String password);

    /**
     * Three plain string fields; the Java name dataVersion is sent under the key data_version.
     */
    @FormUrlEncoded
    @POST("app/get-version")
    Call<BaseResult> getVersion(@Field("system") String system,
                                                     @Field("type") String type,
                                                     @Field("data_version") String dataVersion);

    // ============================================Start Home ==================================================
    @FormUrlEncoded
    @POST("app/get-customer-list")
    Call<BaseResult> getCustomerList(@Field("partner_code") String partnerCode,
                                                          @Field("shop_type") String shopType,
                                                          @Field("country_code") String countryCode);

    /**
     * Each map entry becomes one form field, so the caller, not this interface, decides which keys
     * the server receives.
     */
    @FormUrlEncoded
    @POST("app/add-customer")
    Call<BaseResult> addCustomer(@FieldMap Map<String, String> param);

    // ============================================Start Learning==============================================
    @FormUrlEncoded
    @POST("app/get-home-page-data")
    Call<BaseResult> getHomePageData(@Field("partner_code") String patnerCode);

    @FormUrlEncoded
    @POST("app/get-course-list")
    Call<BaseResult> getCourseList(@FieldMap Map<String, String> param);

    /**
     * The record argument is sent as one string field, so any structured data must be serialised
     * by the caller first.
     */
    @FormUrlEncoded
    @POST("app/outbound")
    Call<BaseResult> outbound(@Field("partner_code") String partnerCode,
                                               @Field("child_partner_code") String childPartnerCode,
                                               @Field("record") String record);

    /**
     * The int paging values are written as decimal text in the form body, so page 2 with size 20
     * is sent as page=2&page_size=20.
     */
    @FormUrlEncoded
    @POST("app/get-customer-scan-record")
    Call<BaseResult> getCustomerScanRecord(@Field("partner_code") String patnerCode, @Field("page") int page, @Field("page_size") int pageSize);

    /**
     * study_time is an int, so it is sent as its decimal text next to the two string fields.
     */
    @FormUrlEncoded
    @POST("app/change-user-study")
    Call<BaseResult> changeUserStudy(@Field("course_id") String courseId, @Field("study_time") int study_time
            , @Field("partner_code") String partnerCode);
    // =========================================End Learning====================================================

    // =========================================Start Mine======================================================
    @FormUrlEncoded
    @POST("app/course-collection")
    Call<BaseResult> collectCourse(@Field("course_id") String courseId, @Field("type") int type);

    @FormUrlEncoded
    @POST("app/get-mine")
    Call<BaseResult> getMine(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("app/search-course")
    Call<BaseResult> searchCourse(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("app/get-customer-info")
    Call<BaseResult> getCustomerInfo(@Field("partner_code") String partnerCode);

    @FormUrlEncoded
    @POST("app/get-comment-list")
    Call<BaseResult> getCommentList(@FieldMap Map<String, String> param);

    /**
     * Paging here takes strings, unlike getCustomerScanRecord; on the wire both forms end up as
     * text.
     */
    @FormUrlEncoded
    @POST("app/notice-list")
    Call<BaseResult> getNoticeList(@Field("msg_type") String msgType, @Field("page") String page, @Field("page_size") String pageSize);

    @FormUrlEncoded
    @POST("app/get-comment-reply-list")
    Call<BaseResult> getCommentReplyList(@Field("page") String page, @Field("page_size") String pageSize);

    @FormUrlEncoded
    @POST("app/notice-state")
    Call<BaseResult> getNoticeState(@Field("user_id") String userId);

    @FormUrlEncoded
    @POST("app/top-course-cate")
    Call<BaseResult> getTopCourseCate(@Field("user_name") String userName);

    /**
     * Only page is passed for paging, with no page size field, so the server decides how many rows
     * a page holds.
     */
    @FormUrlEncoded
    @POST("app/top-course-cate-detail")
    Call<BaseResult> getTopCourseCateDetail(@Field("user_name") String userName, @Field("top_cate") String top_cate
            , @Field("page") int page);

    /**
     * Comment content and identifiers all travel in the caller's map; no field is fixed by this
     * signature.
     */
    @FormUrlEncoded
    @POST("app/course-comment")
    Call<BaseResult> submitCourseComment(@FieldMap Map<String, String> param);

    @FormUrlEncoded
    @POST("app/scan-code")
    Call<BaseResult> scanCode(@Field("partner_code") String patnerCode, @Field("code") String code);

    @FormUrlEncoded
    @POST("app/get-course-info")
    Call<BaseResult> getCourseInfo(@Field("course_id") String courseId);
    // =========================================End Mine=======================================================

}
