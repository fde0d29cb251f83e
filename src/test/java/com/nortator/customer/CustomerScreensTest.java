/*
 * Drives the customer screens under Robolectric against a local backend that one static field
 * holds for the whole class. Each test reads or edits the backend's JSON state, opens a screen
 * from an intent, taps its views and checks the text shown, the next intent started or the state
 * saved. Helpers build Acme Trading's detail, fill the stored customer list through the customer
 * tab, and climb the view tree to find a holder or list row. Screens reached by `startActivity`
 * are not run by Robolectric, so each next intent is built by hand, and results go back through
 * `receiveResult`.
 */
package com.nortator.customer;

import static com.nortator.abroadpie.Screens.texts;
import static com.nortator.abroadpie.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.nortator.abroadpie.AppStart;
import com.nortator.abroadpie.Screens;
import com.nortator.abroadpie.Waits;
import com.nortator.customer.ui.AddCustomDetailAct;
import com.nortator.customer.ui.CompanyInfoAct;
import com.nortator.customer.ui.ContactsSelectAct;
import com.nortator.customer.ui.CustomerAllContactsAct;
import com.nortator.customer.ui.CustomerDetailAct;
import com.nortator.customer.ui.CustomerWithContactSearchAct;
import com.nortator.customer.ui.EditCustomBasicInfoAct;
import com.nortator.customer.ui.EditCustomerContactAct;
import com.nortator.customer.ui.SubAccSelectAct;
import com.nortator.dialog.StreetSelectDialog;
import com.nortator.model.ContactItem;
import com.nortator.uicomp.ui.EzPieImagePreviewActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.File;
import java.util.Collections;
import java.util.List;

import stubserver.BackendServer;

/** The customer screens reached from a customer's detail, the shared form's street picker, and the contact pickers. */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest {
    /**
     * Static so one backend serves every test in the class; the tests read and change its state
     * through `server.state()` and `server.lastRequest`.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before any test, so every later `@Before` and test can use `server`.
        server = AppStart.host();
    }

    @Before
    public void clean() throws Exception {
        // Runs before every test: the backend goes through `AppStart.clean`, then alice logs in,
        // because the screens below load data from the server for the logged-in user.
        AppStart.clean(server);
        AppStart.logIn("alice", "secret123");
    }

    /** Acme Trading's detail, loaded from the server. */
    private static Activity acmeDetail() {
        // Customer C2001 is Acme Trading, the first entry of the backend's `customers` array; the
        // tests that index `customers` at 0 depend on this.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerDetailAct.class);
        intent.putExtra("extra_shop_code", "C2001");
        Activity detail = Robolectric.buildActivity(CustomerDetailAct.class, intent).setup().get();
        // The detail loads over the network, so the wait ends only when the company name shows,
        // and callers can tap its views at once.
        Waits.until(() -> "Acme Trading".equals(text(detail, R.id.tv_companyname)));
        return detail;
    }

    /** The activity the intent starts, built and shown. */
    private static <T extends Activity> T open(Intent next, Class<T> type) {
        // Fails with the two class names when navigation went to the wrong screen, instead of
        // building an activity from an unrelated intent.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static String text(Activity activity, int id) {
        // Only for views that are `TextView`s (or subclasses); any other id throws a
        // `ClassCastException`.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Fills the stored customer list from the server, as the customer tab does. */
    private static void storeCustomers() {
        AppCompatActivity host = CustomerTest.customerTab();
        // The tab shows "2 customers" once the list has come from the server, and from then on the
        // stored list is filled for the screens that read it.
        Waits.until(() -> texts(host.getWindow().getDecorView()).contains("2 customers"));
    }

    /** The nearest view with the id that holds the view. */
    private static View holder(View view, int id) {
        while (view.getId() != id) view = (View) view.getParent();
        // The view itself counts when its id matches. The walk has no other stop, so callers pass
        // only views that have such an ancestor.
        return view;
    }

    /** Taps the list row that holds the view. */
    private static void tapRow(View view) {
        while (!(view.getParent() instanceof AdapterView)) view = (View) view.getParent();
        // The walk stops at the direct child of the `AdapterView`, because `getPositionForView`
        // and `performItemClick` work with the row view itself.
        AdapterView<?> list = (AdapterView<?>) view.getParent();
        int position = list.getPositionForView(view);
        // Goes through the list's item-click path, as a real tap on the row would.
        list.performItemClick(view, position, list.getItemIdAtPosition(position));
    }

    @Test
    public void companyInfoShowsTheServersDataAndItsEditFormSavesAChange() throws Exception {
        storeCustomers();
        Activity detail = acmeDetail();
        ((View) detail.findViewById(R.id.tv_companyname).getParent()).performClick();
        CompanyInfoAct info = open(shadowOf(detail).getNextStartedActivity(), CompanyInfoAct.class);
        assertTrue(CustomerTest.titleBarIsARow(info));
        assertEquals("Acme Trading", text(info, R.id.tv_companyname));
        assertEquals("Guangdong Shenzhen Nanshan Yuehai Street 12 Keyuan Road", text(info, R.id.tv_address));
        assertEquals("Phone repairs and accessories", text(info, R.id.tv_servicecontent));
        // With a licence picture and map data, the licence and map are shown and the no-map text
        // stays hidden.
        assertTrue(info.findViewById(R.id.sd_license).isShown());
        assertTrue(info.findViewById(R.id.mapview_customer).isShown());
        assertFalse(info.findViewById(R.id.tv_nomapinfo).isShown());

        info.findViewById(R.id.tv_right).performClick();
        Intent editIntent = shadowOf(info).getNextStartedActivity();
        EditCustomBasicInfoAct edit = open(editIntent, EditCustomBasicInfoAct.class);
        assertEquals("Acme Trading", ((EditText) edit.findViewById(R.id.edt_company)).getText().toString());
        assertEquals("12 Keyuan Road", ((EditText) edit.findViewById(R.id.edt_address)).getText().toString());
        assertEquals("GuangdongShenzhenNanshan", text(edit, R.id.tv_city_select));
        assertEquals("Yuehai Street", text(edit, R.id.tv_street_select));
        // Save waits for a change: a new licence picture (the old one deleted in the preview, a
        // new one picked from the album).
        assertFalse(edit.findViewById(R.id.tv_right).isEnabled());
        edit.findViewById(R.id.img_licence).performClick();
        Intent delIntent = shadowOf(edit).getNextStartedActivity();
        Activity del = open(delIntent, ImagePreviewDelActivity.class);
        // The stand-in preview's bar: counter, delete, done.
        ((ViewGroup) ((ViewGroup) ((ViewGroup) del.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
        // `RESULT_CODE_BACK` with the preview's result intent hands the deletion back to the form,
        // as leaving the preview would.
        shadowOf(edit).receiveResult(delIntent, ImagePicker.RESULT_CODE_BACK, shadowOf(del).getResultIntent());
        // Deleting the picture alone still leaves save disabled.
        assertFalse(edit.findViewById(R.id.tv_right).isEnabled());
        edit.findViewById(R.id.img_licence).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list)).performItemClick(null, 1, 1);
        Intent picker = shadowOf(edit).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        // Gives the form a 1200×1600 picture as if the grid had returned it. The returned file is
        // later used to check the path the screens show.
        File picked = AppStart.pickPicture(edit, picker, "licence.jpg", 1200, 1600);
        // The new picture enables save.
        assertTrue(edit.findViewById(R.id.tv_right).isEnabled());
        ((EditText) edit.findViewById(R.id.edt_address)).setText("14 Keyuan Road");
        edit.findViewById(R.id.tv_right).performClick();
        // The form finishes only after the save finishes, so the backend state read next already
        // holds the change.
        Waits.until(edit::isFinishing);
        JSONObject saved = server.state().getJSONArray("customers").getJSONObject(0).getJSONObject("basic_info");
        // The region address joins province, city, district, street and typed address with spaces,
        // while the city field shows the first three run together, as asserted above.
        assertEquals("Guangdong Shenzhen Nanshan Yuehai Street 14 Keyuan Road", saved.getString("region_address"));
        // The picture went up compressed (a JPEG from the picked PNG) and is served at its new URL.
        byte[] served = new OkHttpClient().newCall(new Request.Builder().url(saved.getString("big")).build()).execute().body().bytes();
        // The bytes 0xFF 0xD8 open every JPEG file, so the upload was re-encoded.
        assertTrue((served[0] & 0xff) == 0xff && (served[1] & 0xff) == 0xd8);
        // The edit screen's result is passed back to the info screen, which then updates its
        // address without a reload.
        shadowOf(info).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertTrue(text(info, R.id.tv_address).endsWith("14 Keyuan Road"));
        // The new picture shows at once, from the picked file (the drawee's request, as Fresco describes it).
        assertTrue(info.findViewById(R.id.sd_license).isShown());
        assertTrue(((SimpleDraweeView) info.findViewById(R.id.sd_license)).getController().toString().contains("file://" + picked.getAbsolutePath()));
        info.findViewById(R.id.sd_license).performClick();
        Intent preview = shadowOf(info).getNextStartedActivity();
        assertEquals(EzPieImagePreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets a one-item list holding the picked file's path.
        assertEquals(Collections.singletonList(picked.getAbsolutePath()), preview.getStringArrayListExtra("extar_picsarray"));
    }

    @Test
    public void theEditFormOfACustomerWithoutBasicInfoTakesATypedNameAndService() {
        storeCustomers();
        // A detail that has only a shop code, as for a customer with no basic info yet.
        com.nortator.model.CustomerDetail detail = new com.nortator.model.CustomerDetail();
        detail.shop_code = "C2002";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditCustomBasicInfoAct.class);
        intent.putExtra("extra_customer_detail", detail);
        EditCustomBasicInfoAct edit = open(intent, EditCustomBasicInfoAct.class);
        assertFalse(edit.findViewById(R.id.tv_right).isEnabled());
        ((EditText) edit.findViewById(R.id.edt_company)).setText("Cobalt Phones");
        ((EditText) edit.findViewById(R.id.edt_service)).setText("Screen repairs");
        // A typed company name and service are enough to enable save.
        assertTrue(edit.findViewById(R.id.tv_right).isEnabled());
    }

    @Test
    public void theStreetPickerOffersThePickedAreasStreetsFromTheServer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCustomDetailAct.class);
        AddCustomDetailAct form = Robolectric.buildActivity(AddCustomDetailAct.class, intent).setup().get();
        // The form opens with a dialog that closes on its own; the street row is tapped only after
        // it has closed.
        Waits.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        form.findViewById(R.id.lay_street_select).performClick();
        // Without a picked area, the street row shows this toast and opens no dialog.
        assertEquals("请先选择区域", ShadowToast.getTextOfLatestToast());

        // The area picker picks its first district at once: Nanshan.
        form.findViewById(R.id.lay_city_select).performClick();
        form.findViewById(R.id.lay_street_select).performClick();
        // The streets load from the server before the dialog shows, so the test waits for it.
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof StreetSelectDialog);
        Dialog streets = ShadowDialog.getLatestDialog();
        // The street request carries the code of the area just picked.
        assertEquals("440305", server.lastRequest("api/engineeringOrder/").get("code"));
        TextView wheel = streets.findViewById(R.id.pickview);
        assertEquals("Yuehai Street", wheel.getText().toString());
        // A tap on the wheel moves it from the first street to the next, Shekou Street, which
        // confirm writes to the form.
        wheel.performClick();
        streets.findViewById(R.id.tv_confirm).performClick();
        assertEquals("Shekou Street", text(form, R.id.tv_street_select));

        // The next province: Zhejiang Hangzhou Xihu, with its own streets.
        form.findViewById(R.id.lay_city_select).performClick();
        // Tapping the province moves to the next province, and the area field updates at once.
        ShadowDialog.getLatestDialog().findViewById(R.id.id_province).performClick();
        assertEquals("ZhejiangHangzhouXihu", text(form, R.id.tv_city_select));
        form.findViewById(R.id.lay_street_select).performClick();
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof StreetSelectDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("330106", server.lastRequest("api/engineeringOrder/").get("code"));
        // `wheel` still refers to the first dialog's view, so the same dialog is shown again with
        // the new area's first street.
        assertEquals("Beishan Street", wheel.getText().toString());
        streets.findViewById(R.id.tv_confirm).performClick();
        assertEquals("Beishan Street", text(form, R.id.tv_street_select));
    }

    @Test
    public void allContactsListsTheServersContactsAndASubAccountIsAdded() {
        Activity detail = acmeDetail();
        detail.findViewById(R.id.tv_morecontact).performClick();
        Intent allIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(CustomerAllContactsAct.class.getName(), allIntent.getComponent().getClassName());
        // The controller is kept so that the intent the add screen starts can later reach this
        // screen through `newIntent`.
        ActivityController<CustomerAllContactsAct> allController = Robolectric.buildActivity(CustomerAllContactsAct.class, allIntent).setup();
        CustomerAllContactsAct all = allController.get();
        List<String> shown = texts(all.getWindow().getDecorView());
        assertTrue(shown.contains("John Smith"));
        assertTrue(shown.contains("Anna Lee"));
        // Each contact's row holds its controls, on the screen.
        assertTrue(Screens.onScreen(all.findViewById(R.id.lay_call)));
        assertTrue(Screens.onScreen(all.findViewById(R.id.tv_setting)));

        assertTrue(CustomerTest.titleBarIsARow(all));
        all.findViewById(R.id.tv_right).performClick();
        SubAccSelectAct select = open(shadowOf(all).getNextStartedActivity(), SubAccSelectAct.class);
        Waits.untilTimePassed(() -> withText(select.getWindow().getDecorView(), "Counter 1") != null);
        // Next stays disabled until a row is picked.
        assertFalse(select.findViewById(R.id.tv_right).isEnabled());
        assertTrue(CustomerTest.titleBarIsARow(select));
        assertTrue(Screens.onScreen(withText(select.getWindow().getDecorView(), "Counter 1")));
        // The list loaded: the pull-to-refresh header is scrolled out of view again.
        assertEquals(0, select.findViewById(R.id.pulllist_view).getScrollY());
        tapRow(withText(select.getWindow().getDecorView(), "Counter 1"));
        select.findViewById(R.id.tv_right).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        // The picked sub account goes to the add screen inside the intent as a parcelable
        // `ContactItem`.
        ContactItem picked = next.getParcelableExtra("extra_customer_contact");
        assertEquals("acme_sub1", picked.user_name);
        EditCustomerContactAct add = open(next, EditCustomerContactAct.class);
        assertTrue(CustomerTest.titleBarIsARow(add));
        ((EditText) add.findViewById(R.id.edt_phone)).setText("13900000021");
        add.findViewById(R.id.tv_right).performClick();
        Waits.until(add::isFinishing);
        // The new contact is appended after Acme's two existing contacts, so it is at index 2.
        assertEquals("acme_sub1", server.state().getJSONArray("customers").getJSONObject(0).getJSONArray("contacts_list").getJSONObject(2).getString("user_name"));
        // The new contact joins the list below in the task.
        allController.newIntent(shadowOf(add).getNextStartedActivity());
        // After the new intent, the kept screen lists the added contact.
        assertTrue(texts(all.getWindow().getDecorView()).contains("Counter 1"));
    }

    @Test
    public void aCustomerHasAtMostFiveContacts() {
        JSONArray contacts = server.state().getJSONArray("customers").getJSONObject(0).getJSONArray("contacts_list");
        // Three copies of Acme's second contact are added to its two, giving five; distinct
        // `user_id`s (3110, 3111, 3112) keep them apart.
        for (int i = 0; i < 3; i++) {
            JSONObject more = (JSONObject) contacts.getJSONObject(1).clone();
            more.put("user_id", 3110 + i);
            contacts.add(more);
        }
        Activity detail = acmeDetail();
        detail.findViewById(R.id.tv_morecontact).performClick();
        CustomerAllContactsAct all = open(shadowOf(detail).getNextStartedActivity(), CustomerAllContactsAct.class);
        // Drains the intents started so far, so the null check below sees only what the add tap
        // starts.
        while (shadowOf(all).getNextStartedActivity() != null) {
            // The starts of the screens before are set aside.
        }
        all.findViewById(R.id.tv_right).performClick();
        // At five contacts, the add button shows this toast and starts nothing.
        assertEquals(all.getString(R.string.customer_contact_add_forbiden), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(all).getNextStartedActivity());
    }

    @Test
    public void contactsSelectListsTheStoredCustomersAndItsSearchPicksOne() {
        storeCustomers();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactsSelectAct.class);
        intent.putExtra("extra_select_type", 3);
        Activity select = Robolectric.buildActivity(ContactsSelectAct.class, intent).setup().get();
        View list = select.getWindow().getDecorView();
        List<String> shown = texts(list);
        // In the text order, Acme's contact John Smith comes before the company name, and Acme's
        // row comes before Mary Jones.
        assertTrue(shown.indexOf("John Smith") < shown.indexOf("Acme Trading"));
        assertTrue(shown.indexOf("Acme Trading") < shown.indexOf("Mary Jones"));
        assertTrue(shown.contains("Bright Mobile"));
        // A customer's other contacts show when its row opens.
        assertFalse(shown.contains("Anna Lee"));
        ((View) holder(withText(list, "Acme Trading"), R.id.lay_default).getParent()).findViewById(R.id.tv_morecontact).performClick();
        // The view tree read before holds Anna Lee once the row has opened.
        assertTrue(texts(list).contains("Anna Lee"));

        select.findViewById(R.id.tv_search).performClick();
        Intent next = shadowOf(select).getNextStartedActivity();
        CustomerWithContactSearchAct search = open(next, CustomerWithContactSearchAct.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("bright");
        // Typing "bright" narrows the results to one customer, Bright Mobile.
        assertEquals("1 results", text(search, R.id.tv_searched_num));
        holder(withText(search.getWindow().getDecorView(), "Mary Jones"), R.id.lay_default).performClick();
        // A tap on a result finishes the search screen with the pick as its result.
        assertTrue(search.isFinishing());
        // The pick goes back through the list to its caller.
        shadowOf(select).receiveResult(next, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // On receiving the pick, the list finishes too and passes the contact's IM account to its
        // own caller.
        assertTrue(select.isFinishing());
        assertEquals("bright_mj", shadowOf(select).getResultIntent().getStringExtra("extra_im_account"));
    }

    @Test
    public void aCustomerWithNoContactsKeepsItsDetailWhenChatIsTapped() {
        // Empties Acme's contacts list before the detail loads.
        server.state().getJSONArray("customers").getJSONObject(0).getJSONArray("contacts_list").clear();
        Activity detail = acmeDetail();
        // With no contact there is nobody to chat with, so the tap leaves the detail as it is.
        withText(detail.getWindow().getDecorView(), "Chat").performClick();
        // The detail is still open after the Chat tap.
        assertFalse(detail.isFinishing());
    }
}
