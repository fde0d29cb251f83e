/*
 * Application entry point that prepares process-wide services before any screen runs.
 * attachBaseContext installs MultiDex first. onCreate then sets up, in this order, the crash
 * handler, Fresco, AppGlobals, MMKV, the log level, ARouter, RetrofitManager, DCLogHelper and
 * FileDownloader, picking debug or release settings from EnvConfig.DEBUG_MODE. Work meant only for
 * the main process is gated on the process name: the chat UI kit, session helpers, the init-params
 * service, the installed-app check and a one-shot last-location read. The location reaches
 * AppSession through handleLocation. As IApp the class also supplies the common phone-info
 * parameter map.
 */
package com.nortator.abroadpie;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.StrictMode;
import android.support.multidex.MultiDex;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.stetho.Stetho;
import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.nortator.baselib.AppGlobals;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.crash.CrashPoliceActivity;
import com.nortator.baselib.crash.CrashPoliceBean;
import com.nortator.baselib.log.LogFacade;
import com.nortator.basic.AppSession;
import com.nortator.basic.InitparamsIntentService;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.nortator.util.AppUtils;
import com.nortator.util.CommonParams;
import com.nortator.util.EnvConfig;
import com.nortator.util.NetworkConfig;
import com.hikvision.ezvizpie.networklib.IApp;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.ServerUrlConfig;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;
import com.liulishuo.filedownloader.services.DownloadMgrInitialParams;
import com.netease.nim.uikit.NimUIKit;
import com.nortator.chat.thirdpart.session.SessionHelper;
import com.tencent.mmkv.MMKV;

import java.net.Proxy;
import java.util.Map;

public class AbroadPieApp extends Application implements IApp {
    private static AbroadPieApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // AppInstance is set up before anything else, and later steps in this method write a label
        // on it.
        AppInstance.init(this);
        // A crash opens the crash screen, then goes on to the handler that was there before.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The handler is installed this early so that failures in the rest of this setup already
        // reach the crash screen.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
            // Application context, not from an Activity. The throwable travels in the crash_bean
            // extra.
            startActivity(new Intent(this, CrashPoliceActivity.class).putExtra("crash_bean", new CrashPoliceBean(e))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, e);
            }
        });
        Fresco.initialize(this);

        AppGlobals.setApplication(this);
        MMKV.initialize(this);
        if (EnvConfig.DEBUG_MODE) {
            Stetho.initializeWithDefaults(this);
        }

        // Debug mode adds StrictMode logging on API 23 and up, plus ARouter logging and debug.
        // Those ARouter switches are set before ARouter.init below, so initialisation runs with
        // them. Release only sets a different log level.
        if (EnvConfig.DEBUG_MODE) {
            LogFacade.setLevel(2);

            if (Build.VERSION.SDK_INT >= 23) {
                // penaltyLog only writes violations to the log, so neither policy stops the app.
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .build());
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                        .detectAll()
                        .penaltyLog()
                        .build());
            }
            ARouter.openLog();
            ARouter.openDebug();
        } else {
            LogFacade.setLevel(6);

        }
        ARouter.init(this);

        RetrofitManager.init(this, NetworkConfig.create());

        instance = this;
        AppSession.setContext(this);
        DCLogHelper.init(this, EnvConfig.DEBUG_MODE);

        // Downloads use a URL connection forced to Proxy.NO_PROXY, so any system proxy is bypassed
        // for them.
        FileDownloader.init(getApplicationContext(), new DownloadMgrInitialParams.InitCustomMaker().connectionCreator(new FileDownloadUrlConnection.Creator(new FileDownloadUrlConnection.Configuration().proxy(Proxy.NO_PROXY))));
        // The AppInstance label is resolved from a staging base URL in debug mode and from the
        // production base URL otherwise.
        if (EnvConfig.DEBUG_MODE) {
            AppInstance.getInstance().setLabel(ServerUrlConfig.resolve("http://staging.example:8000/"));
        } else {
            AppInstance.getInstance().setLabel(ServerUrlConfig.resolve("https://service.example/"));
        }

        // 仅在主进程中初始化
        if (getPackageName().equals(AppUtils.getProcessName(this, android.os.Process.myPid()))) {

            NimUIKit.initContext(this);
            SessionHelper.init();

            InitparamsIntentService.start(this);

            AppSession.getInstance().checkInstalledApps();

            // The field is already set here, because instance field initializers run in the
            // constructor, before onCreate.
            OnCompleteListener<Location> locationCallback = this.locationCallback;
            LogFacade.info("location", "google location start...");
            // The location is read only when Play Services report SUCCESS and fine-location
            // permission is already granted. Otherwise it is skipped, and no permission is
            // requested.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // getLastLocation yields the cached fix once; it does not subscribe to further
                    // updates.
                    Task<Location> locationTask = LocationServices.getFusedLocationProviderClient(this).getLastLocation();
                    locationTask.addOnCompleteListener(locationCallback);
                }
            }

        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // be loaded by the setup code.
        MultiDex.install(this);
    }

    /**
     * Method reference to the static handler, held in a field so onCreate can attach it to the
     * location task.
     */
    OnCompleteListener<Location> locationCallback = AbroadPieApp::handleLocation;

    /**
     * Stores the fix in AppSession and logs it. A failed task, or a null result (which
     * getLastLocation gives when no fix is cached), leaves the session unchanged.
     */
    private static void handleLocation(Task<Location> task){
        if (task.isSuccessful()) {
            Location location = task.getResult();
            if (location != null) {
                AppSession.getInstance().setLocation(location);
                LogFacade.info("location:", "latitude:" + location.getLatitude() + ",longtitude" + location.getLongitude());
            }
        }
    }

    /**
     * Part of IApp: returns the common parameter map that CommonParams builds for this context.
     */
    @Override
    public Map<String, String> getPhoneInfoMap() {
        return CommonParams.getInstance(this).getParams();
    }
}
