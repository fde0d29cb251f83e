package com.nortator.abroadpie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.dblib.FileAccessor;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.TokenManager;
import com.nortator.abroadpie.ui.AbroadMainAct;
import com.nortator.basic.AppSession;
import com.nortator.ui.ActivityUpdateManagerAbroad;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import stubserver.BackendServer;

/** Logging in against the backend stand-in, from the app's start. */
@RunWith(RobolectricTestRunner.class)
// By name: forcedUpdate... runs first. FileAccessor fixes its folders once per process from the
// application it finds; a device has one application per process, this class one per test.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoginTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // host also sets the VM name, which must happen before the first application is created.
        server = AppStart.host();
    }

    @Before
    public void clean() throws Exception {
        // Without this, a session or state change left by an earlier test would decide which
        // screen launch stops on.
        AppStart.clean(server);
    }

    /** Types the name and password on the login screen and presses the button. */
    static void logIn(Activity login, String name, String password) {
        ((EditText) login.findViewById(R.id.edt_name)).setText(name);
        ((EditText) login.findViewById(R.id.edt_pwd)).setText(password);
        // The click only sends the request; the reply comes later, so callers wait for its effect.
        login.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void loginOpensMainAndKeepsTheSession() {
        // clean() left no stored user, so launch stops on the login screen.
        Activity login = AppStart.launch();
        logIn(login, "alice", "secret123");
        Waits.until(login::isFinishing);

        // The login screen's first started activity; finishing alone doesn't show where it went.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(AbroadMainAct.class.getName(), next.getComponent().getClassName());
        assertEquals("1001", AppSession.getInstance().getUserInfo().user_id);
        assertEquals("alice", SpUtil.getString("pref_user_name"));
        // The password went out hashed, and the request was signed.
        assertEquals(BackendServer.md5("secret123"), server.lastRequest("app/login").get("password"));
        assertFalse(TokenManager.getInstance().getShortToken().isEmpty());

        // A new start with the stored user goes straight to the main screen.
        Activity again = AppStart.launch();
        // launch follows started activities, so the class seen is the screen that stays.
        assertEquals(AbroadMainAct.class, again.getClass());
    }

    @Test
    public void wrongPasswordOrLockedAccountShowsTheDialog() {
        Activity login = AppStart.launch();
        logIn(login, "alice", "wrong");
        // Before the reply, getLatestDialog can be null or another dialog, so the wait checks the
        // type.
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof com.nortator.uicomp.dialog.CommonDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(login.getString(R.string.app_login_error_username_or_psw),
                ((TextView) dialog.findViewById(R.id.tv_dialog_body)).getText().toString());
        assertFalse(login.isFinishing());
        // A failed login must leave no user in the session.
        assertNull(AppSession.getInstance().getUserInfo());

        // -14103 shows the server's own message in the same dialog.
        dialog.dismiss();
        logIn(login, "carol", "locked");
        // The dismissed dialog from the first attempt is also a CommonDialog, so the wait also
        // requires one that is showing.
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof com.nortator.uicomp.dialog.CommonDialog
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("This account is locked. Contact your distributor.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_body)).getText().toString());
    }

    @Test
    public void versionCheckSavesInitInfoAndForcesUpdate() {
        // These changes last only until the next clean() resets the seed data.
        server.state().getJSONObject("version").put("min_version", 2);
        server.state().getJSONObject("version").put("version_name", "2.0.0");
        Activity login = AppStart.launch();
        // The version check runs during launch and stores its result before launch returns.
        assertEquals(2, AppSession.getInstance().getInitInfo().min_version);
        assertNotNull(SpUtil.getString("pref_version_data"));

        Intent update = shadowOf(login).getNextStartedActivity();
        assertEquals(ActivityUpdateManagerAbroad.class.getName(), update.getComponent().getClassName());
        // The flag must be true here, since min_version 2 forces the update.
        assertTrue(update.getBooleanExtra("update_type", false));
        Activity screen = Robolectric.buildActivity(ActivityUpdateManagerAbroad.class, update).setup().get();
        assertTrue(screen.findViewById(R.id.lay_force).isShown());
    }

    @Test
    public void forcedUpdateDownloadsTheApkAndStartsTheInstaller() throws Exception {
        server.state().getJSONObject("version").put("min_version", 2);
        server.state().getJSONObject("version").put("app_url", "app/download/abroadpie-2.0.0.apk");
        Activity login = AppStart.launch();
        // The device's package installer, which takes the APK.
        ComponentName installer = new ComponentName("com.android.packageinstaller", "InstallStart");
        // The filter matches ACTION_VIEW, category DEFAULT and the APK MIME type, so Robolectric's
        // package manager resolves the install intent to this component.
        IntentFilter apkFilter = new IntentFilter(Intent.ACTION_VIEW);
        apkFilter.addCategory(Intent.CATEGORY_DEFAULT);
        apkFilter.addDataType("application/vnd.android.package-archive");
        shadowOf(login.getPackageManager()).addActivityIfNotPresent(installer);
        shadowOf(login.getPackageManager()).addIntentFilterForActivity(installer, apkFilter);

        // launch stayed on the login screen; the update screen is built by hand from the intent it
        // started.
        Intent update = shadowOf(login).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(ActivityUpdateManagerAbroad.class, update).setup().get();
        screen.findViewById(R.id.btn_force).performClick();
        // A one-element array gives the lambda a slot it can write to.
        Intent[] install = new Intent[1];
        Waits.untilTimePassed(() -> {
            // Each poll pops one started activity and keeps the first VIEW intent; any other
            // intent taken here is dropped.
            Intent started = shadowOf(screen).getNextStartedActivity();
            if (started != null && Intent.ACTION_VIEW.equals(started.getAction())) {
                install[0] = started;
            }
            return install[0] != null;
        });

        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The download is saved without the .apk extension and must match the served bytes
        // exactly.
        File apk = new File(FileAccessor.SAVE_PIC_DIR, "abroadpie-2.0.0");
        assertTrue(Arrays.equals(BackendServer.downloadBytes("abroadpie-2.0.0.apk"), Files.readAllBytes(apk.toPath())));
    }

    @Test
    public void aSettingFromTheOlderStoreSetBackToItsDefaultStaysSo() {
        // Clears SpUtil's own value so a read can only come from the older store.
        SpUtil.removeString("older_flag");
        // An older install kept its settings in the tray module that SpUtil still reads.
        RuntimeEnvironment.getApplication().getSharedPreferences("tray_imported", Context.MODE_PRIVATE)
                .edit().putBoolean("older_flag", true).commit();
        // SpUtil's own store lacks the key, so the older store's true is read.
        assertTrue(SpUtil.getBoolean("older_flag", false));
        SpUtil.putBoolean("older_flag", false);
        // Storing false, the default, must still hide the older store's true; the assertion fails
        // if the read falls through to it.
        assertFalse(SpUtil.getBoolean("older_flag", false));
    }
}
