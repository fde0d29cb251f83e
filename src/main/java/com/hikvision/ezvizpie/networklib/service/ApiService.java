/*
 * Declares Retrofit calls that post form-encoded parameter maps to three paths under api/ and
 * upload a list of multipart parts, each returning an unexecuted Call of BaseResult.
 */
package com.hikvision.ezvizpie.networklib.service;

import com.hikvision.ezvizpie.networklib.BaseResult;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Describe: 统一请求服务类
 */

public interface ApiService {

    /**
     * Retrofit rejects a null key or null value in the map when the request is built.
     */
    @FormUrlEncoded
    @POST(value = "api/mobile/")
    Call<BaseResult> post(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(value = "api/serviceOrder/")
    Call<BaseResult> postServiceOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST(value = "api/engineeringOrder/")
    Call<BaseResult> postEngineerOrder(@FieldMap Map<String, String> params);

    /**
     * The path "." resolves to the base URL's own directory, so the Retrofit instance decides the
     * upload target.
     */
    @POST(value = ".")
    @Multipart
    Call<BaseResult> uploadMulti(@Part List<MultipartBody.Part> list);
}
