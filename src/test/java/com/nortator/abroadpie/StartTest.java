/*
 * Robolectric tests of the app's start. They check that the application's onCreate initialized the
 * shared singletons, that the launcher leads to the login screen when no user is stored, and that
 * the login button is enabled only when both fields are filled. None of these tests starts a
 * backend server.
 */
package com.nortator.abroadpie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.nortator.abroadpie.ui.login.AbroadLoginAct;
import com.nortator.baselib.AppInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: the application, the launcher and the login screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationOnCreateCompletes() {
        // Robolectric creates the application class named in the manifest before each test, so the
        // instance is already there.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AbroadPieApp);
        assertTrue(AppInstance.isInitialized());
        // The label set at start-up is the service base url, with a trailing slash.
        assertEquals("https://service.example/", AppInstance.getInstance().getLabel());
        // RetrofitManager throws unless init ran with the application.
        RetrofitManager.getInstance();
    }

    @Test
    public void launcherOpensLoginWhenNoUserIsStored() {
        // AppStart.launch returns the activity the launcher leads to, here the login screen
        // because no user is stored.
        Activity activity = AppStart.launch();
        assertEquals(AbroadLoginAct.class, activity.getClass());
        TextView version = activity.findViewById(R.id.tv_version);
        assertTrue(version.getText().toString().contains("1.0.0"));
        assertTrue(activity.findViewById(R.id.tv_privacy).isShown());
    }

    @Test
    public void loginButtonNeedsBothFields() {
        Activity activity = AppStart.launch();
        EditText name = activity.findViewById(R.id.edt_name);
        EditText password = activity.findViewById(R.id.edt_pwd);
        Button login = activity.findViewById(R.id.btn_login);
        // The steps below run in order: both fields empty gives disabled, name only gives
        // disabled, both filled gives enabled, and clearing the name gives disabled again.
        assertFalse(login.isEnabled());
        name.setText("alice");
        assertFalse(login.isEnabled());
        password.setText("secret");
        assertTrue(login.isEnabled());
        name.setText("");
        assertFalse(login.isEnabled());
    }
}
