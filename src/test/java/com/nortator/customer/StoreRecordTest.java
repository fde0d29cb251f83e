package com.nortator.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nortator.abroadpie.AppStart;
import com.nortator.abroadpie.Waits;
import com.nortator.customer.ui.OutStoreRecordAct;
import com.nortator.customer.ui.StoreRecordAct;
import com.nortator.customer.ui.StoreRecordListAct;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.BackendServer;

/** A shop's store records: the history, a stock scan and an outbound scan, by their intents. */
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

    private static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && !(view instanceof EditText)) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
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
