package com.nortator.abroadpie;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.stetho.Stetho;
import com.google.android.gms.c.e;
import com.google.android.gms.c.k;
import com.nortator.baselib.AppGlobals;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.log.LogFacade;
import com.nortator.basic.AppSession;
import com.nortator.basic.InitparamsIntentService;
import com.nortator.util.AppUtils;
import com.nortator.util.CommonParams;
import com.nortator.util.EnvConfig;
import com.nortator.util.NetworkConfig;
import com.hikvision.ezvizpie.networklib.IApp;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.liulishuo.filedownloader.a.c;
import com.liulishuo.filedownloader.r;
import com.netease.nim.uikit.NimUIKit;
import com.tencent.mmkv.MMKV;

import java.net.Proxy;
import java.util.Map;

public class AbroadPieApp extends Application implements IApp {
    private static AbroadPieApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        AppInstance.init(this);
        Fresco.initialize(this);

        AppGlobals.setApplication(this);
        MMKV.initialize(this);
        if (EnvConfig.DEBUG_MODE) {
            Stetho.initializeWithDefaults(this);
        }

        if (EnvConfig.DEBUG_MODE) {
            LogFacade.setLevel(2);

            if (Build.VERSION.SDK_INT >= 23) {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .build());
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .build());
            }
            com.alibaba.android.arouter.c.a_2.d();
            com.alibaba.android.arouter.c.a_2.b();
        } else {
            LogFacade.setLevel(6);

        }
        // Runs after the debug-only calls above so those settings are in place before
        // initialization with this application.
        com.alibaba.android.arouter.c.a_2.a(this);

        RetrofitManager.init(this, NetworkConfig.create());

        instance = this;
        AppSession.setContext(this);

        // The file downloader is given a connection setup that always uses Proxy.NO_PROXY.
        r.a(getApplicationContext(), new com.liulishuo.filedownloader.services.c.a_2().a(new c.b(new c.a_2().b().a().a(Proxy.NO_PROXY))));
        if (EnvConfig.DEBUG_MODE) {
            AppInstance.getInstance().setLabel("http://staging.example:8000/");
        } else {
            AppInstance.getInstance().setLabel("https://service.example/");
        }

        // 仅在主进程中初始化
        if (getPackageName().equals(AppUtils.getProcessName(this, android.os.Process.myPid()))) {

            NimUIKit.initContext(this);

            InitparamsIntentService.start(this);

            AppSession.getInstance().checkInstalledApps();

            // Read here, after field initializers have run, so the callback is non-null.
            e<Location> locationCallback = this.locationCallback;
            LogFacade.info("location", "google location start...");
            // Both checks must pass before the last known location is requested; otherwise no
            // location is recorded.
            if (com.google.a.a_2.a(this)) {
                if (com.google.a.a_2.b(this)) {
                    k<Location> locationTask = com.google.android.gms.location.e.a(this).e();
                    locationTask.a(locationCallback);
                }
            }

        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // be loaded.
        MultiDex.install(this);
    }

    e<Location> locationCallback = AbroadPieApp::handleLocation;

    /**
     * Location is stored only for a successful task with a non-null result; failures leave the
     * session unchanged.
     */
    private static void handleLocation(k task){
        if (task.b()) {
            Location location = (Location)task.d();
            if (location != null) {
                AppSession.getInstance().setLocation(location);
                LogFacade.info("location:", "latitude:" + location.getLatitude() + ",longtitude" + location.getLongitude());
            }
        }
    }

    @Override
    public Map<String, String> getPhoneInfoMap() {
        return CommonParams.getInstance(this).getParams();
    }
}
