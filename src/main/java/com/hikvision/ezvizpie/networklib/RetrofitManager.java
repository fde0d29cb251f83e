/*
 * Holds one shared OkHttpClient, builds Retrofit service proxies on it and caches four services
 * per manager. init must run first to store the application and special error codes in
 * GlobalContext, and getInstance throws before that. The instance is created once with
 * double-checked locking. Its constructor builds the shared client used by the cached services and
 * by the two-argument createService.
 */
package com.hikvision.ezvizpie.networklib;

import android.app.Application;
import android.support.v4.util.ArrayMap;

import com.nortator.baselib.AppInstance;
import com.hikvision.ezvizpie.networklib.constant.GlobalContext;
import com.hikvision.ezvizpie.networklib.converter.FastJsonConverterFactory;
import com.hikvision.ezvizpie.networklib.interceptor.InterceptorUtil;
import com.hikvision.ezvizpie.networklib.interceptor.SignKeyInterceptor;
import com.hikvision.ezvizpie.networklib.interceptor.TokenHanlderInterceptor;
import com.hikvision.ezvizpie.networklib.service.ApiService;
import com.hikvision.ezvizpie.networklib.service.BaseJavaService;
import com.hikvision.ezvizpie.networklib.service.CashCheckService;
import com.hikvision.ezvizpie.networklib.service.RedPackService;
import com.hikvision.ezvizpie.networklib.ssl.HttpSSLSocketFactory;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * @des: 封装的retrofit2管理类
 */

public class RetrofitManager {
    /**
     * In seconds; used for both the connect and read timeouts here and in FileUploadManager.
     */
    public static final long TIMEOUT = 20;

    private static Retrofit mRetrofit; // Retrofit
    private static RetrofitManager manager;
    private ApiService apiService;
    private RedPackService redPackService;
    private BaseJavaService baseJavaService;
    private CashCheckService cashCheckService;

    private FastJsonConverterFactory fastJsonConverterFactory;
    private static OkHttpClient mClient;


    /**
     * 初始化
     */
    public static void init(Application app, ArrayMap<String, Boolean> specialErrors) {
        // specialErrors holds result codes that HIKCallBack passes straight to onFail without a
        // toast.
        GlobalContext.setApplication(app, specialErrors);
    }

    /**
     * 单例
     */
    public static RetrofitManager getInstance() {
        // 必须先调用init
        if (GlobalContext.getApplication() == null) {
            // Throws rather than returning null, so a missing init call fails at the first
            // getInstance call.
            throw new NullPointerException("RetrofitManager is not init," + "please RetrofitManager.init() in Application.create()");
        }
        if (manager == null) {
            synchronized (RetrofitManager.class) {
                if (manager == null)
                    manager = new RetrofitManager();
            }
        }
        return manager;
    }

    private RetrofitManager() {
        fastJsonConverterFactory = FastJsonConverterFactory.create();
        AppInstance.getInstance();
        if (AppInstance.isInitialized()) {
            // Both branches add logging, the sign-key and token interceptors and 20-second
            // timeouts. The branch below differs only in installing a socket factory from
            // HttpSSLSocketFactory when AppInstance is not initialized.
            mClient = new OkHttpClient.Builder()
                    .addNetworkInterceptor(InterceptorUtil.LogInterceptor())
                    .addInterceptor(new SignKeyInterceptor())
                    .addInterceptor(new TokenHanlderInterceptor())
                    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .build();
        } else {
            SSLSocketFactory sslSocketFactory = HttpSSLSocketFactory.create(GlobalContext.getApplication());
            mClient = new OkHttpClient.Builder()
                    .sslSocketFactory(sslSocketFactory)
                    .addNetworkInterceptor(InterceptorUtil.LogInterceptor())
                    .addInterceptor(new SignKeyInterceptor())
                    .addInterceptor(new TokenHanlderInterceptor())
                    .connectTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT, TimeUnit.SECONDS)
                    .build();
        }
    }

    public ApiService createService() {
        // The host is read from ServerUrlConfig only on the first call; later changes to the
        // configured host do not reach the cached service.
        if (apiService == null) {
            apiService = createService(ServerUrlConfig.getHOST(), ApiService.class, mClient);
        }
        return apiService;
    }

    public RedPackService createRedPackService() {
        if (redPackService == null) {
            redPackService = createService(ServerUrlConfig.getServerRedPacketHost(), RedPackService.class, mClient);
        }
        return redPackService;
    }

    public BaseJavaService createBaseJavaService() {
        if (baseJavaService == null) {
            baseJavaService = createService(ServerUrlConfig.getJavaServiceHost(), BaseJavaService.class, mClient);
        }
        return baseJavaService;
    }

    public CashCheckService createCashCheckService() {
        if (cashCheckService == null) {
            cashCheckService = createService(ServerUrlConfig.getCashCheckBaseUrl(), CashCheckService.class, mClient);
        }
        return cashCheckService;
    }


    /**
     * 创建Service
     */
    public synchronized <T> T createService(String host, Class<T> clzz, OkHttpClient client) {
        // A new Retrofit is built on every call and stored in the static field, which keeps only
        // the latest one; services already created keep their own. Retrofit throws
        // IllegalArgumentException when host has a path that does not end in a slash.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(host)
                .addConverterFactory(fastJsonConverterFactory) // 添加转换器
                .client(client) // 添加配置客户端
                .build();
        return mRetrofit.create(clzz);
    }

    public synchronized <T> T createService(String host, Class<T> clzz) {
        // Uses the shared client, so these requests get the sign and token interceptors that
        // FileUploadManager's per-upload client does not have.
        return createService(host, clzz, mClient);
    }


}
