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

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import stubserver.BackendServer;

/**
 * A shop's store records: the history, a stock scan (typed, or from the camera's picture), an
 * outbound scan and its edit list, and a sub-shop's purchase scan, by their intents.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreRecordTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.host();
    }

    @Before
    public void clean() throws Exception {
        AppStart.clean(server);
    }

    private static void logIn() {
        AppStart.logIn("alice", "secret123");
        // The store screens' loading spinner animates for ever: an unpaused choreographer would
        // keep idle() drawing frames, so from here frames run only as the tests move the clock on.
        ShadowChoreographer.setPaused(true);
    }

    /** Waits.until, moving the clock on a frame at a time (for the dialogs' delayed dismissals). */
    private static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("condition not met in 15 s");
    }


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

    private static Activity open(Class<? extends Activity> type, String recordType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("extra_shop_code", "C2001");
        if (recordType != null) intent.putExtra("intent_record_type", recordType);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent).setup();
        return c.get();
    }

    /** Types a serial into the manual-entry dialog the title opens, and waits for the lookup. */
    private static Dialog typeSerial(Activity act, String serial) {
        act.findViewById(R.id.tv_middle).performClick();
        Dialog manual = ShadowDialog.getLatestDialog();
        ((EditText) manual.findViewById(R.id.etv_serial)).setText(serial);
        return manual;
    }

    /**
     * Points the camera stand-in at a picture of this code (made with ZXing core's writer) and
     * does the device's part for the scanner's preview: its surface is created.
     */
    private static void showToCamera(Activity act, BarcodeFormat format, String code) throws Exception {
        BitMatrix matrix = new MultiFormatWriter().encode(code, format, 400, 400);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xffffff);
        }
        File picture = File.createTempFile("scan", ".png");
        picture.deleteOnExit();
        ImageIO.write(image, "png", picture);
        System.setProperty("camera.picture", picture.getPath());
        SurfaceView preview = (SurfaceView) act.findViewById(R.id.preview_view);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
    }

    /** An intent as the system hands it over between activities: written to a parcel and read back. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        copy.setExtrasClassLoader(StoreRecordTest.class.getClassLoader());
        return copy;
    }

    /** The row of this list that shows the given text. */
    private static View rowOf(ViewGroup list, String text) {
        texts(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text);
    }

    private static void submit(Activity act) {
        act.findViewById(R.id.tv_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
    }

    @Test
    public void historyShowsTheShopsRecordsOfItsTypeUnderDateHeaders() {
        logIn();
        JSONArray records = server.state().getJSONArray("scan_records");
        records.add(record("1", "2026-12-01 09:00", "Smart Camera C6", 4));
        records.add(record("1", "2026-12-02 10:00", "Door Bell DB1", 2));
        records.add(record("2", "2026-12-03 11:00", "Outbound Camera", 1));

        Activity stock = open(StoreRecordListAct.class, "1");
        until(() -> texts(stock.getWindow().getDecorView()).contains("Door Bell DB1"));
        List<String> shown = texts(stock.getWindow().getDecorView());
        // Newest first, each with its date header.
        assertTrue(shown.indexOf("Door Bell DB1") < shown.indexOf("Smart Camera C6"));
        assertTrue(shown.indexOf("2026-12-02 10:00") < shown.indexOf("2026-12-01 09:00"));
        assertTrue(shown.indexOf("2026-12-01 09:00") > 0);
        assertTrue(!shown.contains("Outbound Camera"));

        Activity out = open(StoreRecordListAct.class, "2");
        until(() -> texts(out.getWindow().getDecorView()).contains("Outbound Camera"));
        assertTrue(texts(out.getWindow().getDecorView()).contains("2026-12-03 11:00"));
    }

    @Test
    public void stockScanOfATypedSerialIsSubmittedAndReturnsTheRecord() {
        logIn();
        Activity act = open(StoreRecordAct.class, null);
        typeSerial(act, "C6A000001");
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.edt_numb) != null);
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edt_numb)).setText("3");
        edit.findViewById(R.id.btn_sub).performClick();
        until(() -> act.findViewById(R.id.tv_right).isEnabled());

        submit(act);
        until(act::isFinishing);
        JSONObject sent = server.state().getJSONArray("scan_records").getJSONObject(0);
        assertEquals("1", sent.getString("type"));
        assertEquals("3", sent.getString("num"));
        assertEquals("Smart Camera C6", sent.getJSONArray("record_list").getJSONObject(0).getString("good_name"));
        Intent result = shadowOf(act).getResultIntent();
        assertEquals(sent.getString("record_id"), result.getStringExtra("extra_otheract_value"));
    }

    @Test
    public void stockScanLooksUpTheSerialDecodedFromTheCameraPicture() throws Exception {
        logIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity act = open(StoreRecordAct.class, null);
        try {
            showToCamera(act, BarcodeFormat.QR_CODE, "DB1000002");
            until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_goodname) != null);
        } finally {
            System.clearProperty("camera.picture");
        }
        // The serial's product, looked up by the scan, waits for its count.
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("Door Bell DB1", ((TextView) edit.findViewById(R.id.tv_goodname)).getText().toString());
    }

    @Test
    public void outboundEditRemovesTheTappedSerialOnly() {
        logIn();
        Activity act = open(OutStoreRecordAct.class, null);
        for (String serial : new String[]{"C6A000001", "C6A000002", "DB1000001"}) {
            Dialog manual = typeSerial(act, serial);
            until(() -> !manual.isShowing());
        }
        act.findViewById(R.id.tv_editor).performClick();
        Intent editIntent = shadowOf(act).getNextStartedActivity();
        Activity edit = Robolectric.buildActivity(OutStoreRecordEditAct.class, parcelled(editIntent)).setup().get();
        rowOf((ViewGroup) edit.findViewById(R.id.swipe_list), "C6A000001").findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        edit.findViewById(R.id.tv_right).performClick();
        shadowOf(act).receiveResult(editIntent, Activity.RESULT_OK, parcelled(shadowOf(edit).getResultIntent()));

        submit(act);
        until(act::isFinishing);
        JSONArray rows = server.state().getJSONArray("scan_records").getJSONObject(0).getJSONArray("record_list");
        assertEquals(2, rows.size());
        for (Object row : rows) {
            boolean camera = ((JSONObject) row).getString("barcode").equals("6901234567892");
            assertEquals(camera ? "[\"C6A000002\"]" : "[\"DB1000001\"]", ((JSONObject) row).getJSONArray("serials").toJSONString());
        }
    }

    @Test
    public void purchaseScanIsSubmittedAndShownInTheSubShopsHistory() {
        logIn();
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PurchaseRecordAct.class).putExtra("extra_partner_code", "C2002");
        Activity history = Robolectric.buildActivity(PurchaseRecordAct.class, start).setup().get();
        until(() -> history.findViewById(R.id.lay_no_data).getVisibility() == View.VISIBLE);
        history.findViewById(R.id.tv_right).performClick();
        Intent scanIntent = shadowOf(history).getNextStartedActivity();
        Activity scan = Robolectric.buildActivity(ScanPurchaseAct.class, scanIntent).setup().get();
        scan.findViewById(R.id.tv_middle).performClick();
        Dialog manual = ShadowDialog.getLatestDialog();
        ((EditText) manual.findViewById(R.id.et_input_serial)).setText("C6A000003");
        manual.findViewById(R.id.btn_search).performClick();
        until(() -> scan.findViewById(R.id.tv_right).isEnabled() && !manual.isShowing());

        submit(scan);
        until(scan::isFinishing);
        shadowOf(history).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        until(() -> texts(history.getWindow().getDecorView()).contains("Smart Camera C6"));
        JSONObject sent = server.state().getJSONArray("scan_records").getJSONObject(0);
        assertEquals("C2002", sent.getString("shop_code"));
    }

    @Test
    public void outboundRefusesARepeatedSerialAndSubmitsTheRest() {
        logIn();
        Activity act = open(OutStoreRecordAct.class, null);
        Dialog first = typeSerial(act, "C6A000001");
        until(() -> act.findViewById(R.id.tv_right).isEnabled() && !first.isShowing());
        typeSerial(act, "C6A000001");
        assertEquals(act.getString(R.string.str_scan_repeat_error), ShadowToast.getTextOfLatestToast());
        ShadowDialog.getLatestDialog().findViewById(R.id.img_close).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));

        submit(act);
        until(act::isFinishing);
        JSONObject sent = server.state().getJSONArray("scan_records").getJSONObject(0);
        assertEquals("2", sent.getString("type"));
        assertEquals("[\"C6A000001\"]", sent.getJSONArray("record_list").getJSONObject(0).getJSONArray("serials").toJSONString());
        assertNotNull(shadowOf(act).getResultIntent().getStringExtra("extra_otheract_value"));
    }
}
