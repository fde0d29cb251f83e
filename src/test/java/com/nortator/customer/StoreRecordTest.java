/*
 * Robolectric tests that drive the store-record screens against a backend stub, started once for
 * the class and reset before each test. A test logs in, seeds the stub's live "scan_records" array
 * with rows from record(), and opens a screen by its intent. Because each step makes a network
 * round trip, it then waits through Waits until the screen or the stub's state shows the result.
 * The helpers chain in a fixed order: follow starts the screen that the title's right button
 * launches, typeSerial, count and showToCamera feed serials in, submit confirms, and returnTo
 * passes the result back. The static server, the "camera.picture" system property and the
 * choreographer paused in logIn are shared across tests.
 */
package com.nortator.customer;

import static com.nortator.abroadpie.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.nortator.abroadpie.AppStart;
import com.nortator.abroadpie.Screens;
import com.nortator.abroadpie.Waits;
import com.nortator.customer.ui.OutStoreRecordAct;
import com.nortator.customer.ui.OutStoreRecordEditAct;
import com.nortator.customer.ui.StoreRecordAct;
import com.nortator.customer.ui.StoreRecordListAct;
import com.nortator.customer.ui.subshop.PurchaseRecordAct;
import com.nortator.customer.ui.subshop.ScanPurchaseAct;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.List;

import javax.imageio.ImageIO;

import stubserver.BackendServer;

/**
 * A shop's store records: the history, a stock scan (typed, kept as a draft, then from the camera's
 * picture), an outbound scan with its edit list and a retry, and a sub-shop's paged purchase history
 * and purchase scan, by their intents.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreRecordTest {
    /**
     * One stub for the whole class; its state() is the mutable JSON that screens read and write
     * through their requests.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once for the class; every test reuses it, so isolation depends on clean() below.
        server = AppStart.host();
    }

    @Before
    public void clean() throws Exception {
        // Empties the stub before each test, so getJSONObject(0) finds the test's own first record
        // and seeded rows never leak into another test's counts.
        AppStart.clean(server);
    }

    private static void logIn() {
        AppStart.logIn("alice", "secret123");
        // The store screens' loading spinner animates for ever: an unpaused choreographer would
        // keep idle() drawing frames, so from here frames run only as the tests move the clock on.
        ShadowChoreographer.setPaused(true);
    }

    /**
     * Builds one record as the stub stores it, with a single row in record_list, a fixed barcode
     * and shop C2001. The time string is both record_id and create_time, so two records seeded
     * with the same time share an id. Counts are stored as strings: record("1", t, "X", 4) gives
     * num "4" on the record and good_num "4" on its row.
     */
    private static JSONObject record(String type, String time, String name, int num) {
        JSONObject row = new JSONObject();
        row.put("barcode", "6901234567892");
        row.put("good_name", name);
        row.put("good_num", String.valueOf(num));
        JSONObject r = new JSONObject();
        r.put("record_id", time);
        r.put("shop_code", "C2001");
        r.put("type", type);
        r.put("create_time", time);
        r.put("num", String.valueOf(num));
        r.put("record_list", new JSONArray(java.util.Collections.<Object>singletonList(row)));
        return r;
    }

    /**
     * The shop code is always C2001, and the type extra is added only when recordType is non-null,
     * so outbound screens opened with null get none. setup() runs the activity up to resumed, but
     * the controller is dropped, so the caller cannot drive the lifecycle further.
     */
    private static Activity open(Class<? extends Activity> type, String recordType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("extra_shop_code", "C2001");
        if (recordType != null) intent.putExtra("intent_record_type", recordType);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
        return c.get();
    }

    /** The screen the title's right button starts from this one. */
    private static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> type) {
        // Fails early if the title bar is not laid out as a row, before its right button is
        // clicked.
        assertTrue(CustomerTest.titleBarIsARow(from));
        from.findViewById(R.id.tv_right).performClick();
        // Takes the started intent off the shadow's queue, so each call needs its own click; the
        // second follow from the history in the stock test gets a fresh intent.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Built from the very intent that was started, so its extras reach the new screen
        // unchanged.
        return Robolectric.buildActivity(type, started).setup();
    }

    /** Hands a finished screen's result back to the screen that started it. */
    private static void returnTo(Activity caller, Activity finished) {
        // finished.getIntent() is the intent follow took from the caller, which lets the caller's
        // shadow match the result to its original request.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** Types a serial into the manual-entry dialog the title opens, and waits for the lookup. */
    private static Dialog typeSerial(Activity act, String serial) {
        // The title's middle button opens the manual-entry dialog, and the latest dialog is read
        // straight after the click so it is that one.
        act.findViewById(R.id.tv_middle).performClick();
        Dialog manual = ShadowDialog.getLatestDialog();
        ((EditText) manual.findViewById(R.id.etv_serial)).setText(serial);
        // The dialog is returned so the caller can wait until it stops showing, which is when the
        // lookup has come back.
        return manual;
    }

    /** Points the camera stand-in at a picture of this code, made with ZXing core's writer. */
    private static void showToCamera(BarcodeFormat format, String code) throws Exception {
        // Encodes at the requested 400 by 400 and maps each set module to black (0) and each clear
        // one to white (0xffffff).
        BitMatrix matrix = new MultiFormatWriter().encode(code, format, 400, 400);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
        }
        // The temp file is removed when the JVM exits; callers clear the property in a finally
        // block so no later test sees a picture.
        File picture = File.createTempFile("scan", ".png");
        picture.deleteOnExit();
        ImageIO.write(image, "png", picture);
        System.setProperty("camera.picture", picture.getPath());
    }

    /** Does the device's part for the scanner's preview: its surface is created. */
    private static void surfaceCreated(Activity act) {
        SurfaceView preview = (SurfaceView) act.findViewById(R.id.preview_view);
        // Invokes every callback the screen registered on the holder; without this, the code that
        // runs when the preview's surface is created never starts.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
    }

    /** Enters a count in the edit dialog that a serial's look-up opens. */
    private static void count(String number) {
        // The count dialog appears only once the lookup answers, so this waits until the latest
        // dialog has the count field rather than being the manual-entry one.
        Waits.untilTimePassed(() -> ShadowDialog.getLatestDialog().findViewById(R.id.edt_numb) != null);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edt_numb)).setText(number);
        // btn_sub confirms the typed count.
        edit.findViewById(R.id.btn_sub).performClick();
    }

    /** An intent as the system hands it over between activities: written to a parcel and read back. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds to the start so the copy is read from the first byte written.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Lets Parcelable extras of the app's own classes unmarshal when the copy's extras are
        // read.
        copy.setExtrasClassLoader(StoreRecordTest.class.getClassLoader());
        return copy;
    }

    /** The row of this list that shows the given text. */
    private static View rowOf(ViewGroup list, String text) {
        texts(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++) {
            // Returns the first child whose texts include the given one; only rows currently
            // attached as children are searched.
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }

    private static void submit(Activity act) {
        // The right title button opens a confirmation dialog, and tv_ok in it sends the
        // submission.
        act.findViewById(R.id.tv_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
    }

    @Test
    public void historyShowsTheShopsRecordsOfItsTypeUnderDateHeaders() {
        logIn();
        // Adding to this array seeds the stub directly, with no request needed.
        JSONArray records = server.state().getJSONArray("scan_records");
        records.add(record("1", "2026-12-01 09:00", "Smart Camera C6", 4));
        records.add(record("1", "2026-12-02 10:00", "Door Bell DB1", 2));
        records.add(record("2", "2026-12-03 11:00", "Outbound Camera", 1));

        Activity stock = open(StoreRecordListAct.class, "1");
        Waits.untilTimePassed(() -> texts(stock.getWindow().getDecorView()).contains("Door Bell DB1"));
        List<String> shown = texts(stock.getWindow().getDecorView());
        // Newest first, each with its date header.
        assertTrue(shown.indexOf("Door Bell DB1") < shown.indexOf("Smart Camera C6"));
        // The later day's header comes before the earlier one's, and the earlier one is not the
        // first text shown.
        assertTrue(shown.indexOf("2026-12-02 10:00") < shown.indexOf("2026-12-01 09:00"));
        assertTrue(shown.indexOf("2026-12-01 09:00") > 0);
        // A type "2" record is filtered out of the type "1" list.
        assertTrue(!shown.contains("Outbound Camera"));

        // The same screen with type "2" shows only the outbound record.
        Activity out = open(StoreRecordListAct.class, "2");
        Waits.untilTimePassed(() -> texts(out.getWindow().getDecorView()).contains("Outbound Camera"));
        assertTrue(texts(out.getWindow().getDecorView()).contains("2026-12-03 11:00"));
    }

    @Test
    public void stockScanOfATypedAndACameraSerialIsSubmittedAndShownInTheHistory() throws Exception {
        logIn();
        // The permission is granted before any scanner opens so its camera can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity history = open(StoreRecordListAct.class, "1");
        // The empty-state view shows once the first fetch returns no records.
        Waits.untilTimePassed(() -> history.findViewById(R.id.lay_no_data).getVisibility() == View.VISIBLE);

        // A typed serial's product, counted; leaving keeps the count as a draft.
        ActivityController<StoreRecordAct> first = follow(history, StoreRecordAct.class);
        Dialog manual = typeSerial(first.get(), "C6A000001");
        count("3");
        Waits.untilTimePassed(() -> !manual.isShowing());
        first.get().findViewById(R.id.tv_left).performClick();
        // Runs the first scanner to destroyed, so the count kept on leaving is there for the next
        // scanner to restore.
        first.pause().stop().destroy();

        // Back on the scanner the draft is restored, then the camera sees a second product's serial.
        Activity act = follow(history, StoreRecordAct.class).get();
        try {
            surfaceCreated(act);
            // Creating the surface brings up the draft-restore prompt, which becomes the latest
            // dialog.
            Dialog restore = ShadowDialog.getLatestDialog();
            shadowOf(Looper.getMainLooper()).idle();
            // The picture is in place before the restore prompt is confirmed.
            showToCamera(BarcodeFormat.QR_CODE, "DB1000002");
            restore.findViewById(R.id.tv_ok).performClick();
            count("2");
        } finally {
            System.clearProperty("camera.picture");
        }

        submit(act);
        Waits.untilTimePassed(act::isFinishing);
        JSONObject sent = server.state().getJSONArray("scan_records").getJSONObject(0);
        assertEquals("1", sent.getString("type"));
        // The submitted total sums both counts: 3 typed plus 2 from the camera gives "5".
        assertEquals("5", sent.getString("num"));
        // The scanner hands the new record's id back to the history screen as its result.
        assertEquals(sent.getString("record_id"), shadowOf(act).getResultIntent().getStringExtra("extra_otheract_value"));
        returnTo(history, act);
        Waits.untilTimePassed(() -> texts(history.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("Smart Camera C6", "Door Bell DB1")));
    }

    @Test
    public void outboundEditRemovesTheTappedSerialsAndTheRetrySendsOnlyTheRest() {
        logIn();
        JSONObject earlier = record("2", "2026-12-01 09:00", "Door Bell DB1", 1);
        // Giving the seeded row this serial lets the stub refuse the same serial on the next
        // outbound submit.
        earlier.getJSONArray("record_list").getJSONObject(0).put("serials", JSONArray.parseArray("[\"DB1000001\"]"));
        server.state().getJSONArray("scan_records").add(earlier);
        Activity act = open(OutStoreRecordAct.class, null);
        for (String serial : new String[]{"C6A000001", "C6A000002", "DB1000001"}) {
            Dialog manual = typeSerial(act, serial);
            // Each lookup must finish, closing its dialog, before the next serial is typed.
            Waits.untilTimePassed(() -> !manual.isShowing());
        }
        // The server refuses the serial that went out before.
        submit(act);
        Waits.untilTimePassed(() -> "Serial already out: DB1000001".equals(ShadowToast.getTextOfLatestToast()));

        act.findViewById(R.id.tv_editor).performClick();
        Intent editIntent = shadowOf(act).getNextStartedActivity();
        // Both this intent and the edit screen's result go through a parcel, so they carry only
        // what survives the system's handover.
        Activity edit = Robolectric.buildActivity(OutStoreRecordEditAct.class, parcelled(editIntent)).setup().get();
        for (String serial : new String[]{"DB1000001", "C6A000001"}) {
            rowOf((ViewGroup) edit.findViewById(R.id.swipe_list), serial).findViewById(R.id.btn_delete).performClick();
            // Lets the delete settle before the next row is searched, since the list's children
            // change after each removal.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
        edit.findViewById(R.id.tv_right).performClick();
        shadowOf(act).receiveResult(editIntent, Activity.RESULT_OK, parcelled(shadowOf(edit).getResultIntent()));

        submit(act);
        Waits.untilTimePassed(act::isFinishing);
        // Index 1 because index 0 is the seeded earlier record.
        JSONArray rows = server.state().getJSONArray("scan_records").getJSONObject(1).getJSONArray("record_list");
        assertEquals(1, rows.size());
        // Only C6A000002 is left after the two deletions, so a single row with that one serial is
        // sent.
        assertEquals("[\"C6A000002\"]", rows.getJSONObject(0).getJSONArray("serials").toJSONString());
    }

    @Test
    public void outboundScanningGoesOnAfterTheServerRefusesASubmit() throws Exception {
        logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        JSONObject earlier = record("2", "2026-12-01 09:00", "Door Bell DB1", 1);
        earlier.getJSONArray("record_list").getJSONObject(0).put("serials", JSONArray.parseArray("[\"DB1000001\"]"));
        server.state().getJSONArray("scan_records").add(earlier);
        Activity act = open(OutStoreRecordAct.class, null);
        // The preview's surface is created before any serial is typed, so the camera is running
        // when the picture is set later.
        surfaceCreated(act);
        Dialog manual = typeSerial(act, "DB1000001");
        Waits.untilTimePassed(() -> !manual.isShowing());
        submit(act);
        Waits.untilTimePassed(() -> "Serial already out: DB1000001".equals(ShadowToast.getTextOfLatestToast()));
        // The camera then reads the next product's serial.
        try {
            showToCamera(BarcodeFormat.QR_CODE, "C6A000001");
            // The total label changing to this text shows that the camera's serial was added after
            // the refused submit.
            Waits.untilTimePassed(() -> ((TextView) act.findViewById(R.id.tv_total_scan)).getText().toString().equals("出库表   共2件"));
        } finally {
            System.clearProperty("camera.picture");
        }
    }

    @Test
    public void purchaseScanIsSubmittedAndShownOnTheFirstPageOfTheSubShopsHistory() {
        logIn();
        JSONArray records = server.state().getJSONArray("scan_records");
        // Eleven records for shop C2002 on distinct days, one more than the first page holds.
        for (int day = 1; day <= 11; day++) {
            JSONObject r = record("2", String.format("2026-11-%02d 09:00", day), "Door Bell DB1", 1);
            r.put("shop_code", "C2002");
            records.add(r);
        }
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PurchaseRecordAct.class).putExtra("extra_partner_code", "C2002");
        Activity history = Robolectric.buildActivity(PurchaseRecordAct.class, start).setup().get();
        RecyclerView list = (RecyclerView) history.findViewById(R.id.recycle_record);
        // The first page holds ten records.
        Waits.untilTimePassed(() -> list.getAdapter().getItemCount() == 10);
        // A row is a row, not a screen: the second one shows too.
        Screens.onScreen(list);
        // At least two rows are attached and the second is on screen.
        assertTrue(list.getChildCount() > 1 && Screens.onScreen(list.getChildAt(1)));
        ((BGARefreshLayout) history.findViewById(R.id.refreshlay)).beginLoadingMore();
        // Loading more fetches the eleventh record.
        Waits.untilTimePassed(() -> list.getAdapter().getItemCount() == 11);

        Activity scan = follow(history, ScanPurchaseAct.class).get();
        scan.findViewById(R.id.tv_middle).performClick();
        Dialog manual = ShadowDialog.getLatestDialog();
        ((EditText) manual.findViewById(R.id.et_input_serial)).setText("C6A000003");
        manual.findViewById(R.id.btn_search).performClick();
        Waits.untilTimePassed(() -> scan.findViewById(R.id.tv_right).isEnabled() && !manual.isShowing());
        assertEquals("Product list: 1 pieces", ((TextView) scan.findViewById(R.id.tv_total_scan)).getText().toString());

        submit(scan);
        Waits.untilTimePassed(scan::isFinishing);
        // Index 11 because the eleven seeded records fill indexes 0 to 10.
        assertEquals("C2002", records.getJSONObject(11).getString("shop_code"));
        // Back in the history, the first page is loaded again: the new record on top of it.
        returnTo(history, scan);
        Waits.untilTimePassed(() -> texts(history.getWindow().getDecorView()).contains("Smart Camera C6"));
        // The result makes the history reload its first page, dropping back to ten items from
        // eleven.
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void outboundRefusesARepeatedSerialAndSubmitsTheRest() {
        logIn();
        Activity act = open(OutStoreRecordAct.class, null);
        Dialog first = typeSerial(act, "C6A000001");
        // The first lookup must finish, enabling submit and closing the dialog, before the repeat
        // is tried.
        Waits.untilTimePassed(() -> act.findViewById(R.id.tv_right).isEnabled() && !first.isShowing());
        typeSerial(act, "C6A000001");
        // The repeat is refused at once, with no wait, before any lookup could answer.
        assertEquals(act.getString(R.string.str_scan_repeat_error), ShadowToast.getTextOfLatestToast());
        View close = ShadowDialog.getLatestDialog().findViewById(R.id.img_close);
        assertTrue(Screens.onScreen(close));
        close.performClick();
        // Gives the closing dialog time to be dismissed before submitting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        submit(act);
        Waits.untilTimePassed(act::isFinishing);
        JSONObject sent = server.state().getJSONArray("scan_records").getJSONObject(0);
        assertEquals("2", sent.getString("type"));
        // Only the single serial is sent, not the refused repeat.
        assertEquals("[\"C6A000001\"]", sent.getJSONArray("record_list").getJSONObject(0).getJSONArray("serials").toJSONString());
        assertNotNull(shadowOf(act).getResultIntent().getStringExtra("extra_otheract_value"));
    }
}
