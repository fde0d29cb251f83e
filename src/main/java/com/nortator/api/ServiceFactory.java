/*
 * Lazily creates one shared ApiService2 on the first getService call, using AppInstance's label as
 * the Retrofit base URL; later calls return the cached instance, so a changed label is ignored.
 */
package com.nortator.api;

import com.nortator.baselib.AppInstance;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

public final class ServiceFactory {
    private static ApiService2 service;

    public static ApiService2 getService() {
        if (service == null) {
            String baseUrl = AppInstance.getInstance().getLabel();
            service = RetrofitManager.getInstance().createService(baseUrl, ApiService2.class);
        }
        return service;
    }
}
