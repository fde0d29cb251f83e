/*
 * Builds two OkHttp interceptors on demand: one writes each request and response, bodies included,
 * to the debug log, and the other forwards the request untouched.
 */
package com.hikvision.ezvizpie.networklib.interceptor;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor;

import com.nortator.baselib.log.LogFacade;

import okhttp3.Interceptor;
import okhttp3.Response;

public class InterceptorUtil {
    public static String TAG="network";
    public static HttpLoggingInterceptor LogInterceptor(){
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                // Every line the logger emits goes through LogFacade at debug level under TAG, so
                // changing TAG regroups all network output.
                LogFacade.debug(TAG,message);
            }
        }).setLevel(HttpLoggingInterceptor.Level.BODY);
        return logging;
    }

    public static Interceptor HeaderInterceptor() {
        Interceptor mInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
               return chain.proceed(chain.request());
            }
        };

        return mInterceptor;
    }


}
