/*
 * Declares overloads that run a Retrofit call yielding BaseResult and report to an
 * IRequestResponse. The longer forms add a request code, a showLoading flag and the expected
 * result class.
 */
package com.hikvision.ezvizpie.networklib;

import retrofit2.Call;

public interface IDoNetReq {

    public <E> void doNetRequest(Call<BaseResult> call, HIKCallBack.IRequestResponse<E> requestResponse);

    public <E> void doNetRequest(Call<BaseResult> call, int requestCode, HIKCallBack.IRequestResponse<E> requestResponse);

    public <E> void doNetRequest(Call<BaseResult> call, int requestCode, boolean showLoading, HIKCallBack.IRequestResponse<E> requestResponse);

    <E> void doNetRequest(Call<BaseResult> call, int requestCode, boolean showLoading, HIKCallBack.IRequestResponse<E> requestResponse, Class<E> clazz);
}
