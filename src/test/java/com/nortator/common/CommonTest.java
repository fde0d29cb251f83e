/*
 * Robolectric tests of shared screens and services, each started through the entry point or intent
 * the app uses. They cover the image preview, file readers, numbered gallery, picture cropping,
 * saving to the gallery, avatar upload, usage log upload, avatar zoom, update screen, crash
 * screen, an exam page hosted in React Native, and version comparison. One backend server is
 * shared by the class and passed to AppStart.clean before each test. Tests that need a session log
 * in first. The preview helper builds a preview intent with one title per picture.
 */
package com.nortator.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.facebook.react.ReactInstanceManager;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.hikvision.dblib.dclog.UploadDCLog;
import com.hikvision.dblib.db.EzPieDBManager;
import com.hikvision.rnlib.EzvizPieRNActivity;
import com.hikvision.rnlib.RNManager;
import com.hikvision.rnlib.update.VersionCompareUtil;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.github.chrisbanes.photoview.PhotoView;
import com.hikvision.dblib.FileAccessor;
import com.hikvision.dblib.sp.SpUtil;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.nortator.abroadpie.AppStart;
import com.nortator.abroadpie.Screens;
import com.nortator.abroadpie.Waits;
import com.nortator.abroadpie.ui.AbroadMainAct;
import com.nortator.baselib.crash.CrashPoliceActivity;
import com.nortator.basic.AppSession;
import com.nortator.abroadpie.ui.me.PreviewHeadPicAct;
import com.nortator.util.AppUtils;
import com.nortator.uicomp.R;
import com.nortator.ui.OfficeReaderActivity;
import com.nortator.ui.PDFReaderActivity;
import com.nortator.uicomp.ui.EzPieImagePreviewActivity;
import com.nortator.uicomp.ui.ImagePreviewWithNumActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.BackendServer;

/** The shared screens and services, each started the way the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class CommonTest {
    /**
     * Set once per class; read for recorded requests, state, links and download bytes.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.host();
    }

    @Before
    public void clean() throws Exception {
        // Tests edit server state, such as a work order's images, so the cleanup runs before each
        // test.
        AppStart.clean(server);
    }

    /**
     * Titles are numbered from one, so the picture at index 1 gets "Picture 2". The title list
     * always has the same length as the url list.
     */
    private static Intent preview(String... urls) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EzPieImagePreviewActivity.class);
        intent.putStringArrayListExtra("extar_picsarray", new ArrayList<>(Arrays.asList(urls)));
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            titles.add("Picture " + (i + 1));
        }
        intent.putStringArrayListExtra("extar_titlesarray", titles);
        return intent;
    }

    @Test
    public void previewSwipesTogglesTitleAndDeletesForTheCaller() {
        Intent intent = preview("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg");
        // The preview starts at index 1, so the title is "Picture 2".
        intent.putExtra("extar_current_pos", 1);
        // Deleting is enabled. extra_del_finish makes confirming finish the screen with a result
        // for the caller instead of calling the server.
        intent.putExtra("extra_enable_del", true);
        intent.putExtra("extra_del_finish", true);
        Activity activity = Robolectric.buildActivity(EzPieImagePreviewActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_middle);
        assertEquals("Picture 2", title.getText().toString());

        ((ViewPager) activity.findViewById(R.id.viewpager_image)).setCurrentItem(2);
        // The title follows setCurrentItem without any looper idle.
        assertEquals("Picture 3", title.getText().toString());

        // A tap on the photo hides the title bar, a second one shows it again.
        ViewPager pager = activity.findViewById(R.id.viewpager_image);
        // findViewById returns the first photo view found in the pager, which is the one the taps
        // toggle.
        View photo = pager.findViewById(R.id.photeview);
        photo.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.lay_title).getVisibility());
        photo.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lay_title).getVisibility());

        // With extra_del_finish the caller deletes: confirming returns RESULT_OK.
        activity.findViewById(R.id.tv_right).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(activity.isFinishing());
        // RESULT_OK tells the caller to do the deletion itself.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void previewDeletesAWorkOrderPictureOnTheServer() {
        // The work order deletion talks to the server, so it needs a logged-in session.
        AppStart.logIn("alice", "secret123");

        Intent intent = preview("/sdcard/door.jpg", "/sdcard/counter.jpg");
        // One type per picture, in the same order as the urls.
        intent.putStringArrayListExtra("extar_typesarray", new ArrayList<>(Arrays.asList("door", "counter")));
        // With an order id and no extra_del_finish, confirming deletes on the server.
        intent.putExtra("extra_order_id", "WO1001");
        intent.putExtra("extra_enable_del", true);
        Activity activity = Robolectric.buildActivity(EzPieImagePreviewActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_right).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        TextView title = activity.findViewById(R.id.tv_middle);
        // The deletion finishes through a server call, so the title is polled until the remaining
        // picture shows.
        Waits.until(() -> title.getText().toString().equals("Picture 2"));
        // Afterwards the server's list for WO1001 holds two images, and the first one has type
        // counter.
        assertEquals(2, server.state().getJSONObject("work_order_images").getJSONArray("WO1001").size());
        assertEquals("counter", server.state().getJSONObject("work_order_images").getJSONArray("WO1001").getJSONObject(0).getString("img_type"));

        // Leaving after a delete tells the caller to reload.
        activity.onBackPressed();
        // Leaving after a deletion returns RESULT_OK even though the screen was closed with back.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void fileReadersShowTheirTitleRowAndOfferAnotherApp() throws Exception {
        // A bare activity acts as the caller, so the intents the readers' start methods queue can
        // be read from it.
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "guide.pdf");
        // Only a PDF header is written. The test checks the reader's layout, not the rendering.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        PDFReaderActivity.start(chat, pdf.getAbsolutePath(), "guide.pdf", false);
        Activity reader = Robolectric.buildActivity(PDFReaderActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        TextView title = reader.findViewById(R.id.tv_middle);
        // untilTimePassed also moves the looper clock forward, so delayed main-thread messages run
        // while the title is awaited.
        Waits.untilTimePassed(() -> "guide.pdf".equals(title.getText().toString()));
        View back = reader.findViewById(R.id.tv_left);
        View options = reader.findViewById(R.id.tv_right);
        View document = reader.findViewById(R.id.pdfView);
        // onScreen lays the window out at 1080 by 1920 and checks that each view is shown, has a
        // size and lies fully inside that area.
        assertTrue(Screens.onScreen(back) && Screens.onScreen(options) && Screens.onScreen(document));
        // One row at the top: back, title, options; the document below it.
        assertTrue(back.getBottom() <= document.getTop() && options.getTop() == back.getTop() && options.getLeft() > back.getRight());
        // Tapping options shows a popup whose first row offers another app.
        options.performClick();
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(reader.getString(R.string.open_with_other_app), ((TextView) popup.getContentView().findViewById(R.id.tv_cancelorder)).getText().toString());

        // The same file is opened with a doc name and type. Only the title row of the office
        // reader is checked.
        OfficeReaderActivity.startReader(chat, pdf.getAbsolutePath(), "notes.doc", "doc");
        Activity office = Robolectric.buildActivity(OfficeReaderActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        assertTrue(Screens.onScreen(office.findViewById(R.id.tv_left)) && Screens.onScreen(office.findViewById(R.id.tv_right)));
        assertEquals("notes.doc", ((TextView) office.findViewById(R.id.tv_middle)).getText().toString());
    }

    @Test
    public void galleryTitleCountsFromOne() {
        Activity report = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 1 of three pictures gives "2/3", that is position + 1 over the count. Page 2 then
        // gives "3/3".
        ImagePreviewWithNumActivity.launch(report, new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg")), 1);
        Intent started = shadowOf(report).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(ImagePreviewWithNumActivity.class, started).setup().get();
        TextView title = activity.findViewById(R.id.tv_middle);
        assertEquals("2/3", title.getText().toString());
        ((ViewPager) activity.findViewById(R.id.viewpager_image)).setCurrentItem(2);
        assertEquals("3/3", title.getText().toString());
    }

    @Test
    public void cropSavesTheClipToTheCallersPath() throws Exception {
        File source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "source.jpg");
        // A 400 by 300 bitmap saved as JPEG serves as the picture to crop.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(source)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        File target = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityCutPictureAty.class);
        intent.putExtra("intent_filepath", source.getAbsolutePath());
        intent.putExtra("targetPath", target.getAbsolutePath());
        // visible() attaches the window, so the crop view is laid out with a size.
        ActivityController<ActivityCutPictureAty> controller = Robolectric.buildActivity(ActivityCutPictureAty.class, intent).setup().visible();
        ActivityCutPictureAty activity = controller.get();
        // Runs the tasks the layout posted before the save is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(com.app.res.R.id.tv_right).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result names the target path the caller passed in, and a non-empty file exists
        // there.
        assertEquals(target.getAbsolutePath(), shadowOf(activity).getResultIntent().getStringExtra("intent_file_path"));
        assertTrue(target.length() > 0);
    }

    @Test
    public void previewSavesThePictureToTheGallery() throws Exception {
        AppStart.launch();
        // A name with a space, as picture names come: the link is escaped before the download.
        Intent intent = preview(server.url() + "app/download/shop front.jpg");
        // The save button is enabled only with this extra.
        intent.putExtra("extra_enable_save", true);
        Activity activity = Robolectric.buildActivity(EzPieImagePreviewActivity.class, intent).setup().get();
        activity.findViewById(R.id.tv_save_local).performClick();
        Intent[] scan = new Intent[1];
        // The wait also moves the looper clock forward. It keeps the last media scanner broadcast,
        // whose data is the saved file.
        Waits.untilTimePassed(() -> {
            for (Intent sent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
                if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(sent.getAction())) {
                    scan[0] = sent;
                }
            }
            return scan[0] != null;
        });
        File saved = new File(scan[0].getData().getPath());
        // The file lands in the gallery folder with exactly the bytes the server serves for that
        // name.
        assertEquals(new File(FileAccessor.SAVE_PIC_DIR), saved.getParentFile());
        assertTrue(Arrays.equals(BackendServer.downloadBytes("shop front.jpg"), Files.readAllBytes(saved.toPath())));
    }

    @Test
    public void croppedAvatarIsUploadedAndTheNewOneShown() throws Exception {
        AppStart.logIn("alice", "secret123");
        Activity mine = Robolectric.buildActivity(Activity.class).setup().get();
        PreviewHeadPicAct.start(mine, server.state().getJSONObject("mine_profiles").getJSONObject("1001").getString("big_avatar_url"));
        // The preview opens on the profile's large avatar link, from the server's profile data for
        // user 1001.
        Activity preview = Robolectric.buildActivity(PreviewHeadPicAct.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        // The right button, then "from the album": the picker picks a picture.
        preview.findViewById(com.nortator.abroadpie.R.id.tv_right).performClick();
        ListView options = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list);
        // Position 1 of the dialog list is the album. It starts ImageGridActivity.
        options.performItemClick(null, 1, 1);
        Intent picker = shadowOf(preview).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        // AppStart.pickPicture returns the file it delivered as the pick, 600 by 800. The crop
        // screen must then be started with that file.
        File picked = AppStart.pickPicture(preview, picker, "picked.jpg", 600, 800);

        // The crop saves the clip as the user's avatar file and uploads it.
        Intent crop = shadowOf(preview).getNextStartedActivity();
        assertEquals(picked.getAbsolutePath(), crop.getStringExtra("intent_filepath"));
        ActivityCutPictureAty cut = Robolectric.buildActivity(ActivityCutPictureAty.class, crop).setup().visible().get();
        // Runs the tasks the layout posted before the save.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        cut.findViewById(com.app.res.R.id.tv_right).performClick();
        // The crop screen finishes only after saving and uploading, so its finishing is polled.
        Waits.until(cut::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(cut).getResultCode());
        byte[] clip = Files.readAllBytes(FileAccessor.getCutHeadPicPath(AppSession.getInstance().getUserId()).toPath());
        // The server records the avatar as its size in bytes, so a 5000-byte clip must show as
        // "5000 bytes". Equal values tie the upload to the whole saved clip.
        assertEquals(clip.length + " bytes", server.lastRequest("api/mobile/").get("avatar"));

        // Back on the preview, the new avatar is fetched from the server, past any cached copy.
        shadowOf(preview).receiveResult(crop, Activity.RESULT_OK, null);
        // With true, the avatar link ends in a version parameter, which the prefix check leaves
        // open.
        String shown = AppUtils.getAvatarUrl("alice", true);
        assertTrue(shown, shown.startsWith(server.url() + "app/avatar/person/alice_display_avatar.jpg?version="));
        AtomicReference<Map<String, String>> fetch = new AtomicReference<>();
        // Each poll stores the latest recorded fetch of the avatar picture, so fetch holds it once
        // the wait ends.
        Waits.until(() -> fetch.updateAndGet(old -> server.lastRequest("app/avatar/person/alice_display_avatar.jpg")) != null);
        // The fetched version equals the stored head_view_version_mill value, so the avatar link
        // differs from the one any cache may hold.
        assertEquals(String.valueOf(SpUtil.getLong("head_view_version_mill")), fetch.get().get("version"));
        PhotoView photo = preview.findViewById(com.nortator.abroadpie.R.id.photeview);
        Waits.until(() -> {
            // Glide fades from the placeholder (the clip) to the fetched picture.
            Drawable drawable = photo.getDrawable();
            // During the fade the drawable is a TransitionDrawable, and layer 1 is the picture it
            // fades to.
            if (drawable instanceof TransitionDrawable) {
                drawable = ((TransitionDrawable) drawable).getDrawable(1);
            }
            return drawable instanceof GlideBitmapDrawable;
        });
    }

    @Test
    public void usageLogsReachTheLogHostWhenTheMainScreenOpens() {
        Context context = RuntimeEnvironment.getApplication();
        // The device's network is up and validated, as WorkManager's CONNECTED constraint needs.
        android.net.ConnectivityManager cm = context.getSystemService(android.net.ConnectivityManager.class);
        // The shadow capabilities mark the active network as having internet and as validated.
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        AppStart.logIn("alice", "secret123");
        // Two events are recorded locally before any upload.
        DCLogHelper.eventLog("150008");
        DCLogHelper.eventLog("150009");

        // Building the main screen starts the upload of the stored logs.
        Robolectric.buildActivity(AbroadMainAct.class).setup();
        // The wait ends only when the log host got the request and the local log table is empty,
        // so the logs were sent and then deleted.
        Waits.until(() -> server.lastRequest("multistatistics.do") != null
                && EzPieDBManager.getInstance().getDaoSession().getDCLogUploadDao().count() == 0);
        JSONArray logs = JSON.parseArray(server.lastRequest("multistatistics.do").get("json_logs"));
        // Both events are sent, in the order they were recorded, with the logged-in user's id.
        assertEquals(2, logs.size());
        assertEquals("150008", logs.getJSONObject(0).getString("keyid"));
        assertEquals("1001", logs.getJSONObject(0).getString("uid"));

        // Once sent today, a new log waits for another day.
        server.requests.clear();
        // The requests were cleared first, so any new upload would show up as a fresh request.
        DCLogHelper.eventLog("150013");
        Robolectric.buildActivity(AbroadMainAct.class).setup();
        // The main screen opened again, but the new log stays in the table.
        assertEquals(1, EzPieDBManager.getInstance().getDaoSession().getDCLogUploadDao().count());

        // The next day, more than 30 logs go as one gzip post, which the log host reads too.
        UploadDCLog.updateUploadTime(System.currentTimeMillis() - 24 * 3600 * 1000L);
        // 30 new logs plus the one still waiting give the 31 checked below.
        for (int i = 0; i < 30; i++) {
            DCLogHelper.eventLog("150014");
        }
        Robolectric.buildActivity(AbroadMainAct.class).setup();
        Waits.until(() -> server.lastRequest("multistatistics.do") != null
                && EzPieDBManager.getInstance().getDaoSession().getDCLogUploadDao().count() == 0);
        // All 31 logs arrive, so the gzip post is decoded like the plain one.
        assertEquals(31, JSON.parseArray(server.lastRequest("multistatistics.do").get("json_logs")).size());
    }

    @Test
    public void avatarZoomFillsTheWidthAndClosesOnATap() {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        View avatar = new View(detail);
        // The detail screen's content is a plain view, which serves as the shared element for the
        // transition.
        detail.setContentView(avatar);
        com.nortator.ui.HeadViewActivity.startWithTransition(detail, avatar, "alice");
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals("alice", started.getStringExtra("user_name"));
        Activity zoom = Robolectric.buildActivity(com.nortator.ui.HeadViewActivity.class, started).setup().get();
        View head = zoom.findViewById(com.app.res.R.id.img_head);
        // The zoomed head takes the full display width in pixels.
        assertEquals(zoom.getResources().getDisplayMetrics().widthPixels, head.getLayoutParams().width);
        // A tap anywhere on the root closes the zoom.
        zoom.findViewById(com.app.res.R.id.lay_root).performClick();
        assertTrue(zoom.isFinishing());
    }

    @Test
    public void updateScreenShowsTheServersNotes() {
        // The app is launched first, so the update screen can read the version notes for 1.0.0.
        AppStart.launch();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.nortator.ui.ActivityUpdateManager.class);
        intent.putExtra("update_version_name", "1.0.0");
        Activity screen = Robolectric.buildActivity(com.nortator.ui.ActivityUpdateManager.class, intent).setup().get();
        assertEquals("1.0.0", ((TextView) screen.findViewById(com.app.res.R.id.tv_version)).getText().toString());
        // The notes end with a newline.
        assertEquals("First release\n", ((TextView) screen.findViewById(com.app.res.R.id.tv_dialog_body)).getText().toString());
        // The normal update layout is shown and the forced one is not.
        assertTrue(screen.findViewById(com.app.res.R.id.lay_normal_update).isShown());
        assertFalse(screen.findViewById(com.app.res.R.id.lay_force).isShown());
    }

    @Test
    public void crashOpensTheCrashScreenWithTheThrowingFrame() {
        IllegalStateException crash = new IllegalStateException("boom");
        // The handler the app installed receives a RuntimeException that wraps the
        // IllegalStateException.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException(crash));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CrashPoliceActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(CrashPoliceActivity.class, intent).setup().get();
        // The crash screen shows the inner cause: its message "boom", its type, and the class
        // whose frame threw it, which is this test class.
        assertEquals("boom", ((TextView) activity.findViewById(com.nortator.baselib.AppResources.Id.textMessage)).getText().toString());
        assertEquals(IllegalStateException.class.getName(), ((TextView) activity.findViewById(com.nortator.baselib.AppResources.Id.tv_exceptionType)).getText().toString());
        assertEquals(getClass().getName(), ((TextView) activity.findViewById(com.nortator.baselib.AppResources.Id.tv_className)).getText().toString());
    }

    @Test
    public void examDetailShowsItsPropsAndTheModuleWorks() {
        AppStart.logIn("alice", "secret123");
        Activity course = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the exam detail page with the exam id, course id and user name. The last argument
        // is false.
        EzvizPieRNActivity.startExamDetailRN(course, "P7", "C42", "alice", false);
        Intent started = shadowOf(course).getNextStartedActivity();
        // Course id and user name travel as extras under these keys.
        assertEquals("C42", started.getStringExtra("courseID"));
        assertEquals("alice", started.getStringExtra("userName"));
        ActivityController<EzvizPieRNActivity> controller = Robolectric.buildActivity(EzvizPieRNActivity.class, started).setup();
        // The stand-in host shows the component and its launch props.
        String shown = ((TextView) ((android.view.ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
        // The host names the component and its launch props, including the page name examDetail.
        assertTrue(shown, shown.startsWith("EzvizPieRN"));
        assertTrue(shown, shown.contains("courseID: C42") && shown.contains("examID: P7") && shown.contains("pageName: examDetail"));

        ReactInstanceManager manager = RNManager.getReactNativeHost().getReactInstanceManager();
        Map<String, Object> form = new HashMap<>();
        form.put("action", "getVersion");
        form.put("system", "android");
        AtomicReference<Object> answer = new AtomicReference<>();
        // doNetReq answers through the first callback with a JSON string, or the second sets
        // "error". The reference stays null until one of them runs.
        manager.callNativeMethod("EzvizPieModule", "doNetReq", form, false, "", (com.facebook.react.bridge.Callback) args -> answer.set(args[0]),
                (com.facebook.react.bridge.Callback) args -> answer.set("error"));
        Waits.until(() -> answer.get() != null);
        // The server's version name comes back in the answer's JSON.
        assertEquals("1.0.0", JSON.parseObject((String) answer.get()).getString("version_name"));

        // startNativeAct starts the activity class given by name from the hosting screen, and
        // closeSelf finishes that screen.
        manager.callNativeMethod("EzvizPieModule", "startNativeAct", CrashPoliceActivity.class.getName());
        assertEquals(CrashPoliceActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        manager.callNativeMethod("EzvizPieModule", "closeSelf");
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void bundleVersionsCompareBySegments() {
        // Segments compare as numbers: 10 > 9. A missing segment sorts lower, so "1.2" < "1.2.1",
        // and the empty string sorts below "1.0".
        assertTrue(VersionCompareUtil.compareVersion("1.10", "1.9") > 0);
        assertTrue(VersionCompareUtil.compareVersion("1.2", "1.2.1") < 0);
        assertTrue(VersionCompareUtil.compareVersion("", "1.0") < 0);
    }
}
