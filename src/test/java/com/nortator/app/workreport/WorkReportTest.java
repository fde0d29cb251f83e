/*
 * Robolectric tests that drive the work report screens against a local stub backend, checking what
 * the lists show, which parameters each request carried, and how the server state changes after a
 * submit. Each test starts from a reset server, an emptied key-value store and a fresh login, then
 * builds activities from the intents the previous screen started. Results are fed back by hand
 * with receiveResult, and the main looper is advanced past each list's delayed refresh before
 * waiting for rows. Small helpers read rows straight from a list's adapter and find views by class
 * and index in a window's tree. The tests also edit the server state between steps to stage
 * returned plans, removed reports or changed templates.
 */
package com.nortator.app.workreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.hikvision.dblib.sp.SpUtil;
import com.nortator.abroadpie.AppStart;
import com.nortator.abroadpie.Screens;
import com.nortator.abroadpie.Waits;
import com.nortator.app.workreport.activity.ActivityDaily;
import com.nortator.app.workreport.activity.ActivityFeedback;
import com.nortator.app.workreport.activity.ActivityFormSubmit;
import com.nortator.app.workreport.activity.ActivityPerforCheck;
import com.nortator.app.workreport.activity.ActivityPerforCheckDetail;
import com.nortator.app.workreport.activity.ActivityPerformance;
import com.nortator.app.workreport.activity.ActivityWorkHome;
import com.nortator.app.workreport.activity.ActivitySpread;
import com.nortator.app.workreport.activity.ActivityVisit;
import com.nortator.app.workreport.activity.ActivityWeekly;
import com.nortator.app.workreport.activity.SearchSelectAct;
import com.nortator.app.workreport.activity.ActivityWorkDetail;
import com.nortator.app.workreport.activity.QuesFeedBackListAct;
import com.nortator.app.workreport.layout.RemarkInputLayout;
import com.nortator.app.workreport.layout.ScoreSelectLayout;
import com.nortator.app.workreport.layout.SearchSelectLayout;
import com.nortator.app.workreport.layout.TimeRangeView;
import com.nortator.wedgit.PicsShowLay;
import com.nortator.uicomp.pullrefresh.PullToRefreshListView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.BackendServer;

/** The work report lists and a report's detail, started by their intents after logging in. */
@RunWith(RobolectricTestRunner.class)
public class WorkReportTest {
    /**
     * Shared by every test in the class: started once and reset before each test, so every test
     * begins from the state AppStart.clean restores rather than from another test's edits.
     */
    private static BackendServer server;

    /**
     * Runs once before the first test; AppStart.host gives back the running stub backend that all
     * requests in these tests reach.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = AppStart.host();
    }

    /**
     * Order matters: the server and the store are reset before the login, so anything the login
     * keeps in that store is not wiped before the test runs.
     */
    @Before
    public void clean() throws Exception {
        AppStart.clean(server);
        // The lists' cached first pages live in the app's key-value store, which outlasts a test.
        SpUtil.clear();
        AppStart.logIn("alice", "secret123");
    }

    /** Starts a list screen and lets its delayed first refresh run until rows show. */
    private static <T extends Activity> T openList(Class<T> screen, int rows) {
        // setup() takes the activity through creation to the resumed state, and the 600 ms idle
        // lets the refresh it posted with a delay run; the wait then polls until the expected
        // number of data rows is shown.
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The pull-to-refresh wrapper holds the actual ListView, which is what the adapter and
        // header counts are read from.
        ListView list = listOf(activity);
        Waits.until(() -> rowCount(list) == rows);
        return activity;
    }

    private static ListView listOf(Activity activity) {
        return ((PullToRefreshListView) activity.findViewById(R.id.pulllist_view)).getRefreshableView();
    }

    /** Rows of the list's adapter, without its header and footer. */
    private static int rowCount(ListView list) {
        // A null adapter counts as zero rows so a wait can poll before the list has one; for
        // example 12 adapter entries with one header and one footer give 10 rows.
        return list.getAdapter() == null ? 0
                : list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount();
    }

    private static String rowText(ListView list, int row, int textId) {
        // Adapter positions include header views, so a data row index is shifted by the header
        // count; a null convertView makes the adapter build a fresh row view that is not attached
        // to the list.
        View view = list.getAdapter().getView(row + list.getHeaderViewsCount(), null, list);
        return ((TextView) view.findViewById(textId)).getText().toString();
    }

    @Test
    public void dailyListShowsTheNewestTenThenLoadsTheNextPage() {
        ActivityDaily daily = openList(ActivityDaily.class, 10);
        ListView list = listOf(daily);
        assertEquals("Finished task 12", rowText(list, 0, R.id.tv_finish));
        // lastRequest gives the parameters of the most recent call to that path, so this checks
        // what the first refresh asked for.
        Map<String, String> first = server.lastRequest("app/daily-list");
        assertEquals("1", first.get("page"));
        assertEquals("10", first.get("page_size"));

        // Scrolled to the end, the list asks for page 2 and appends the two older reports.
        Screens.scrollToEnd((PullToRefreshListView) daily.findViewById(R.id.pulllist_view));
        // Page 2 appends the two remaining reports, giving 12 rows with the oldest last, at index
        // 11.
        Waits.until(() -> rowCount(list) == 12);
        assertEquals("2", server.lastRequest("app/daily-list").get("page"));
        assertEquals("Finished task 1", rowText(list, 11, R.id.tv_finish));
    }

    @Test
    public void anEmptyLaterPageEndsPagingAndKeepsTheRowsShown() {
        ActivityDaily daily = openList(ActivityDaily.class, 10);
        ListView list = listOf(daily);
        // The reports go from the server after page 1 came, so page 2 comes back empty.
        server.state().getJSONArray("work_reports").removeIf(r -> ((JSONObject) r).getIntValue("temp_type") == 4);
        Screens.scrollToEnd((PullToRefreshListView) daily.findViewById(R.id.pulllist_view));
        String noMore = daily.getString(R.string.str_work_nomore);
        // Screens.texts lays the window out and collects the visible texts, so the wait ends once
        // the no-more text is shown somewhere on the screen.
        Waits.until(() -> Screens.texts(daily.getWindow().getDecorView()).contains(noMore));
        assertEquals("2", server.lastRequest("app/daily-list").get("page"));
        assertEquals(10, rowCount(list));
    }

    @Test
    public void aListShowsItsCachedFirstPageBeforeTheRefresh() {
        openList(ActivityDaily.class, 10);
        // A second start draws the stored first page at once, before its delayed refresh asks.
        ActivityDaily again = Robolectric.buildActivity(ActivityDaily.class).setup().get();
        assertEquals(10, rowCount(listOf(again)));
        assertEquals("Finished task 12", rowText(listOf(again), 0, R.id.tv_finish));
    }

    @Test
    public void aNewReportShowsAfterTheFormReturns() {
        ActivityDaily daily = openList(ActivityDaily.class, 10);
        // Today's card is still open: tapping it opens the daily form.
        daily.findViewById(R.id.lay_record_todo_first).performClick();
        // getNextStartedActivity consumes the intent, so later calls see only activities started
        // after this one.
        Intent form = shadowOf(daily).getNextStartedActivity();
        assertEquals(ActivityFormSubmit.class.getName(), form.getComponent().getClassName());
        // Template type 4 is the same value the daily reports carry as temp_type in the server
        // state.
        assertEquals(4, form.getIntExtra("intent_template_type", 0));

        // A thirteenth report created later than the seeded ones, which the test expects to land
        // at the top of the list.
        JSONObject report = JSONObject.parseObject("{\"id\":\"d13\",\"user_id\":\"1001\",\"temp_type\":4,"
                + "\"created\":\"2026-11-30 18:00\",\"is_read\":0,\"pics\":[],\"fields\":{\"finish\":\"Finished task 13\"}}");
        server.state().getJSONArray("work_reports").add(report);
        // Robolectric does not run the form, so its OK result is handed to the list by hand, which
        // makes the list refresh after its delay.
        shadowOf(daily).receiveResult(form, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ListView list = listOf(daily);
        Waits.until(() -> "Finished task 13".equals(rowText(list, 0, R.id.tv_finish)));
    }

    @Test
    public void tappingARowShowsTheReportsDetail() {
        ActivityDaily daily = openList(ActivityDaily.class, 10);
        ListView list = listOf(daily);
        // The first data row sits right after the headers; its position is also passed as the row
        // id.
        int position = list.getHeaderViewsCount();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Intent open = shadowOf(daily).getNextStartedActivity();
        assertEquals(ActivityWorkDetail.class.getName(), open.getComponent().getClassName());
        // The newest report, d12, is the one at the top, so its id is what the list passes to the
        // detail screen.
        assertEquals("d12", open.getStringExtra("extra_id"));

        ActivityWorkDetail detail = Robolectric.buildActivity(ActivityWorkDetail.class, open).setup().get();
        // Lets the detail screen's posted loading start before polling for its content.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        View content = detail.findViewById(R.id.pull_scrool);
        Waits.until(() -> Screens.withText(content, "Finished task 12") != null);
        assertTrue(Screens.withText(content, "Open task 12") != null);
        // The detail's title bar shows the report's creation time.
        assertEquals("2026-11-12 18:00", ((TextView) detail.findViewById(R.id.tv_middle)).getText().toString());
    }

    @Test
    public void theSpreadListLoadsThroughTheGenericPost() {
        ActivitySpread spread = openList(ActivitySpread.class, 1);
        assertEquals("getPushList", server.lastRequest("api/mobile/").get("action"));
        assertEquals("Winter sale", rowText(listOf(spread), 0, R.id.tv_title_time));
    }

    @Test
    public void aDailyReportIsCheckedSubmittedAndListed() {
        ActivityDaily daily = openList(ActivityDaily.class, 10);
        daily.findViewById(R.id.lay_record_todo_first).performClick();
        Intent open = shadowOf(daily).getNextStartedActivity();
        ActivityFormSubmit form = Robolectric.buildActivity(ActivityFormSubmit.class, open).setup().get();
        // The first Button in the form's window, found depth first, is the submit button.
        Button submit = find(form.getWindow().getDecorView(), Button.class, 0);

        // "Finished today" is required: submitting without it sends nothing.
        submit.performClick();
        // Draining the looper runs anything the click posted, so a request would have reached the
        // server by now if one had been sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(server.lastRequest("app/save-work-content"));

        // The first multi-line item is the required one; tapping it opens a dialog whose text
        // field and finish button set the item's value.
        find(form.getWindow().getDecorView(), RemarkInputLayout.class, 0).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText("Wrote the report");
        input.findViewById(R.id.tv_finish).performClick();
        submit.performClick();
        // Submitting asks for confirmation first; the request only goes out after the dialog's OK.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The form finishes itself once the server accepted the report, and it sets RESULT_OK
        // first.
        Waits.until(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        assertEquals("Wrote the report", server.lastRequest("app/save-work-content").get("finish"));

        // The form's OK is forwarded to the list as its result, which makes the list refresh and
        // show the new report on top.
        shadowOf(daily).receiveResult(open, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ListView list = listOf(daily);
        Waits.until(() -> "Wrote the report".equals(rowText(list, 0, R.id.tv_finish)));
    }

    /** Opens the daily form from the daily list's card, with the template the list cached. */
    private static ActivityController<ActivityFormSubmit> openDailyForm() {
        // Opening the list first fetches the daily template the form is built from.
        ActivityDaily daily = openList(ActivityDaily.class, 10);
        daily.findViewById(R.id.lay_record_todo_first).performClick();
        // The controller is returned rather than the activity so callers can drive the form's
        // lifecycle themselves.
        return Robolectric.buildActivity(ActivityFormSubmit.class, shadowOf(daily).getNextStartedActivity()).setup();
    }

    /** Types into a multi-line item through its input dialog. */
    private static void typeInto(RemarkInputLayout item, String text) {
        // Same dialog sequence as a user's: open the item's input dialog, set the text, confirm
        // with the finish button.
        item.performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_content)).setText(text);
        input.findViewById(R.id.tv_finish).performClick();
    }

    @Test
    public void aDraftIsRestoredWhenTheFormOpensAgain() {
        ActivityController<ActivityFormSubmit> first = openDailyForm();
        // The second multi-line item is filled in but never submitted.
        typeInto(find(first.get().getWindow().getDecorView(), RemarkInputLayout.class, 1), "Half done");
        // The form is taken through pause, stop and destroy, as when the user leaves it, which is
        // when the typed values are expected to be kept as a draft.
        first.pause().stop().destroy();

        // A new form from the same intent, so it opens the same template and should find the
        // stored draft.
        ActivityFormSubmit again = Robolectric.buildActivity(ActivityFormSubmit.class, first.getIntent()).setup().get();
        assertEquals("Half done", find(again.getWindow().getDecorView(), RemarkInputLayout.class, 1).getValue());
    }

    @Test
    public void aChangedTemplateRebuildsTheFormAndKeepsWhatWasTyped() {
        // The form is built from version 1 of the template before the server's copy changes.
        ActivityFormSubmit form = openDailyForm().get();
        // The server's daily template moves on to version 2, with one more required item.
        JSONObject template = server.state().getJSONObject("work_templates").getJSONObject("4");
        // The server's template moves to version 2, so the form's submit now carries an outdated
        // version.
        template.put("temp_version", 2.0f);
        // A required multi-line item named mood is appended to the innermost item list of the
        // template's first section.
        template.getJSONArray("content").getJSONObject(0).getJSONArray("content").getJSONObject(0)
                .getJSONArray("content").add(JSONObject.parseObject(
                        "{\"title\":\"Mood\",\"name\":\"mood\",\"type\":4,\"is_require\":1,\"hint\":\"\"}"));
        View root = form.getWindow().getDecorView();
        typeInto(find(root, RemarkInputLayout.class, 0), "Wrote the report");
        find(root, Button.class, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // After the confirm, the rejected submit brings up a dialog whose body begins with the
        // changed-form message; the wait checks that it is showing, has a body, and has that text.
        Waits.until(() -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_body) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_body)).getText().toString().startsWith("The form has changed"));
        // Accepting the dialog rebuilds the form from the new template.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();

        View rebuilt = form.getWindow().getDecorView();
        // The rebuilt form keeps the value typed before the rebuild.
        assertEquals("Wrote the report", find(rebuilt, RemarkInputLayout.class, 0).getValue());
        // The test expects the added mood item to be the fourth multi-line item of the rebuilt
        // form.
        typeInto(find(rebuilt, RemarkInputLayout.class, 3), "Fine");
        find(rebuilt, Button.class, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Waits.until(form::isFinishing);
        // The second submit carries the new version, sent as the text of the float 2.0.
        assertEquals("2.0", server.lastRequest("app/save-work-content").get("temp_version"));
        assertEquals("Fine", server.lastRequest("app/save-work-content").get("mood"));
    }

    @Test
    public void aSearchSelectItemTakesThePickedEntry() {
        // The visit list's single row is the one seeded visit.
        ActivityVisit visits = openList(ActivityVisit.class, 1);
        assertEquals("Acme Trading", rowText(listOf(visits), 0, R.id.tv_title_time));
        visits.findViewById(R.id.lay_addrecord).performClick();
        ActivityFormSubmit form = Robolectric.buildActivity(ActivityFormSubmit.class,
                shadowOf(visits).getNextStartedActivity()).setup().get();
        SearchSelectLayout customer = find(form.getWindow().getDecorView(), SearchSelectLayout.class, 0);
        // Tapping the item's row starts the search screen, naming the data source to search in an
        // extra.
        customer.findViewById(R.id.weight_lay).performClick();

        Intent search = shadowOf(form).getNextStartedActivity();
        assertEquals("customers", search.getStringExtra("extra_search_datasrc"));
        SearchSelectAct picker = Robolectric.buildActivity(SearchSelectAct.class, search).setup().get();
        ListView results = picker.findViewById(R.id.listview_search);
        // The stub server's customer source gives two entries.
        assertEquals(2, results.getAdapter().getCount());
        // Picks the second entry; the picker sets its result and finishes at once.
        results.performItemClick(results.getAdapter().getView(1, null, results), 1, 1);
        assertTrue(picker.isFinishing());

        // The picker's real result code and intent are forwarded to the form, as the system would.
        shadowOf(form).receiveResult(search, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The item stores the picked entry as code, ampersand, name, but shows only the name.
        assertEquals("C2002&Bright Mobile", customer.getValue());
        assertEquals("Bright Mobile", ((TextView) customer.findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void aFeedbackReportFromTheFeedbackListShowsInIt() {
        // The feedback list is scoped to one shop by the shop code extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuesFeedBackListAct.class)
                .putExtra("extra_shop_code", "S7");
        QuesFeedBackListAct feedback = Robolectric.buildActivity(QuesFeedBackListAct.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // With no feedback reports for that shop, the list shows its empty-state layout.
        Waits.until(() -> feedback.findViewById(R.id.lay_no_data).getVisibility() == View.VISIBLE);

        feedback.findViewById(R.id.tv_right).performClick();
        Intent open = shadowOf(feedback).getNextStartedActivity();
        // The add button opens the form with template type 8.
        assertEquals(8, open.getIntExtra("intent_template_type", 0));
        ActivityFormSubmit form = Robolectric.buildActivity(ActivityFormSubmit.class, open).setup().get();
        typeInto(find(form.getWindow().getDecorView(), RemarkInputLayout.class, 0), "The door sticks");
        find(form.getWindow().getDecorView(), Button.class, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Waits.until(form::isFinishing);
        // The shop code the list was opened with is sent along with the report.
        assertEquals("S7", server.lastRequest("app/save-work-content").get("shop_code"));

        shadowOf(feedback).receiveResult(open, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ListView list = listOf(feedback);
        // The test expects two rows after the refresh, with the new report's text in the second.
        Waits.until(() -> rowCount(list) == 2);
        assertEquals("The door sticks", rowText(list, 1, R.id.tv_time));
    }

    /** Lays the screen out at 1080x1920 (drawing it) and checks that each view lies on it with a size. */
    private static void assertOnScreen(Activity activity, String name, View... views) throws Exception {
        // The screenshot is written first, under target/shots with the given name, so a failing
        // check still leaves an image of the screen.
        AppStart.screenshot(activity, new File("target/shots/" + name + ".png"));
        for (View view : views) {
            // Screens.onScreen lays the whole window out at 1080x1920 and requires the view to be
            // shown, have a non-zero size and lie fully inside the screen; the message names the
            // screen and the view.
            assertTrue(name + ": " + view, com.nortator.abroadpie.Screens.onScreen(view));
        }
    }

    @Test
    public void titleBarsAndRowsShowTheirTextsAndButtons() throws Exception {
        // A list's title bar: back, title and the help button side by side.
        ActivityDaily daily = openList(ActivityDaily.class, 10);
        assertOnScreen(daily, "daily", daily.findViewById(R.id.tv_left), daily.findViewById(R.id.tv_middle),
                daily.findViewById(R.id.tv_right));
        // A read row (d11) keeps its title beside the read marker.
        View read = listOf(daily).getChildAt(listOf(daily).getHeaderViewsCount() + 1);
        assertOnScreen(daily, "daily", read.findViewById(R.id.tv_title_time), read.findViewById(R.id.tv_isread));
        assertEquals("Read", ((TextView) read.findViewById(R.id.tv_isread)).getText().toString());

        // The weekly card, not yet written, reads its week's deadline: the coming Saturday, 23:59.
        ActivityWeekly weekly = openList(ActivityWeekly.class, 2);
        TextView deadline = weekly.findViewById(R.id.tv_deadtime_first);
        assertOnScreen(weekly, "weekly", deadline);
        // The deadline text is parsed in the same pattern the screen shows, to check its weekday
        // and distance from now.
        Calendar end = Calendar.getInstance(Locale.US);
        end.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse(deadline.getText().toString()));
        assertEquals(Calendar.SATURDAY, end.get(Calendar.DAY_OF_WEEK));
        // Integer division truncates to whole days; for example a deadline 6.5 days away gives 6,
        // which passes the check of 0 to 6.
        long days = (end.getTimeInMillis() - System.currentTimeMillis()) / 86_400_000L;
        assertTrue(deadline.getText() + "", days >= 0 && days < 7);

        // A visit row shows its label and the visit's content side by side.
        ActivityVisit visits = openList(ActivityVisit.class, 1);
        // The first data row, right after the headers.
        View visit = listOf(visits).getChildAt(listOf(visits).getHeaderViewsCount());
        assertOnScreen(visits, "visits", visit.findViewById(R.id.tv_label_first), visit.findViewById(R.id.tv_value_first));

        // The work home's title, its feedback screen's submit button, a detail's title and the
        // problem feedback list's add button.
        ActivityWorkHome home = Robolectric.buildActivity(ActivityWorkHome.class).setup().get();
        assertOnScreen(home, "home", home.findViewById(R.id.tv_left), home.findViewById(R.id.tv_middle));
        ActivityFeedback feedback = Robolectric.buildActivity(ActivityFeedback.class).setup().get();
        assertOnScreen(feedback, "feedback", feedback.findViewById(R.id.tv_middle), feedback.findViewById(R.id.tv_right));
        // The detail is opened straight from an intent carrying the report id and the daily type,
        // without going through the list.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ActivityWorkDetail.class)
                .putExtra("extra_id", "d12").putExtra("extra_workdetail_type", 4);
        ActivityWorkDetail detail = Robolectric.buildActivity(ActivityWorkDetail.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The title is only checked once the report's content is shown.
        Waits.until(() -> Screens.withText(detail.findViewById(R.id.pull_scrool), "Finished task 12") != null);
        assertOnScreen(detail, "detail", detail.findViewById(R.id.tv_middle));
        QuesFeedBackListAct questions = Robolectric.buildActivity(QuesFeedBackListAct.class,
                new Intent(RuntimeEnvironment.getApplication(), QuesFeedBackListAct.class).putExtra("extra_shop_code", "S7")).setup().get();
        assertOnScreen(questions, "questions", questions.findViewById(R.id.tv_middle), questions.findViewById(R.id.tv_right));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // windows shown as on a device, so drawees fetch
    public void aReportsPicturesAreSentStoredAndShownInItsDetail() throws Exception {
        ActivityDaily daily = openList(ActivityDaily.class, 10);
        daily.findViewById(R.id.lay_record_todo_first).performClick();
        Intent open = shadowOf(daily).getNextStartedActivity();
        ActivityFormSubmit form = Robolectric.buildActivity(ActivityFormSubmit.class, open).setup().get();
        View root = form.getWindow().getDecorView();
        typeInto(find(root, RemarkInputLayout.class, 0), "Hung the posters");
        // The picture counter text, starting at 0 of 6, acts as the add button and opens a choice
        // dialog.
        Screens.withText(root, "0/6").performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_list)).performItemClick(null, 1, 1);
        Intent picker = shadowOf(form).getNextStartedActivity();
        // AppStart.pickPicture answers the picker with a 600x800 picture named poster.jpg.
        AppStart.pickPicture(form, picker, "poster.jpg", 600, 800);
        // The picked picture's cell is laid out in the form.
        assertOnScreen(form, "daily-form");
        assertOnScreen(form, "daily-form", root.findViewById(R.id.iv_img));

        find(root, Button.class, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        Waits.until(form::isFinishing);
        // The server keeps the file part and serves it at the report's picture URL.
        JSONArray reports = server.state().getJSONArray("work_reports");
        // The newly saved report is the last in the server state, and its first picture entry is
        // the URL the stub serves the file at.
        String url = reports.getJSONObject(reports.size() - 1).getJSONArray("pics").getString(0);
        // Fetching the URL's content length gives the size of the stored file.
        long served = new URL(url).openConnection().getContentLengthLong();
        // The stub records a file part as its size followed by bytes, so this matches the sent
        // part against the stored file.
        assertEquals(served + " bytes", server.lastRequest("app/save-work-content/").get("pic1"));

        // The new report's detail shows the picture.
        shadowOf(daily).receiveResult(open, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        ListView list = listOf(daily);
        Waits.until(() -> "Hung the posters".equals(rowText(list, 0, R.id.tv_finish)));
        int position = list.getHeaderViewsCount();
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        ActivityWorkDetail detail = Robolectric.buildActivity(ActivityWorkDetail.class, shadowOf(daily).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Waits.until(() -> Screens.withText(detail.findViewById(R.id.pull_scrool), "Hung the posters") != null);
        // Its drawee fetches the stored picture and holds it decoded, at the size sent.
        SimpleDraweeView picture = find(find(detail.getWindow().getDecorView(), PicsShowLay.class, 0), SimpleDraweeView.class, 0);
        // A holder is needed because the lambda can only update an effectively final reference;
        // each poll stores the latest search, so it holds the bitmap once the wait ends.
        AtomicReference<BitmapDrawable> shown = new AtomicReference<>();
        Waits.until(() -> shown.updateAndGet(old -> Screens.decoded(picture.getHierarchy().getTopLevelDrawable())) != null);
        // The decoded bitmap keeps the size of the picked picture, 600x800.
        assertEquals(600, shown.get().getBitmap().getWidth());
        assertEquals(800, shown.get().getBitmap().getHeight());
    }

    @Test
    public void theTimeRangesStartComesBeforeItsEndAndTheEndAfterItsStart() {
        ActivityVisit visits = openList(ActivityVisit.class, 1);
        visits.findViewById(R.id.lay_addrecord).performClick();
        ActivityFormSubmit form = Robolectric.buildActivity(ActivityFormSubmit.class,
                shadowOf(visits).getNextStartedActivity()).setup().get();
        TimeRangeView range = find(form.getWindow().getDecorView(), TimeRangeView.class, 0);
        // The default runs from 09:00 to 11:00 before nine, else to the current time.
        assertTrue(range.getValue().startsWith("09:00~"));
        // A fixed range makes the picker checks below independent of the clock.
        range.setValue("09:00~11:00");

        // The start picker takes 10:00 (before the end) but not 11:00.
        range.getChildAt(0).performClick();
        Dialog start = ShadowDialog.getLatestDialog();
        // The test relies on one click of the hour wheel moving it one hour later, here from 09:00
        // to 10:00, which is still before the 11:00 end.
        start.findViewById(R.id.wv_hour).performClick();
        assertTrue(start.findViewById(R.id.tv_confirm).isEnabled());
        start.findViewById(R.id.tv_confirm).performClick();
        assertEquals("10:00~11:00", range.getValue());
        range.getChildAt(0).performClick();
        start = ShadowDialog.getLatestDialog();
        // Another step moves the start to 11:00, equal to the end, so confirm is disabled and the
        // picker is cancelled.
        start.findViewById(R.id.wv_hour).performClick();
        assertFalse(start.findViewById(R.id.tv_confirm).isEnabled());
        start.findViewById(R.id.tv_cancel).performClick();

        // The end picker takes 12:00, after the start.
        range.getChildAt(2).performClick();
        Dialog end = ShadowDialog.getLatestDialog();
        // The end picker opens at 11:00, already after the 10:00 start, so confirm is enabled.
        assertTrue(end.findViewById(R.id.tv_confirm).isEnabled());
        end.findViewById(R.id.wv_hour).performClick();
        // One step moves the end to 12:00, and confirming writes it into the range.
        end.findViewById(R.id.tv_confirm).performClick();
        assertEquals("10:00~12:00", range.getValue());
    }

    /** The performance list: this month's period, then November's (with the manager) and October's (graded). */
    private static ActivityPerformance openPerformance() {
        // Six rows in all, section headers included, which is why row positions below count them.
        return openList(ActivityPerformance.class, 6);
    }

    @Test
    public void aPerformancePlanIsSentFromTheCardAndAReturnedPlanOpensWithItsText() {
        ActivityPerformance performance = openPerformance();
        // This month's card tells the user the plan has not been sent yet.
        assertEquals("Plan not submitted", ((TextView) performance.findViewById(R.id.tv_status_hint_first)).getText().toString());
        performance.findViewById(R.id.lay_record_todo_first).performClick();
        Intent open = shadowOf(performance).getNextStartedActivity();
        // The performance plan uses template type 7.
        assertEquals(7, open.getIntExtra("intent_template_type", 0));
        ActivityFormSubmit form = Robolectric.buildActivity(ActivityFormSubmit.class, open).setup().get();
        View root = form.getWindow().getDecorView();
        typeInto(find(root, RemarkInputLayout.class, 0), "Open a third shop");
        find(root, Button.class, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The submit ends with a dialog whose body reads Plan submitted, and the form finishes
        // after its OK.
        Waits.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_body) != null
                && "Plan submitted".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_body)).getText().toString()));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(form.isFinishing());
        JSONArray periods = server.state().getJSONArray("work_performs");
        // The newest period is the last in the server state; status 2 follows a sent plan.
        JSONObject period = periods.getJSONObject(periods.size() - 1);
        assertEquals(2, period.getIntValue("perfor_status"));

        // The manager returns the plan: its card opens the form with the plan and the reason.
        period.put("perfor_status", 1);
        period.put("reason", "Name the shop");
        shadowOf(performance).receiveResult(open, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // After the refresh the card shows the returned status.
        Waits.until(() -> "Plan returned".equals(((TextView) performance.findViewById(R.id.tv_status_hint_first)).getText().toString()));
        performance.findViewById(R.id.lay_record_todo_first).performClick();
        // The card starts the form only after some work, so the wait peeks without consuming the
        // intent.
        Waits.until(() -> shadowOf(performance).peekNextStartedActivity() != null);
        Intent again = shadowOf(performance).getNextStartedActivity();
        // The return reason is passed to the form in its own extra.
        assertEquals("Name the shop", again.getStringExtra("intent_return_reason"));
        ActivityFormSubmit returned = Robolectric.buildActivity(ActivityFormSubmit.class, again).setup().get();
        // The returned form opens with the plan text that was sent.
        assertEquals("Open a third shop", find(returned.getWindow().getDecorView(), RemarkInputLayout.class, 0).getValue());
    }

    @Test
    public void aPerformanceRowOpensItsReview() throws Exception {
        ActivityPerformance performance = openPerformance();
        ListView list = listOf(performance);
        // November's row, after this month's header and row and November's header.
        int position = list.getHeaderViewsCount() + 3;
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        Waits.until(() -> shadowOf(performance).peekNextStartedActivity() != null);
        ActivityPerforCheck review = Robolectric.buildActivity(ActivityPerforCheck.class,
                shadowOf(performance).getNextStartedActivity()).setup().get();
        // The review screen's title is the period's year and month.
        assertEquals("2026-11", ((TextView) review.findViewById(R.id.tv_middle)).getText().toString());
        // The review's own score is shown with a prefix, unlike the bare score shown for each
        // goal.
        assertEquals("Score 80", ((TextView) review.findViewById(R.id.tv_selfscore)).getText().toString());
        assertOnScreen(review, "review", review.findViewById(R.id.tv_left), review.findViewById(R.id.tv_middle));
        // Each goal shows its own score of the review (80 in all).
        assertEquals("95", goalScore(review, "Service"));
        assertEquals("70", goalScore(review, "Sales"));
        ((View) Screens.withText(review.getWindow().getDecorView(), "Sales").getParent()).performClick();
        ActivityPerforCheckDetail goals = Robolectric.buildActivity(ActivityPerforCheckDetail.class,
                shadowOf(review).getNextStartedActivity()).setup().get();
        assertTrue(Screens.withText(goals.findViewById(R.id.lay_root), "Visited all but one") != null);
        assertEquals("70", ((TextView) goals.findViewById(R.id.tv_selfscore)).getText().toString());
        assertOnScreen(goals, "review-goals", goals.findViewById(R.id.tv_middle));
    }

    /** The self score on the check screen's row of the goal. */
    private static String goalScore(Activity check, String goal) {
        // The row is the parent of the first shown view with the goal's text; if no such view
        // exists the call fails with a NullPointerException.
        View row = (View) Screens.withText(check.getWindow().getDecorView(), goal).getParent();
        return ((TextView) row.findViewById(R.id.tv_selfscore)).getText().toString();
    }

    @Test
    public void aReviewIsScoredGoalByGoalAndTheCheckShowsEachGoalsScore() {
        // A period waiting for its review, status 4, with no scores yet.
        JSONObject period = JSONObject.parseObject("{\"id\":103,\"user_id\":\"1001\",\"perfor_status\":4,\"plan\":\"p3\","
                + "\"self_score\":\"\",\"manager_score\":\"\",\"level\":0,\"reason\":\"\"}");
        // Created on the first day of the current month, so it becomes this month's card.
        period.put("created", new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date()) + "-01 00:00");
        server.state().getJSONArray("work_performs").add(period);
        ActivityPerformance performance = openPerformance();
        assertEquals("Review not submitted", ((TextView) performance.findViewById(R.id.tv_status_hint_first)).getText().toString());
        performance.findViewById(R.id.lay_record_todo_first).performClick();
        Waits.until(() -> shadowOf(performance).peekNextStartedActivity() != null);
        Intent open = shadowOf(performance).getNextStartedActivity();
        ActivityFormSubmit form = Robolectric.buildActivity(ActivityFormSubmit.class, open).setup().get();
        View root = form.getWindow().getDecorView();
        typeInto(find(root, RemarkInputLayout.class, 0), "Visited all");
        // Sales 85 (15 up the wheel from 70), Service 70: 85 x 60% + 70 x 40% = 79.
        find(root, ScoreSelectLayout.class, 0).findViewById(R.id.weight_lay).performClick();
        ((com.bigkoo.pickerview.lib.WheelView) ShadowDialog.getLatestDialog().findViewById(R.id.pickview)).setCurrentItem(15);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        find(root, ScoreSelectLayout.class, 1).findViewById(R.id.weight_lay).performClick();
        // The second picker is confirmed untouched, keeping its 70.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Button submit = find(root, Button.class, 0);
        // The submit button shows the weighted total as the scores change.
        assertEquals("Total score 79", submit.getText().toString());
        submit.performClick();
        // The confirmation names the total and the lowest goal score, 70.
        assertEquals("Total score 79, lowest item score 70. Submit this review?", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_body)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        // The period object is the one added to the server state, so the wait watches its stored
        // self score directly.
        Waits.until(() -> "79".equals(period.getString("self_score")));

        shadowOf(performance).receiveResult(open, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // After the refresh the card shows that the review waits for the manager.
        Waits.until(() -> "Waiting for the manager".equals(((TextView) performance.findViewById(R.id.tv_status_hint_first)).getText().toString()));
        performance.findViewById(R.id.lay_record_todo_first).performClick();
        Waits.until(() -> shadowOf(performance).peekNextStartedActivity() != null);
        ActivityPerforCheck check = Robolectric.buildActivity(ActivityPerforCheck.class, shadowOf(performance).getNextStartedActivity()).setup().get();
        // The check screen shows each goal's own score, not the total.
        assertEquals("85", goalScore(check, "Sales"));
        assertEquals("70", goalScore(check, "Service"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured with real fonts
    public void theWorkHomeShowsThisMonthsPlanProgress() {
        // A visit to Acme Trading this month: 1 of the 10 visits planned, 1 of its 2.
        JSONObject visit = JSONObject.parseObject("{\"id\":\"v2\",\"user_id\":\"1001\",\"temp_type\":2,\"is_read\":0,"
                + "\"pics\":[],\"fields\":{\"customer\":\"C2001&Acme Trading\",\"content\":\"New shelf\"}}");
        // Created now, so it falls in the current month whenever the test runs.
        visit.put("created", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
        server.state().getJSONArray("work_reports").add(visit);
        ActivityWorkHome home = Robolectric.buildActivity(ActivityWorkHome.class).setup().get();
        Waits.until(() -> home.findViewById(R.id.tv_plan_hint).isShown());
        // The hint names the current month in US English.
        assertEquals("Plans of " + new SimpleDateFormat("MMMM", Locale.US).format(new Date()),
                ((TextView) home.findViewById(R.id.tv_plan_hint)).getText().toString());
        ExpandableListView plans = home.findViewById(R.id.expandable_list);
        ExpandableListAdapter adapter = plans.getExpandableListAdapter();
        View visits = adapter.getGroupView(0, true, null, plans);
        // The visits group shows 1 of 10 planned, as progress 10.
        assertEquals(10, ((ProgressBar) visits.findViewById(R.id.progressBar)).getProgress());
        View acme = adapter.getChildView(0, 0, true, null, plans);
        assertEquals("Acme Trading", ((TextView) acme.findViewById(R.id.tv_title)).getText().toString());
        // The customer's row shows 1 of 2 planned visits, as progress 50.
        assertEquals(50, ((ProgressBar) acme.findViewById(R.id.progressBar)).getProgress());

        // Laid out on the screen, each of the seven tiles' labels stands whole on one line, inside the grid's rows.
        assertTrue(Screens.onScreen(plans));
        GridView grid = home.findViewById(R.id.workitems_gv);
        assertEquals(7, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView label = grid.getChildAt(i).findViewById(R.id.tv_work_title);
            // The first line ending at the text's length means the label fits whole on one line.
            assertEquals(label.getText().toString(), label.length(), label.getLayout().getLineEnd(0));
            // Each tile must end within the grid's height, so no row is cut off.
            assertTrue(label.getText().toString(), grid.getChildAt(i).getBottom() <= grid.getHeight());
        }
    }

    /** The index-th view of a class in the tree, depth first. */
    private static <V extends View> V find(View root, Class<V> type, int index) {
        // All matches are gathered before indexing, so an index past the number found throws
        // IndexOutOfBoundsException.
        java.util.List<V> found = new java.util.ArrayList<>();
        collect(root, type, found);
        return found.get(index);
    }

    private static <V extends View> void collect(View view, Class<V> type, java.util.List<V> out) {
        // The view itself is checked before its children, giving a depth-first pre-order; unlike
        // the Screens helpers, hidden views are counted too.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }
}
