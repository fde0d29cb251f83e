/*
 * Startup work that fetches two configurations. initStoreConfig saves the cache path for api.json
 * to preferences, starts an asynchronous download to that path, then requests the native config,
 * whose JSON data is saved to preferences. Neither step waits for the other: download results are
 * only logged, and a failed config request is ignored.
 */
package com.nortator.util;

import com.alibaba.fastjson.JSONObject;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.StorageUtils;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.BaseResult;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.ServerUrlConfig;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class StartupTasks {

    /**
     * 下载api.json配置信息，并获取原生配置
     */
    public static void initStoreConfig(){

        String storeUrl = ServerUrlConfig.getStoreApiJsonUrl();

        File jsonCacheFile = StorageUtils.getCacheFile("api.json", "storeconfig");
        // The path is saved before the download even starts, so a stored path does not show that
        // the file exists or is current.
        SpUtil.putString("store_api_json_path", jsonCacheFile.getAbsolutePath());

        FileDownloader.getImpl().create(storeUrl)
                .setPath(jsonCacheFile.getAbsolutePath())
                .setCallbackProgressIgnored().setListener(new FileDownloadSampleListener() {
            @Override
            protected void completed(BaseDownloadTask task) {
                FileDownloader.getImpl();
                LogFacade.info("filedownloader", "api.json download completed");
            }
            @Override
            protected void error(BaseDownloadTask task, Throwable e) {
                LogFacade.info("filedownloader", "api.json download error"+e.getMessage());
            }
        }).start();

        // Called right after the download is queued, without waiting for it, so the two requests
        // run independently.
        getNativeCfg();
    }


    private static void getNativeCfg() {
        RetrofitManager.getInstance().createBaseJavaService().getNativeCfg("ezviz_pie").enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> baseResultb, Response<BaseResult> response) {
                // Retrofit calls onResponse for any received HTTP response, so an error status
                // with no body also ends here.
                if(null == response.body()){
                    return;
                }
                try {
                    // The cast throws if the data is not a fastjson JSONObject. The catch below
                    // absorbs that, and the previously stored config stays in place.
                    JSONObject jsonObject = (JSONObject) response.body().getData();
                    if(null != jsonObject){
                        SpUtil.putString("pref_native_cofig_data",jsonObject.toString());
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // A network failure leaves any previously stored config untouched.
            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {

            }
        });
    }

}
