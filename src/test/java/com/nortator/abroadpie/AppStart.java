package com.nortator.abroadpie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.IntentService;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.view.View;
import android.widget.EditText;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.hikvision.ezvizpie.networklib.TokenManager;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.nortator.abroadpie.ui.login.AbroadLoginHelper;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import stubserver.BackendServer;

/**
 * The start harness (the host's part only): starts the backend stand-in, launches the manifest's
 * launcher activity under Robolectric, follows the activities it starts, prints which one is
 * showing and saves a screenshot of it to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /** A clean start for a test: the seed data, and no session left by an earlier test. */
    public static void clean(BackendServer server) throws Exception {
        server.reset();
        // The session lives in static fields that outlast one test's application.
        AbroadLoginHelper.getInstance().logout(RuntimeEnvironment.getApplication(), false);
        TokenManager.getInstance().removeAllToken();
    }

    /** Logs the user in through the login screen, from the start, and waits until it closes. */
    public static void logIn(String name, String password) {
        Activity login = launch();
        ((EditText) login.findViewById(R.id.edt_name)).setText(name);
        ((EditText) login.findViewById(R.id.edt_pwd)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        Waits.until(login::isFinishing);
    }

    /**
     * The host's setup, before the application is created: the backend stand-in, and the VM
     * name an Android device reports, by which Retrofit hands its callbacks to the main thread.
     */
    public static BackendServer host() throws Exception {
        // Retrofit picks its platform once per JVM, so this must come before anything touches
        // Retrofit.
        System.setProperty("java.vm.name", "Dalvik");
        return BackendServer.start();
    }

    @BeforeClass
    public static void startHost() throws Exception {
        host();
    }

    /**
     * Runs the services the application started, then starts the launcher activity and follows
     * started activities until one stays.
     */
    public static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // This must run before anything calls navigation(), or screens would start on an earlier
        // test's application.
        onThisApplication();
        // A device starts the app in a new process, whose WorkManager its startup provider sets up
        // for that application; a test's application gets its own the same way.
        Configuration work = new Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build();
        // This is installed before services run, since they may enqueue work.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, work, new WorkManagerTaskExecutor(work.getTaskExecutor())));
        // The device's storage has room (Robolectric's StatFs reports none): 4 GB free.
        ShadowStatFs.registerStats("/", 1 << 20, 1 << 20, 1 << 20);
        // This handles what the application's onCreate bound or started, before the first screen
        // exists.
        bindDeclaredServices();
        runStartedServices();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        Intent next;
        // This follows screens that finish and start another, such as a splash screen. A finishing
        // activity that started nothing is returned as it is.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
        }
        return activity;
    }

    /**
     * A device runs one application per process, a test one per test: ARouter, initialised once
     * per JVM, is pointed at this test's application, through which navigation() starts screens.
     */
    private static void onThisApplication() {
        try {
            // The private field is reached by name; if the library renames it, this throws
            // IllegalStateException.
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Does what the system does with started intent services: handles each intent once. */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() {
        Intent service;
        // The queue is read again after each service, so services started while handling another
        // also run.
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                // Only explicit intents work here, because the component names the class to build.
                Class<? extends IntentService> cls = (Class<? extends IntentService>) Class.forName(service.getComponent().getClassName());
                Robolectric.buildIntentService(cls, service).create().handleIntent().destroy();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Does what the system does for bindService: connects each bound service the manifest
     * declares (all but intent services) to the binder its created instance returns.
     */
    @SuppressWarnings("unchecked")
    public static void bindDeclaredServices() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            ServiceInfo[] services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            // services is null when the manifest declares none.
            for (ServiceInfo info : services == null ? new ServiceInfo[0] : services) {
                Class<? extends Service> cls = (Class<? extends Service>) Class.forName(info.name);
                if (IntentService.class.isAssignableFrom(cls)) {
                    continue;
                }
                ComponentName component = new ComponentName(context, cls);
                Intent intent = new Intent().setComponent(component);
                // With a null binder nothing is registered, and a bindService for it gets no
                // connection.
                IBinder binder = Robolectric.buildService(cls, intent).create().get().onBind(intent);
                if (binder != null) {
                    shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(component, binder);
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent has to be explicit, because its component names the activity class.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Does the gallery's part: the picker the activity started returns a new picture of that size. */
    public static File pickPicture(Activity activity, Intent picker, String name, int width, int height) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The picture is a blank, fully transparent PNG of the requested size.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = file.getAbsolutePath();
        // The result goes to the activity as if the picker had returned it.
        shadowOf(activity).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(Collections.singletonList(item))));
        return file;
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int width = 1080;
        int height = 1920;
        // The size is fixed at 1080 x 1920 whatever the device configuration. Measuring, then
        // layout, then draw is the order the view needs.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // This creates target/ on the first run.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        // The path is relative, so it lands under the directory the test runs in.
        File png = screenshot(activity, new File("target/screenshot.png"));
        System.out.println("Showing: " + activity.getClass().getName());
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
