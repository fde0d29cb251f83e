/*
 * Sends a signed multipart form upload. Caller parameters plus phone info become form fields,
 * followed by a sign computed from them, the short token and any existing files, and the request
 * is then enqueued on a freshly built Retrofit service. Results arrive asynchronously through the
 * supplied HIKCallBack. GlobalContext's application must implement IApp and RetrofitManager must
 * be initialized, or the cast or the getInstance call fails.
 */
package com.hikvision.ezvizpie.networklib;

import android.text.TextUtils;

import com.nortator.baselib.AppInstance;
import com.hikvision.ezvizpie.networklib.constant.GlobalContext;
import com.hikvision.ezvizpie.networklib.interceptor.InterceptorUtil;
import com.hikvision.ezvizpie.networklib.service.ApiService;
import com.hikvision.ezvizpie.networklib.ssl.HttpSSLSocketFactory;
import com.hikvision.ezvizpie.networklib.util.ParaSignUtil;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * 文件上传模块
 */

public class FileUploadManager {
    private static final String TOKEN_KEY = "token";
    public static final String AVATAR_NAME = "avatar";

    /**
     * @param infoBean   请求参数
     * @param fileList   文件路径列表
     * @param hikCallBack 回调
     */
    public static void uploadFile(Map<String, String> infoBean, List<FileInfoBean> fileList, HIKCallBack hikCallBack) {
        // Uses the default upload server from ServerUrlConfig.
        uploadFile(infoBean, fileList, ServerUrlConfig.getServerUrl(), hikCallBack);
    }

    /**
     * @param infoBean   请求参数
     * @param fileList   文件路径列表
     * @param host       服务器地址
     * @param hikCallBack 回调
     */
    public static void uploadFile(Map<String, String> infoBean, List<FileInfoBean> fileList, String host, HIKCallBack hikCallBack) {
        /** init body 初始化提交请求体实体 */
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // 设置公共参数
        ApiService requestService = null;
        // Merges phone info into the caller's own map, so the caller sees these entries afterwards
        // and they override same-named keys it passed.
        infoBean.putAll(((IApp) GlobalContext.getApplication()).getPhoneInfoMap());
        // Fields are added in the order of the array from ParaSignUtil.getSortkeyArray; keys whose
        // value is null are left out of the form.
        Object[] sort = ParaSignUtil.getSortkeyArray(infoBean);
        for (Object key : sort) {
            if (infoBean.get((String) key) != null)
                multipartBuilder.addFormDataPart((String) key, infoBean.get((String) key));
        }

        // The sign is computed from the merged map only; the sign and token fields are added after
        // it and are not part of that map.
        String sign = ParaSignUtil.getSignValue(infoBean, ServerUrlConfig.getSecretKey());
        multipartBuilder.addFormDataPart("sign", sign);
        multipartBuilder.addFormDataPart(TOKEN_KEY, TokenManager.getInstance().getShortToken());
        // 设置文件
        if (fileList != null && !fileList.isEmpty()) {
            for (int i = 0; i < fileList.size(); i++) {
                String pathUrl = fileList.get(i).getPathUrl();
                // An entry with an empty path, or a path to a file that does not exist, is skipped
                // without notice, so the upload can go out with fewer files or none.
                if (TextUtils.isEmpty(pathUrl)) {
                    continue;
                }
                File file = new File(pathUrl);
                if (file.exists()) {
                    // Each file becomes a part named by its tag, carrying the file's own name and
                    // a body typed multipart/form-data.
                    multipartBuilder.addPart(MultipartBody.Part.createFormData(fileList.get(i).getTagName(), file.getName(), RequestBody.create(MultipartBody.FORM, file)));
                }
            }
        }
        requestService = createUploadService(host);
        final ApiService finalRequestService = requestService;
        Call<BaseResult> call = finalRequestService.uploadMulti(multipartBuilder.build().parts());
        call.enqueue(hikCallBack);

    }

    public static class FileInfoBean {
        private String tagName; // key 值
        private String pathUrl; // 路径

        public FileInfoBean(String tagName, String pathUrl) {
            this.tagName = tagName;
            this.pathUrl = pathUrl;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getPathUrl() {
            return pathUrl;
        }

        public void setPathUrl(String pathUrl) {
            this.pathUrl = pathUrl;
        }
    }

    /**
     * Builds a new OkHttpClient for each upload, with logging and RetrofitManager's timeouts but
     * without the sign and token interceptors that RetrofitManager's shared client carries. When
     * AppInstance is not initialized, a socket factory from HttpSSLSocketFactory is installed in
     * place of the platform default.
     */
    private static ApiService createUploadService(String host) {
        OkHttpClient mClient;
        AppInstance.getInstance();
        if (AppInstance.isInitialized()) {
            mClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(InterceptorUtil.LogInterceptor())
                    .connectTimeout(RetrofitManager.TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(RetrofitManager.TIMEOUT, TimeUnit.SECONDS)
                    .build();
        } else {
            SSLSocketFactory sslSocketFactory = HttpSSLSocketFactory.create(GlobalContext.getApplication());

            mClient = new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory)
                    .addNetworkInterceptor(InterceptorUtil.LogInterceptor())
                    .connectTimeout(RetrofitManager.TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(RetrofitManager.TIMEOUT, TimeUnit.SECONDS)
                    .build();
        }
        final OkHttpClient finalClient = mClient;
        return RetrofitManager.getInstance().createService(host, ApiService.class, finalClient);
    }
}
