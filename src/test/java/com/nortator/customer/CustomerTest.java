/*
 * Robolectric tests of the main screen's customer tab and the screens reached from it. They cover
 * the list and its stored copy, search, a customer's info and detail, adding a customer by form or
 * by SMS code, editing contacts, completing a customer, and the area picker. One server serves the
 * whole class, clean resets it before each test, and most tests log in first. customerTab hosts
 * CustomerListFragment in a bare AppCompatActivity and waits out its delayed footer. Each screen a
 * tap opens is then built by hand from the intent the shadow recorded. Server state is arranged
 * before a test and read afterwards to check what was saved; the stored list is read through
 * DBManager.
 */
package com.nortator.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.hikvision.dblib.dao.Customer;
import com.hikvision.dblib.dao.CustomerDao;
import com.hikvision.dblib.db.DBManager;
import com.nortator.abroadpie.AppStart;
import com.nortator.abroadpie.Screens;
import com.nortator.abroadpie.Waits;
import com.nortator.customer.ui.AbroadAddCustomDetailAct;
import com.nortator.customer.ui.AddCustomDetailAct;
import com.nortator.customer.ui.AddCustomerSMSAct;
import com.nortator.customer.ui.AdjustLocationMapAct;
import com.nortator.customer.ui.StoreRecordListAct;
import com.nortator.app.workreport.activity.ActivityFormSubmit;
import com.nortator.app.workreport.activity.QuesFeedBackListAct;
import com.nortator.ui.SimpleWebAct;
import com.nortator.customer.ui.CompleteCustomDetailAct;
import com.nortator.customer.ui.CustomerDetailAct;
import com.nortator.customer.ui.EditCustomerContactAct;
import com.nortator.dialog.CityPickerDialog;
import com.nortator.dialog.StreetSelectDialog;
import com.nortator.model.AddCustomer;
import com.nortator.model.ContactItem;
import com.nortator.customer.ui.AbroadCustomerInfoAct;
import com.nortator.customer.ui.AbroadCustomerInfoDetailAct;
import com.nortator.customer.ui.CustomerListFragment;
import com.nortator.customer.ui.CustomerSearchAct;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.BackendServer;

/** The main screen's customer tab: list, search, a customer's info, adding a customer. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {
    /**
     * Shared by every test in the class; clean resets it before each one.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.host();
    }

    @Before
    public void clean() throws Exception {
        AppStart.clean(server);
    }

    /** Logs alice in through the login screen. */
    private static void logIn() {
        // Every test that needs a session logs in as the same user, whose distributor owns the
        // customers the tests expect.
        AppStart.logIn("alice", "secret123");
    }

    /** The customer tab as the main screen hosts it. */
    static AppCompatActivity customerTab() {
        // commitNow adds the fragment synchronously, so its views exist as soon as the transaction
        // returns.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CustomerListFragment()).commitNow();
        // The tab adds its total-count footer 200 ms after it is created.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return host;
    }

    /** Whether the screen's title bar is a row on the screen: back, title and right button side by side. */
    static boolean titleBarIsARow(Activity activity) {
        View left = activity.findViewById(R.id.tv_left);
        View middle = activity.findViewById(R.id.tv_middle);
        View right = activity.findViewById(R.id.tv_right);
        // Returns early when any view is off screen, before any locations are read.
        if (!Screens.onScreen(left) || !Screens.onScreen(middle) || !Screens.onScreen(right)) return false;
        int[] l = new int[2], m = new int[2], r = new int[2];
        left.getLocationInWindow(l);
        middle.getLocationInWindow(m);
        right.getLocationInWindow(r);
        return l[0] + left.getWidth() <= m[0] && m[0] + middle.getWidth() <= r[0]
                && Math.abs(l[1] - r[1]) < left.getHeight() && Math.abs(m[1] - r[1]) < right.getHeight();
    }

    /**
     * Reads from the decor view, so text anywhere in the window is included, not only the content
     * view.
     */
    private static List<String> texts(Activity activity) {
        return Screens.texts(activity.getWindow().getDecorView());
    }

    private static View withText(Activity activity, String text) {
        return Screens.withText(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void listComesFromTheServerThenFromTheStoredCopy() {
        logIn();
        AppCompatActivity tab = customerTab();
        // The footer's count text shows that the server's list has arrived.
        Waits.until(() -> texts(tab).contains("2 customers"));
        List<String> shown = texts(tab);
        // Alice's distributor's customers only, indexed by initial.
        assertTrue(shown.indexOf("A") < shown.indexOf("Acme Trading"));
        assertTrue(shown.indexOf("Acme Trading") < shown.indexOf("B"));
        assertTrue(shown.indexOf("B") < shown.indexOf("Bright Mobile"));
        assertFalse(shown.contains("Zenith Phones"));
        assertFalse(shown.contains("Loading customers…"));

        // A new start shows the stored list at once, then the server's.
        server.state().getJSONArray("customers").remove(1);
        // A fresh host and fragment stand for a new start. The assertion that follows runs before
        // any idling, so it shows the stored copy is displayed as the fragment is created.
        AppCompatActivity again = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        again.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CustomerListFragment()).commitNow();
        assertTrue(texts(again).contains("Bright Mobile"));
        // Idling 200 ms lets the footer and the server request run. The count then drops to 1
        // because the server state lost its second customer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Waits.until(() -> texts(again).contains("1 customers"));
        assertFalse(texts(again).contains("Bright Mobile"));
    }

    @Test
    public void searchFindsByShopNameOrShowsNoResult() {
        logIn();
        AppCompatActivity tab = customerTab();
        Waits.until(() -> texts(tab).contains("2 customers"));
        tab.findViewById(R.id.tv_search).performClick();
        Intent next = shadowOf(tab).getNextStartedActivity();
        assertEquals(CustomerSearchAct.class.getName(), next.getComponent().getClassName());
        Activity search = Robolectric.buildActivity(CustomerSearchAct.class, next).setup().get();

        ((EditText) search.findViewById(R.id.et_search)).setText("Bright");
        // The result count updates as the text changes, with no tap to submit.
        assertEquals("1 results", ((TextView) search.findViewById(R.id.tv_searched_num)).getText().toString());
        assertTrue(texts(search).contains("Bright Mobile"));
        assertFalse(texts(search).contains("Acme Trading"));

        ((EditText) search.findViewById(R.id.et_search)).setText("nothing like it");
        // A query that matches nothing shows the no-data view and hides the result list.
        assertTrue(search.findViewById(R.id.tv_nodata).isShown());
        assertFalse(search.findViewById(R.id.listview_searchresult).isShown());
    }

    @Test
    public void tappingACustomerShowsItsInfoFromTheServer() {
        logIn();
        AppCompatActivity tab = customerTab();
        Waits.until(() -> texts(tab).contains("Bright Mobile"));
        // Tapping the row starts the info screen with the customer's partner code as an extra.
        withText(tab, "Bright Mobile").performClick();
        Intent next = shadowOf(tab).getNextStartedActivity();
        assertEquals(AbroadCustomerInfoAct.class.getName(), next.getComponent().getClassName());
        assertEquals("C2002", next.getStringExtra("intent_partner_code"));

        Activity info = Robolectric.buildActivity(AbroadCustomerInfoAct.class, next).setup().get();
        // The company name is filled in only after the server's answer, so the test waits on it.
        Waits.until(() -> "Bright Mobile".equals(((TextView) info.findViewById(R.id.tv_company_name)).getText().toString()));
        assertEquals("Mary Jones", ((TextView) info.findViewById(R.id.tv_contact_name)).getText().toString());
        // The data that loaded shows, with no network error over it.
        assertFalse(info.findViewById(R.id.lay_neterror).isShown());
        assertTrue(Screens.onScreen(info.findViewById(R.id.lay_item_phone)));

        // Shipments open the purchase records; a visit opens the visit reports by their route.
        info.findViewById(R.id.lay_item_shipment).performClick();
        // This start is recorded on the activity's shadow.
        assertEquals(com.nortator.customer.ui.subshop.PurchaseRecordAct.class.getName(),
                shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        info.findViewById(R.id.lay_item_visit).performClick();
        // This start is read from the application's shadow, because it is not recorded on the
        // activity's.
        assertEquals(com.nortator.app.workreport.activity.ActivityVisit.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addingChecksTheFormThenTheListShowsTheNewCustomer() {
        logIn();
        AppCompatActivity tab = customerTab();
        Waits.until(() -> texts(tab).contains("2 customers"));
        // The title bar's right button on the tab opens the add form.
        tab.findViewById(R.id.tv_right).performClick();
        Intent next = shadowOf(tab).getNextStartedActivity();
        assertEquals(AbroadAddCustomDetailAct.class.getName(), next.getComponent().getClassName());
        Activity add = Robolectric.buildActivity(AbroadAddCustomDetailAct.class, next).setup().get();

        ((EditText) add.findViewById(R.id.et_input_name)).setText("Cobalt Phones");
        ((EditText) add.findViewById(R.id.et_input_contract)).setText("Li Wei");
        ((EditText) add.findViewById(R.id.et_input_phone)).setText("13900000042");
        ((EditText) add.findViewById(R.id.et_input_company_desc)).setText("Repairs");
        // With the email empty, the save shows a toast asking for it and sends nothing; the null
        // lastRequest shows no add request reached the server.
        add.findViewById(R.id.tv_right).performClick();
        assertEquals(add.getString(R.string.str_input_email), ShadowToast.getTextOfLatestToast());
        assertNull(server.lastRequest("app/add-customer"));

        // Cleared so that a toast from the earlier tap cannot satisfy a later check.
        ShadowToast.reset();
        ((EditText) add.findViewById(R.id.et_input_email)).setText("li@cobalt.example");
        add.findViewById(R.id.tv_right).performClick();
        Waits.until(add::isFinishing);
        // The new customer is appended as the fourth entry of the server's list.
        JSONObject added = server.state().getJSONArray("customers").getJSONObject(3);
        assertEquals("Cobalt Phones", added.getString("partner_name"));
        // The parent code is the logged-in user's distributor code, not anything typed into the
        // form.
        assertEquals("P001", added.getString("parent_partner_code"));
        // The tab picks up the new customer by itself, with no manual refresh.
        Waits.until(() -> texts(tab).contains("Cobalt Phones"));
        assertTrue(texts(tab).contains("3 customers"));
    }

    @Test
    public void theEmptyTipGoesWhenTheFirstCustomerIsAdded() {
        // Dropping every customer under P001 leaves the logged-in user's list empty, so the tab
        // shows its empty tip.
        server.state().getJSONArray("customers").removeIf(c -> "P001".equals(((JSONObject) c).getString("parent_partner_code")));
        logIn();
        AppCompatActivity tab = customerTab();
        Waits.until(() -> tab.findViewById(R.id.empty_tip_tv).isShown());
        tab.findViewById(R.id.tv_right).performClick();
        Activity add = Robolectric.buildActivity(AbroadAddCustomDetailAct.class, shadowOf(tab).getNextStartedActivity()).setup().get();
        ((EditText) add.findViewById(R.id.et_input_name)).setText("Cobalt Phones");
        ((EditText) add.findViewById(R.id.et_input_contract)).setText("Li Wei");
        ((EditText) add.findViewById(R.id.et_input_phone)).setText("13900000042");
        ((EditText) add.findViewById(R.id.et_input_email)).setText("li@cobalt.example");
        ((EditText) add.findViewById(R.id.et_input_company_desc)).setText("Repairs");
        add.findViewById(R.id.tv_right).performClick();
        Waits.until(() -> texts(tab).contains("Cobalt Phones"));
        // Adding the first customer hides the tip.
        assertFalse(tab.findViewById(R.id.empty_tip_tv).isShown());
    }

    @Test
    public void aSecondEditOfACustomerStartsFromTheFirstEdit() {
        logIn();
        // The info screen is opened directly by partner code, with no list in between.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AbroadCustomerInfoAct.class).putExtra("intent_partner_code", "C2001");
        Activity info = Robolectric.buildActivity(AbroadCustomerInfoAct.class, start).setup().get();
        Waits.until(() -> "Acme Trading".equals(((TextView) info.findViewById(R.id.tv_company_name)).getText().toString()));
        info.findViewById(R.id.lay_info).performClick();
        Activity detail = Robolectric.buildActivity(AbroadCustomerInfoDetailAct.class, shadowOf(info).getNextStartedActivity()).setup().get();

        // The detail screen's right button opens the edit form.
        detail.findViewById(R.id.tv_right).performClick();
        Activity first = Robolectric.buildActivity(AbroadAddCustomDetailAct.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ((EditText) first.findViewById(R.id.et_input_phone)).setText("13900000077");
        ((EditText) first.findViewById(R.id.et_input_company_desc)).setText("Repairs only");
        first.findViewById(R.id.tv_right).performClick();
        Waits.until(first::isFinishing);
        // When the first edit finishes, the detail screen shows the new phone number.
        assertEquals("13900000077", ((TextView) detail.findViewById(R.id.tv_input_phone)).getText().toString());

        detail.findViewById(R.id.tv_right).performClick();
        Activity second = Robolectric.buildActivity(AbroadAddCustomDetailAct.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The second form is prefilled from the first edit's phone, not from the server's
        // original.
        assertEquals("13900000077", ((EditText) second.findViewById(R.id.et_input_phone)).getText().toString());
        ((EditText) second.findViewById(R.id.et_input_email)).setText("sales@acme.example");
        second.findViewById(R.id.tv_right).performClick();
        Waits.until(second::isFinishing);
        // The first server customer is the one edited. It keeps the phone and intro from the first
        // edit and gains the email from the second, which shows the second save did not undo the
        // first.
        JSONObject saved = server.state().getJSONArray("customers").getJSONObject(0);
        assertEquals("sales@acme.example", saved.getString("email"));
        assertEquals(JSONArray.parseArray("[\"13900000077\"]"), saved.getJSONArray("mobile"));
        assertEquals("Repairs only", saved.getString("intro"));
    }

    @Test
    public void customerDetailStartedByItsIntentShowsTheServersDataAndOpensEachEntry() {
        // A shop of type 4 also sees the visit, business-status and feedback entries.
        server.state().getJSONArray("users").getJSONObject(0).put("shop_type", 4);
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerDetailAct.class);
        intent.putExtra("extra_shop_code", "C2001");
        // The detail screen loads by shop code; the test waits for the company name, which arrives
        // with the server's answer.
        Activity detail = Robolectric.buildActivity(CustomerDetailAct.class, intent).setup().get();
        Waits.until(() -> "Acme Trading".equals(((TextView) detail.findViewById(R.id.tv_companyname)).getText().toString()));
        assertEquals("John Smith", ((TextView) detail.findViewById(R.id.tv_contact_name)).getText().toString());
        assertEquals("2026-11-30", ((TextView) detail.findViewById(R.id.tv_visitime)).getText().toString());

        // Each entry starts an intent that resolves to the declared screen for its job (company,
        // all contacts and chat are followed in CustomerScreensTest and ChatTest).
        String[][] entries = {{"Last visit", ActivityFormSubmit.class.getName()}, {"Business status", SimpleWebAct.class.getName()},
                {"Feedback", QuesFeedBackListAct.class.getName()}, {"Stock records", StoreRecordListAct.class.getName()},
                {"Sales records", StoreRecordListAct.class.getName()}, {"Settings", EditCustomerContactAct.class.getName()}};
        // Each entry is found by its label. When the label itself is not clickable, its parent row
        // is tapped. The recorded intent is resolved through the package manager, so an intent
        // with no explicit component is still checked. The label is the assertion message, so a
        // failure names the entry.
        for (String[] entry : entries) {
            View tapped = withText(detail, entry[0]);
            (tapped.isClickable() ? tapped : (View) tapped.getParent()).performClick();
            Intent next = shadowOf(detail).getNextStartedActivity();
            assertEquals(entry[0], entry[1], detail.getPackageManager().resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        }
        // A call to the picked number waits for the permission.
        withText(detail, "Call").performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list)).performItemClick(null, 0, 0);
        // While CALL_PHONE is not granted, the permission request is recorded as an activity start
        // with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(detail).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric does not deliver the permission result by itself, so it is fed to the
        // activity by hand after the grant.
        detail.onRequestPermissionsResult(0, new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call goes to the number at position 0 of the number list.
        assertEquals("tel:13900000001", call.getDataString());
    }

    /**
     * Builds a ContactItem with the given id, name and default flag; user_name is derived as "u"
     * plus the id, so 3102 gives "u3102".
     */
    private static ContactItem contact(int userId, String name, boolean isDefault) {
        ContactItem contact = new ContactItem();
        contact.user_id = userId;
        contact.name = name;
        contact.user_name = "u" + userId;
        contact.setIsDefault(isDefault);
        return contact;
    }

    /**
     * Finds the server customer whose partner_code equals shopCode and returns its contact at
     * index. It returns null when the index is past the end or when no customer has that code.
     */
    private static JSONObject serverContact(String shopCode, int index) {
        for (Object o : server.state().getJSONArray("customers")) {
            if (((JSONObject) o).getString("partner_code").equals(shopCode)) {
                JSONArray contacts = ((JSONObject) o).getJSONArray("contacts_list");
                return index < contacts.size() ? contacts.getJSONObject(index) : null;
            }
        }
        return null;
    }

    @Test
    public void aContactIsEditedAndDeleted() {
        logIn();
        Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // start records its intent on caller, and the edit screen is built from that intent.
        EditCustomerContactAct.start(caller, contact(3102, "Anna Lee", false), true, 18);
        Intent next = shadowOf(caller).getNextStartedActivity();
        Activity edit = Robolectric.buildActivity(EditCustomerContactAct.class, next).setup().get();
        ((EditText) edit.findViewById(R.id.et_name)).setText("Anna Park");
        ((EditText) edit.findViewById(R.id.edt_phone)).setText("13900000099");
        edit.findViewById(R.id.tv_right).performClick();
        Waits.until(edit::isFinishing);
        // The result intent carries the edited contact back to the caller.
        ContactItem edited = shadowOf(edit).getResultIntent().getParcelableExtra("extra_customer_contact");
        assertEquals("Anna Park", edited.name);
        // The server copy is updated too; this contact is at index 1 of the customer's contact
        // list.
        assertEquals("Anna Park", serverContact("C2001", 1).getString("name"));

        // The default contact is never deleted; another one is, after the confirmation.
        EditCustomerContactAct.start(caller, contact(3101, "John Smith", true), true, 18);
        Activity keep = Robolectric.buildActivity(EditCustomerContactAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // For the default contact, delete only shows a toast.
        keep.findViewById(R.id.tv_del).performClick();
        assertEquals(keep.getString(R.string.customer_contact_del_disable), ShadowToast.getTextOfLatestToast());
        // The edited contact is reused, so the delete targets the contact with the new name.
        EditCustomerContactAct.start(caller, edited, true, 18);
        Activity delete = Robolectric.buildActivity(EditCustomerContactAct.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        delete.findViewById(R.id.tv_del).performClick();
        // The delete goes ahead only after the dialog's OK button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Waits.until(delete::isFinishing);
        assertTrue(shadowOf(delete).getResultIntent().getBooleanExtra("extra_is_delcontact", false));
        // Nothing is left at index 1, so the deleted contact is gone from the server.
        assertNull(serverContact("C2001", 1));
    }

    @Test
    public void addingBySmsNeedsTheRightCode() throws Exception {
        logIn();
        Activity sms = Robolectric.buildActivity(AddCustomerSMSAct.class).setup().get();
        // The SMS screen's title bar has to lay out as a row.
        assertTrue(titleBarIsARow(sms));
        assertTrue(Screens.onScreen(sms.findViewById(R.id.btn_sendsms)));
        ((EditText) sms.findViewById(R.id.edt_phone)).setText("13911112222");
        sms.findViewById(R.id.btn_sendsms).performClick();
        // The server records the code it sent for the phone number, and the test reads it from
        // there.
        Waits.until(() -> server.state().getJSONObject("sms_codes").containsKey("13911112222"));
        String code = server.state().getJSONObject("sms_codes").getString("13911112222");

        ((EditText) sms.findViewById(R.id.edt_sms)).setText("000000".equals(code) ? "111111" : "000000");
        sms.findViewById(R.id.tv_right).performClick();
        // The check is sent as a checkVerCode action. The looper is then idled so the rejection is
        // handled before the test asserts that the screen stays open.
        Waits.until(() -> server.lastRequest("api/mobile/") != null && "checkVerCode".equals(server.lastRequest("api/mobile/").get("action")));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sms.isFinishing());

        ((EditText) sms.findViewById(R.id.edt_sms)).setText(code);
        sms.findViewById(R.id.tv_right).performClick();
        Waits.until(sms::isFinishing);
        // Once the code is accepted, the form is started with an AddCustomer that carries the
        // verified mobile.
        Intent next = shadowOf(sms).getNextStartedActivity();
        assertEquals(AddCustomDetailAct.class.getName(), next.getComponent().getClassName());
        AddCustomer added = next.getParcelableExtra("intent_addcustomer_data");
        assertEquals("13911112222", added.mobile);

        // The form (the device's fix as location) is filled in and saved: the customer joins the
        // server's customers and the stored list.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.52);
        fix.setLongitude(113.93);
        fix.setTime(System.currentTimeMillis());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        AddCustomDetailAct form = Robolectric.buildActivity(AddCustomDetailAct.class, next).setup().get();
        // The form is ready once its latest dialog has closed and the adjust-location button is
        // shown.
        Waits.until(() -> !ShadowDialog.getLatestDialog().isShowing() && form.findViewById(R.id.tv_adjust_location).isShown());
        ((EditText) form.findViewById(R.id.et_name)).setText("李伟");
        // The form shows its fields under a title bar.
        assertTrue(titleBarIsARow(form));
        assertTrue(Screens.onScreen(form.findViewById(R.id.et_name)));
        assertTrue(Screens.onScreen(form.findViewById(R.id.edt_company)));
        // The second number row stays hidden until add is tapped.
        assertFalse(form.findViewById(R.id.et_nunmber_second).isShown());
        form.findViewById(R.id.tv_add).performClick();
        assertTrue(Screens.onScreen(form.findViewById(R.id.del_number_second)));
        ((EditText) form.findViewById(R.id.et_nunmber_second)).setText("13911113333");
        // A third number is the last one: the add button goes (the empty row is not sent).
        form.findViewById(R.id.tv_add).performClick();
        assertFalse(form.findViewById(R.id.tv_add).isShown());
        // The fix is adjusted on the map, which hands back the point under its centre.
        form.findViewById(R.id.tv_adjust_location).performClick();
        // The intent is kept so that receiveResult can match the map screen's result to this
        // request.
        Intent adjustIntent = shadowOf(form).getNextStartedActivity();
        Activity adjust = Robolectric.buildActivity(AdjustLocationMapAct.class, adjustIntent).setup().get();
        adjust.findViewById(R.id.tv_right).performClick();
        shadowOf(form).receiveResult(adjustIntent, Activity.RESULT_OK, shadowOf(adjust).getResultIntent());
        ((EditText) form.findViewById(R.id.edt_company)).setText("Cobalt Phones");
        // City select and then street select; the street dialog appears asynchronously, so the
        // test waits for it before confirming.
        form.findViewById(R.id.lay_city_select).performClick();
        form.findViewById(R.id.lay_street_select).performClick();
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof StreetSelectDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ((EditText) form.findViewById(R.id.edt_address)).setText("8 Haide Road");
        ((EditText) form.findViewById(R.id.edt_service)).setText("Repairs");
        // Item 1 of the dialog list starts a picture picker. AppStart.pickPicture then returns a
        // 600 by 800 picture to the form.
        form.findViewById(R.id.img_licence).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list)).performItemClick(null, 1, 1);
        Intent picker = shadowOf(form).getNextStartedActivity();
        AppStart.pickPicture(form, picker, "licence.jpg", 600, 800);
        form.findViewById(R.id.tv_right).performClick();
        Waits.until(form::isFinishing);
        // Appended as the fourth server customer, with the distributor's parent code.
        JSONObject saved = server.state().getJSONArray("customers").getJSONObject(3);
        assertEquals("Cobalt Phones", saved.getString("partner_name"));
        assertEquals("P001", saved.getString("parent_partner_code"));
        // Only the SMS number and the second number are sent; the empty third row is left out.
        assertEquals(JSONArray.parseArray("[\"13911112222\",\"13911113333\"]"), saved.getJSONArray("mobile"));
        JSONObject basic = saved.getJSONObject("basic_info");
        // The address joins the picker's area, the street and the typed address. The area is the
        // picker's default: Guangdong, Shenzhen, Nanshan.
        assertEquals("Guangdong Shenzhen Nanshan Yuehai Street 8 Haide Road", basic.getString("region_address"));
        // The latitude still equals the simulated fix, so the map handed back the same point.
        assertEquals(22.52, basic.getJSONObject("location").getDoubleValue("lat"), 1e-6);
        // The licence picture was uploaded, so its URL begins with the server's URL.
        assertTrue(basic.getString("big").startsWith(server.url()));
        // The stored list holds the customer under its new partner code; unique() returns the
        // single matching row.
        Customer stored = DBManager.getInstance().getDaoSession().getCustomerDao().queryBuilder()
                .where(CustomerDao.Properties.Shop_code.eq(saved.getString("partner_code"))).unique();
        assertEquals("Cobalt Phones", stored.getShop_name());
        assertEquals("李伟", stored.getContacts_name());
    }

    @Test
    public void completingACustomerKeepsTheDefaultContactsNameAndMobiles() {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompleteCustomDetailAct.class);
        intent.putExtra("extra_shop_code", "C2001");
        Activity form = Robolectric.buildActivity(CompleteCustomDetailAct.class, intent).setup().get();
        // The default contact's name (the name field keeps letters only) and number come from the server.
        Waits.until(() -> "JohnSmith".equals(((EditText) form.findViewById(R.id.et_name)).getText().toString()));
        assertEquals("13900000001", ((EditText) form.findViewById(R.id.et_nunmber_first)).getText().toString());
        ((EditText) form.findViewById(R.id.et_name)).setText("王芳");
        ((EditText) form.findViewById(R.id.et_nunmber_first)).setText("13900000005");
        // The form is saved with the new name and first number.
        form.findViewById(R.id.tv_right).performClick();
        Waits.until(form::isFinishing);
        // Only the first number of the default contact is replaced on the server.
        assertEquals(JSONArray.parseArray("[\"13900000005\"]"), serverContact("C2001", 0).getJSONArray("mobile"));

        Intent detailIntent = new Intent(RuntimeEnvironment.getApplication(), CustomerDetailAct.class);
        detailIntent.putExtra("extra_shop_code", "C2001");
        Activity detail = Robolectric.buildActivity(CustomerDetailAct.class, detailIntent).setup().get();
        // A fresh detail screen shows the new name from the server.
        Waits.until(() -> "王芳".equals(((TextView) detail.findViewById(R.id.tv_contact_name)).getText().toString()));
    }

    @Test
    public void theAreaPickerReadsTheAssetAndFollowsTheWheels() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> picked = new ArrayList<>();
        // The constructor reports the default selection at once, so picked has an entry before the
        // dialog is even shown.
        CityPickerDialog dialog = new CityPickerDialog(host, (province, city, area, provinceId, cityId, areaId) ->
                picked.add(province + "/" + city + "/" + area + " " + areaId), null);
        assertEquals("Guangdong/Shenzhen/Nanshan 440305", picked.get(picked.size() - 1));
        dialog.show();
        // A tap turns the city wheel to the next city; its first area follows.
        dialog.findViewById(R.id.id_city).performClick();
        assertEquals("Guangdong/Guangzhou/Tianhe 440106", picked.get(picked.size() - 1));
        // A tap on the province wheel moves to the next province, and its first city and first
        // area follow.
        dialog.findViewById(R.id.id_province).performClick();
        assertEquals("Zhejiang/Hangzhou/Xihu 330106", picked.get(picked.size() - 1));
    }
}
